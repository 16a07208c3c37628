package brarotor.gerador;

import java.awt.Color;
import java.awt.Point;

/**
 * Unlike CommandAdicionaPonteiro, no style or null flag is taken; text, color, size and position
 * go straight to the display.
 */
public class CommandAdicionaPonteiroSoloArvore extends Command {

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
	 * @param nomeGrafo
	 *            Nome do grafo.
	 * @param nomeNo
	 *            Nome do ponteiro.
	 * @param texto
	 *            Texto do ponteiro.
	 * @param corPonteiro
	 *            Cor do ponteiro.
	 * @param tamanhoPonteiro
	 *            Tamanho do ponteiro.
	 * @param posicao
	 *            Posição do ponteiro na tela.
	 */
	public CommandAdicionaPonteiroSoloArvore(String nomeGrafo, String nomeNo, int tamanhoPonteiro, String texto,
			Color corPonteiro, Point posicao) {
		this.nomeGrafo = nomeGrafo;
		this.nomeNo = nomeNo;
		this.texto = texto;
		this.tamanho = tamanhoPonteiro;
		this.cor = corPonteiro;
		this.posicao = posicao;
	}

	@Override
	public void execute(Gerador g) throws BraroTorLanguageException {
		// The constructor takes size before text, but the display call takes text, color, size;
		// mind both orders when editing.
		g.mostrador.adicionaPonteiroArvoreSolo(this.nomeGrafo, this.nomeNo, this.texto, this.cor, this.tamanho,
				this.posicao);
	}
}
