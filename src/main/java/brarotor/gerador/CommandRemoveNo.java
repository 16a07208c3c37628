package brarotor.gerador;

/**
 * Comando que reconhece a instrução removeNo, num grafo, numa lista ou numa árvore.
 */
public class CommandRemoveNo extends Command {

	/**
	 * Nome da estrutura.
	 */
	private String nomeGrafo;

	/**
	 * Nome do nó a remover.
	 */
	private String nomeNo;

	public CommandRemoveNo(String nomeGrafo, String nomeNo) {
		this.nomeGrafo = nomeGrafo;
		this.nomeNo = nomeNo;
	}

	@Override
	public void execute(Gerador g) throws BraroTorLanguageException {
		g.mostrador.removeNo(this.nomeGrafo, this.nomeNo);
	}
}
