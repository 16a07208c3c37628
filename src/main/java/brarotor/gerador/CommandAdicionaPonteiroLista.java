package brarotor.gerador;

import java.awt.Color;
import java.awt.Point;

import brarotor.gui.componente.ListaComponente;

/**
 * Comando que reconhece a instrução adicionaPonteiro.
 */
public class CommandAdicionaPonteiroLista extends Command {

	private String nomeGrafo;
	
	private String nomeNo;
	
	private ListaComponente.EstiloSeta estilodoponteiro;
	
	private String texto;
	
	private boolean isNullEdge = false;

	private int tamanhoPonteiro;

	private Color corPonteiro;
	
	/**
	 * Posição do ponteiro na tela.
	 */
	private Point posicao;
	
	/**
	 * Construtor.
	 * 
	 * @param nomeGrafo
	 *            Nome da lista onde se vai adicionar o ponteiro.
	 * @param nomeNo
	 *            Nome do nó para onde aponta o ponteiro.
	 * @param estilo
	 *            Estilo do ponteiro.
	 * @param texto
	 *            Texto do ponteiro.
	 * @param ponteiroNulo
	 *            Nulo ou não.
	 * @param tamanhoPonteiro
	 *            Tamanho do ponteiro.
	 * @param corPonteiro
	 *            Cor do ponteiro.
	 */
	public CommandAdicionaPonteiroLista(String nomeGrafo, String nomeNo, String estilo, String texto,
			String ponteiroNulo, int tamanhoPonteiro, Color corPonteiro) {
		this.nomeGrafo = nomeGrafo;
		this.nomeNo = nomeNo;
		// An unknown or wrongly cased style name throws IllegalArgumentException here, before any
		// field after it is set.
		this.estilodoponteiro = ListaComponente.EstiloSeta.valueOf(estilo);
		this.texto = texto;
		// "nulo" in any casing marks a null pointer; any other text does not, and null here throws
		// NullPointerException.
		this.isNullEdge = ponteiroNulo.equalsIgnoreCase("nulo");
		this.tamanhoPonteiro = tamanhoPonteiro;
		this.corPonteiro = corPonteiro;
	}
	
	/**
	 * Construtor.
	 * @param nomeGrafo Nome da lista onde se vai adicionar o ponteiro.
	 * @param nomeNo Nome do nó para onde aponta o ponteiro.
	 * @param estilo Estilo do ponteiro.
	 * @param texto Texto do ponteiro.
	 * @param ponteiroNulo Nulo ou não.
	 * @param tamanhoPonteiro Tamanho do ponteiro.
	 * @param corPonteiro Cor do ponteiro.
	 * @param posicao Posição do ponteiro.
	 */
	public CommandAdicionaPonteiroLista(String nomeGrafo, String nomeNo, String estilo, String texto,
			String ponteiroNulo, int tamanhoPonteiro, Color corPonteiro, Point posicao) {
		// Same parsing rules as the other constructor; the position is kept by reference as given.
		this.nomeGrafo = nomeGrafo;
		this.nomeNo = nomeNo;
		this.estilodoponteiro = ListaComponente.EstiloSeta.valueOf(estilo);
		this.texto = texto;
		this.isNullEdge = ponteiroNulo.equalsIgnoreCase("nulo");
		this.tamanhoPonteiro = tamanhoPonteiro;
		this.corPonteiro = corPonteiro;
		this.posicao = posicao;
	}

	@Override
	public void execute(Gerador g) throws BraroTorLanguageException {
		g.mostrador.adicionaPonteiroLista(this.nomeGrafo, this.nomeNo, this.estilodoponteiro, this.texto,
				this.isNullEdge, this.tamanhoPonteiro, corPonteiro, this.posicao);
	}
}
