package brarotor.gerador;

/**
 * Comando que reconhece a instrução ligaNoGrafo.
 */
public class CommandLigaNoGrafo extends Command {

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

	public CommandLigaNoGrafo(String nomeGrafo, String origem, String destino, String texto, String hasSeta) {
		this.nomeGrafo = nomeGrafo;
		this.origem = origem;
		this.destino = destino;
		this.texto = texto;
		this.hasSeta = hasSeta;
	}

	@Override
	public void execute(Gerador g) throws BraroTorLanguageException {
		// Any casing of "comSeta" draws an arrow; anything else does not, and a null flag throws
		// NullPointerException only at execution.
		boolean seta = hasSeta.equalsIgnoreCase("comSeta");	
		
		g.mostrador.ligaNoGrafo(this.nomeGrafo, this.origem, this.destino, this.texto, seta);
	}
}
