package brarotor.gerador;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Point;

import brarotor.gui.componente.FilaComponente;

/**
 * Comando que reconhece a instrução criaFila.
 */
public class CommandCriaFila extends Command {

	/**
	 * Nome da fila a criar.
	 */
	private String nomeFila;

	/**
	 * Posição em que a fila deverá ser colocada no ecrã
	 */
	private Point posicao;
	
	/**
	 * Dimensão da fila.
	 */
	private Dimension tamanho;
	
	/**
	 * Cor de fundo da fila.
	 */
	private Color cor;
	
	/**
	 * Cor de fundo dos elementos da fila.
	 */
	private Color corElemento;
	
	/**
	 * Quantidade de elementos da fila.
	 */
	private int quantidade;
	
	/**
	 * Construtor
	 */
	public CommandCriaFila(String nomeFila, Color cor, Point posicao, Dimension tamanho, Color corElemento, int quantidade) {
		this.nomeFila = nomeFila;
		this.posicao = posicao;
		this.tamanho = tamanho;
		this.cor = cor;
		this.corElemento = corElemento;
		// quantidade is stored unchecked and passed to FilaComponente as given.
		this.quantidade = quantidade;
	}

	@Override
	public void execute(Gerador g) throws BraroTorLanguageException {

		// Each execution adds a new FilaComponente; unlike tree, graph and list, no display
		// background color is passed.
		g.mostrador.adicionarComponente(
				new FilaComponente(this.nomeFila, this.cor, this.posicao, this.tamanho, this.corElemento, this.quantidade));
	}
}
