package brarotor.util;

/**
 * Cálculos do zoom dos componentes.
 */
public class UtilZoom {

	/**
	 * Fator por que as posições e os tamanhos são multiplicados na proporção dada; 1.5 dá 1.5.
	 * 
	 * @param proporcao
	 *            Proporção do zoom, 1 sem zoom.
	 * @return O fator de escala.
	 */
	public static double calculaProporcao(double proporcao) {
		return proporcao;
	}
}
