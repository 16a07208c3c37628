package brarotor.gerador;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Point;

import brarotor.gui.componente.ArvoreComponente;

/**
 * Comando que reconhece a instrução criaArvore
 */
public class CommandCriaArvore extends Command {

	/**
	 * Nome da árvore a criar.
	 */
	private String nomeArvore;

	/**
	 * Posição em que a árvore deveria ser colocada no ecrâ.
	 */
	private Point posicao;
	
	/**
	 * Dimensão da arvore.
	 */
	private Dimension tamanho;
	
	/**
	 * Cor de fundo da árvore.
	 */
	private Color cor;
	
	/**
	 * Numero de niveis da árvore.
	 */
	private int niveis;
	
	/**
	 * Tamanho dos nos da arvore.
	 */
	private int tamanhoNo;
	
	/**
	 * Construtor
	 */
	public CommandCriaArvore(String nomeArvore, Color cor, Point posicao, Dimension tamanho, int niveis, int tamanhoNo) {
		this.nomeArvore = nomeArvore;
		this.posicao = posicao;
		this.tamanho = tamanho;
		this.cor = cor;
		this.niveis = niveis;
		// niveis and tamanhoNo are stored unchecked; zero or negative values reach
		// ArvoreComponente as given.
		this.tamanhoNo=tamanhoNo;
	}

	@Override
	public void execute(Gerador g) throws BraroTorLanguageException {

		// The component is built at execution, so each run adds a new one, and the overall
		// background color is read from the display at that moment.
		g.mostrador.adicionarComponente(
				new ArvoreComponente(this.nomeArvore, this.cor, this.posicao, this.tamanho, this.niveis, g.mostrador.getCorFundoTudo(), this.tamanhoNo));
	}

}
