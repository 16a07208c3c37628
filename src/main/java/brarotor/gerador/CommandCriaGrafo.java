package brarotor.gerador;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Point;

import brarotor.gui.componente.GrafoComponente;

/**
 * Comando que reconhece a instrução criaGrafo
 */
public class CommandCriaGrafo extends Command {

	/**
	 * Nome do grafo a criar.
	 */
	private String nomeGrafo;

	/**
	 * Posição em que o grafo deverá ser colocado no ecrâ.
	 */
	private Point posicao;
	
	/**
	 * Dimensão do Grafo.
	 */
	private Dimension tamanho;
	
	/**
	 * Cor de fundo do Grafo.
	 */
	private Color cor;
	
	/**
	 * Tamanho dos nós do grafo.
	 */
	private int tamanhoNo;
	
	/**
	 * Estilo do grafo.
	 */
	private String estilo;
	
	/**
	 * Construtor
	 */
	public CommandCriaGrafo(String nomeGrafo, Color cor, Point posicao, Dimension tamanho, int tamanhoNo, String estilo) {
		this.nomeGrafo = nomeGrafo;
		this.posicao = posicao;
		this.tamanho = tamanho;
		this.cor = cor;
		this.tamanhoNo = tamanhoNo;
		// The style stays a string; GrafoComponente interprets it, so no style check happens when
		// this command is built.
		this.estilo = estilo;
	}

	@Override
	public void execute(Gerador g) throws BraroTorLanguageException {

		// Built at execution, so each run adds a new graph using the display background color of
		// that moment.
		g.mostrador.adicionarComponente(
				new GrafoComponente(this.nomeGrafo, this.cor, this.posicao, this.tamanho, 
									g.mostrador.getCorFundoTudo(), this.tamanhoNo, this.estilo));
	}
}
