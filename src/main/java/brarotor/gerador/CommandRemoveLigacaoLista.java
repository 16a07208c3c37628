package brarotor.gerador;

/**
 * Comando que reconhece a instrução removeLigacaoLista.
 */
public class CommandRemoveLigacaoLista extends Command {

	/**
	 * Nome da lista.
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

	public CommandRemoveLigacaoLista(String nomeGrafo, String origem, String destino) {
		this.nomeGrafo = nomeGrafo;
		this.origem = origem;
		this.destino = destino;
	}

	@Override
	public void execute(Gerador g) throws BraroTorLanguageException {
		g.mostrador.removeLigacaoLista(this.nomeGrafo, this.origem, this.destino);
	}
}
