package brarotor.gerador;

/**
 * Comando que reconhece a instrução removeSetaLivreLista.
 */
public class CommandRemoveSetaLivreLista extends Command {

	/**
	 * Nome da lista.
	 */
	private String nomeGrafo;

	/**
	 * Nome da seta livre.
	 */
	private String nome;

	public CommandRemoveSetaLivreLista(String nomeGrafo, String nome) {
		this.nomeGrafo = nomeGrafo;
		this.nome = nome;
	}

	@Override
	public void execute(Gerador g) throws BraroTorLanguageException {
		g.mostrador.removeSetaLivreLista(this.nomeGrafo, this.nome);
	}
}
