package brarotor.gerador;

import java.awt.Color;
import java.awt.Point;

/**
 * Comando da instrução adicionaPonteiroSoloLista.
 */
public class CommandAdicionaPonteiroSoloLista extends Command {

	/**
	 * Nome da lista.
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
	 * @param nomeGrafo Nome da lista.
	 * @param nomeNo Nome do ponteiro.
	 * @param texto Texto do ponteiro.
	 * @param corPonteiro Cor do ponteiro.
	 * @param tamanhoPonteiro Tamanho do ponteiro.
	 * @param posicao Posição do ponteiro na tela.
	 */
	public CommandAdicionaPonteiroSoloLista(String nomeGrafo, String nomeNo, int tamanhoPonteiro, String texto, Color corPonteiro, Point posicao) {
		// Note the argument order: size comes before text here, but after color in the display
		// call.
		this.nomeGrafo = nomeGrafo;
		this.nomeNo = nomeNo;
		this.texto = texto;
		this.tamanho = tamanhoPonteiro;
		this.cor = corPonteiro;
		this.posicao = posicao;
	}
	
	@Override
	public void execute(Gerador g) throws BraroTorLanguageException {
		// Nothing is checked here; a missing list or pointer name surfaces only from the display
		// at execution.
		g.mostrador.adicionaPonteiroListaSolo(this.nomeGrafo, this.nomeNo, this.texto, this.cor, this.tamanho,
				this.posicao);
	}
}
