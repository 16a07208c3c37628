package brarotor.gerador;

import java.awt.Point;

import brarotor.gui.componente.ListaComponente;

/**
 * Comando que reconhece a instrução ligaPontoLista.
 */
public class CommandLigaPontoLista extends Command {

	/**
	 * Nome da lista.
	 */
	private String nomeGrafo;

	/**
	 * Nome do nó origem.
	 */
	private String origem;

	/**
	 * Posição do ponto destino.
	 */
	private Point posicao;

	/**
	 * Nome da seta.
	 */
	private String nome;
	
	/**
	 * Texto da seta livre.
	 */
	private String texto;

	/**
	 * Marcador se a seta tem cabeça ou não.
	 */
	private String hasSeta;
	
	/**
	 * Estilo da seta.
	 */
	private ListaComponente.EstiloSeta estilo;

	/**
	 * The destination is a point on screen, not a node name; the Point is kept by reference.
	 */
	public CommandLigaPontoLista(String nomeGrafo, String origem, Point posicao, String nome, String texto, String hasSeta,
			String estiloSeta) {
		this.nomeGrafo = nomeGrafo;
		this.origem = origem;
		this.posicao = posicao;
		this.texto = texto;
		this.hasSeta = hasSeta;
		this.nome = nome;
		// An unknown or wrongly cased style name throws IllegalArgumentException when the command
		// is built.
		this.estilo = ListaComponente.EstiloSeta.valueOf(estiloSeta);
	}

	@Override
	public void execute(Gerador g) throws BraroTorLanguageException {
		// Read only at execution: "comSeta" in any casing gives an arrow head, and a null flag
		// throws NullPointerException.
		boolean seta = hasSeta.equalsIgnoreCase("comSeta");

		g.mostrador.ligaPontoLista(this.nomeGrafo, this.origem, this.posicao, this.nome, this.texto, seta, this.estilo);
	}
}
