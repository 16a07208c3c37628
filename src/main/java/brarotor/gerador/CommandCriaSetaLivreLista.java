package brarotor.gerador;

import java.awt.Color;
import java.awt.Point;
import java.util.List;

import brarotor.gui.componente.ListaComponente;

/**
 * Comando que reconhece a instrução criaSetaLivre.
 */
public class CommandCriaSetaLivreLista extends Command {

	/**
	 * Nome da lista.
	 */
	private String nomeGrafo;
	
	/**
	 * Cor da seta livre.
	 */
	private Color cor;
	
	/**
	 * Posição dos pontos da seta.
	 */
	private List<Point> posicoes;
	
	/**
	 * Texto da seta livre.
	 */
	private String texto;
	
	/**
	 * Nome da seta.
	 */
	private String nome;
	
	/**
	 * Estilo da ligação.
	 */
	private ListaComponente.EstiloLigacao estilo;
	
	public CommandCriaSetaLivreLista(String nomeGrafo, List<Point> posicoes, String nome, String texto, Color cor) {
		this.nomeGrafo = nomeGrafo;
		// The list of points is kept by reference, so changes made to it before execution reach
		// the display.
		this.posicoes = posicoes;
		this.texto = texto;
		this.nome = nome;
		this.cor = cor;
	}

	@Override
	public void execute(Gerador g) throws BraroTorLanguageException {
		// The points, name, text and color are forwarded in the same order the constructor
		// received them.
		g.mostrador.criaSetaLivreLista(this.nomeGrafo, this.posicoes, this.nome, this.texto, this.cor);
	}
}
