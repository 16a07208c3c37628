package brarotor.gerador;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Point;

import brarotor.gui.componente.ListaComponente;

/**
 * Comando que reconhece a instrução criaLista
 */
public class CommandCriaLista extends Command {

	/**
	 * Nome da lista a criar.
	 */
	private String nomeGrafo;

	/**
	 * Posição em que a lista deverá ser colocado no ecrã
	 */
	private Point posicao;
	
	/**
	 * Dimensão da lista.
	 */
	private Dimension tamanho;
	
	/**
	 * Cor de fundo da lista.
	 */
	private Color cor;
	
	/**
	 * Tamanho dos nós da lista.
	 */
	private Dimension tamanhoNo;
	
	/**
	 * Estilo da lista.
	 */
	private String estilo;
	
	/**
	 * Tipo da lista.
	 */
	private String tipo;
	
	/**
	 * Construtor
	 */
	public CommandCriaLista(String nomeGrafo, Color cor, Point posicao, Dimension tamanho,
							Dimension tamanhoNo, String estilo, String tipo) {
		this.nomeGrafo = nomeGrafo;
		this.posicao = posicao;
		this.tamanho = tamanho;
		this.cor = cor;
		// Node size is a Dimension here, unlike the int node size used for trees and graphs.
		this.tamanhoNo = tamanhoNo;
		this.estilo = estilo;
		this.tipo = tipo;
	}

	@Override
	public void execute(Gerador g) throws BraroTorLanguageException {
		// Style and type stay strings for ListaComponente to interpret; the display background
		// color is read at execution time.
		g.mostrador.adicionarComponente(
				new ListaComponente(this.nomeGrafo, this.cor, this.posicao, this.tamanho, 
									g.mostrador.getCorFundoTudo(), this.tamanhoNo, this.estilo, this.tipo));
	}
}
