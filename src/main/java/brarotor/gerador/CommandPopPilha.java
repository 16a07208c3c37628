package brarotor.gerador;

/**
 * Comando que reconhece a instrução popPilha(nome).
 */
public class CommandPopPilha extends Command {

	/**
	 * Nome da pilha a ser desempilhada.
	 */
	private String nomePilha;

	public CommandPopPilha(String nomePilha) {
		this.nomePilha = nomePilha;
	}

	@Override
	public void execute(Gerador g) throws BraroTorLanguageException {
		// The stack is found by name only at execution.
		g.mostrador.popPilha(this.nomePilha);
	}
}
