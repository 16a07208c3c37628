package brarotor.gerador;

import java.awt.Color;

import brarotor.gui.componente.GrafoComponente;

/**
 * Comando que reconhece a instrução adicionaPonteiro.
 */
public class CommandAdicionaPonteiro extends Command {

	private String nomeGrafo;
	
	private String nomeNo;
	
	private GrafoComponente.EstiloSeta estilo;
	
	private String texto;
	
	private boolean isNullEdge = false;

	private int tamanhoPonteiro;

	private Color corPonteiro;
	
	/**
	 * Construtor.
	 * @param nomeGrafo Nome do grafo/árvore onde se vai adicionar o ponteiro.
	 * @param nomeNo Nome do nó para onde aponta o ponteiro.
	 * @param estilo Estilo do ponteiro.
	 * @param texto Texto do ponteiro.
	 * @param corPonteiro Cor do ponteiro.
	 */
	public CommandAdicionaPonteiro(String nomeGrafo, String nomeNo, String estilo, String texto, Color corPonteiro) {
		// This form leaves isNullEdge false and tamanhoPonteiro 0, and that 0 is what the display
		// receives.
		this.nomeGrafo = nomeGrafo;
		this.nomeNo = nomeNo;
		// valueOf needs an exact, case-sensitive constant name; an unknown style throws
		// IllegalArgumentException when the command is built, not when it runs.
		this.estilo = GrafoComponente.EstiloSeta.valueOf(estilo);
		this.texto = texto;
		this.corPonteiro = corPonteiro;
	}
	
	/**
	 * Construtor.
	 * @param nomeGrafo Nome do grafo/árvore onde se vai adicionar o ponteiro.
	 * @param nomeNo Nome do nó para onde aponta o ponteiro.
	 * @param estilo Estilo do ponteiro.
	 * @param texto Texto do ponteiro.
	 * @param ponteiroNulo Nulo ou não.
	 * @param tamanhoPonteiro Tamanho do ponteiro.
	 * @param corPonteiro Cor do ponteiro.
	 */
	public CommandAdicionaPonteiro(String nomeGrafo, String nomeNo, String estilo, String texto, String ponteiroNulo, int tamanhoPonteiro, Color corPonteiro) {
		this.nomeGrafo = nomeGrafo;
		this.nomeNo = nomeNo;
		this.estilo = GrafoComponente.EstiloSeta.valueOf(estilo);
		this.texto = texto;
		// Any casing of "nulo" marks a null pointer; any other text does not, and a null argument
		// throws NullPointerException.
		this.isNullEdge = ponteiroNulo.equalsIgnoreCase("nulo");
		this.tamanhoPonteiro = tamanhoPonteiro;
		this.corPonteiro = corPonteiro;
		
	}

	@Override
	public void execute(Gerador g) throws BraroTorLanguageException {
		g.mostrador.adicionaPonteiro(this.nomeGrafo, this.nomeNo, this.estilo, this.texto, this.isNullEdge, this.tamanhoPonteiro, corPonteiro);
	}
}
