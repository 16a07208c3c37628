package brarotor.gerador;

import java.awt.Color;
import java.awt.Point;

/**
 * Takes no style or null flag; text, color, size and position are forwarded to the display as
 * given.
 */
public class CommandAdicionaPonteiroSoloGrafo extends Command {

	/**
	 * Nome do grafo/árvore.
	 */
	private String nomeGrafo;
	
	/**
	 * Nome do ponteiro.
	 */
	private String nomeNo;
	
	/**
	 * Texto do ponteiro.
	 */
	private String texto;
	
	/**
	 * Tamanho do ponteiro.
	 */
	private int tamanho;
	
	/**
	 * Cor do ponteiro.
	 */
	private Color cor;
	
	/**
	 * Posição do ponteiro na tela.
	 */
	private Point posicao;
	
	/**
	 * Construtor.
	 * 
	 * @param nomeGrafo Nome do grafo.
	 * @param nomeNo Nome do ponteiro.
	 * @param texto Texto do ponteiro.
	 * @param corPonteiro Cor do ponteiro.
	 * @param tamanhoPonteiro Tamanho do ponteiro.
	 * @param posicao Posição do ponteiro na tela.
	 */
	public CommandAdicionaPonteiroSoloGrafo(String nomeGrafo, String nomeNo, int tamanhoPonteiro, String texto, Color corPonteiro, Point posicao) {
		this.nomeGrafo = nomeGrafo;
		this.nomeNo = nomeNo;
		this.texto = texto;
		this.tamanho = tamanhoPonteiro;
		this.cor = corPonteiro;
		this.posicao = posicao;
	}
	
	@Override
	public void execute(Gerador g) throws BraroTorLanguageException {
		// The constructor takes size before text, while the display call takes text, color, size;
		// keep both orders aligned.
		g.mostrador.adicionaPonteiroGrafoSolo(this.nomeGrafo, this.nomeNo, this.texto, this.cor, this.tamanho,
				this.posicao);
	}
}
