package brarotor.gerador;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Point;

import brarotor.gui.componente.PilhaComponente;

/**
 * Comando que reconhece a instrução criaPilha.
 */
public class CommandCriaPilha extends Command {

	/**
	 * Nome da pilha a criar.
	 */
	private String nomePilha;

	/**
	 * Posição em que a pilha deverá ser colocada no ecrã
	 */
	private Point posicao;
	
	/**
	 * Dimensão da pilha.
	 */
	private Dimension tamanho;
	
	/**
	 * Cor de fundo da pilha.
	 */
	private Color cor;
	
	/**
	 * Cor de fundo dos elementos da pilha.
	 */
	private Color corElemento;
	
	/**
	 * Número de elementos na pilha.
	 */
	private int quantidade;
	
	/**
	 * Construtor
	 */
	public CommandCriaPilha(String nomePilha, Color cor, Point posicao, Dimension tamanho, Color corElemento, int quantidade) {
		this.nomePilha = nomePilha;
		this.posicao = posicao;
		this.tamanho = tamanho;
		this.cor = cor;
		this.corElemento = corElemento;
		// quantidade is stored unchecked and passed to PilhaComponente as given.
		this.quantidade = quantidade;
	}

	@Override
	public void execute(Gerador g) throws BraroTorLanguageException {

		// Each execution adds a new PilhaComponente; as with queues, no display background color
		// is passed.
		g.mostrador.adicionarComponente(
				new PilhaComponente(this.nomePilha, this.cor, this.posicao, this.tamanho, this.corElemento, this.quantidade));
	}
}
