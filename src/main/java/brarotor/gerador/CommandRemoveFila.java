package brarotor.gerador;

/**
 * Comando que reconhece a instrução desenfileira(fila).
 */
public class CommandRemoveFila extends Command {

	/**
	 * Nome da fila.
	 */
	private String nome;

	public CommandRemoveFila(String nome) {
		this.nome = nome;
	}

	@Override
	public void execute(Gerador g) throws BraroTorLanguageException {
		g.mostrador.removeFila(this.nome);
	}
}
