package brarotor.gerador;

import brarotor.gui.componente.ListaComponente;

/**
 * Comando que reconhece a instrução ligaNoLista.
 */
public class CommandLigaNoLista extends Command {

	/**
	 * Nome do grafo
	 */
	private String nomeGrafo;

	/**
	 * Nó origem.
	 */
	private String origem;

	/**
	 * Nó destino.
	 */
	private String destino;

	/**
	 * Texto da ligação.
	 */
	private String texto;

	/**
	 * "comSeta" se a ligação tem seta.
	 */
	private String hasSeta;
	
	/**
	 * Estilo da ligação.
	 */
	private ListaComponente.EstiloLigacao estilo;

	public CommandLigaNoLista(String nomeGrafo, String origem, String destino, String texto, String hasSeta,
			String estiloLigacao) {
		this.nomeGrafo = nomeGrafo;
		this.origem = origem;
		this.destino = destino;
		this.texto = texto;
		this.hasSeta = hasSeta;
		// The style is checked when the command is built: an unknown or wrongly cased name throws
		// IllegalArgumentException.
		this.estilo = ListaComponente.EstiloLigacao.valueOf(estiloLigacao);
	}

	@Override
	public void execute(Gerador g) throws BraroTorLanguageException {
		// The arrow flag, by contrast, is read only at execution; "comSeta" in any casing means an
		// arrow.
		boolean seta = hasSeta.equalsIgnoreCase("comSeta");

		g.mostrador.ligaNoLista(this.nomeGrafo, this.origem, this.destino, this.texto, seta, this.estilo);
	}
}
