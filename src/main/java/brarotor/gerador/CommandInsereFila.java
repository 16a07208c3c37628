package brarotor.gerador;

/**
 * Comando que reconhece a instrução insereFila.
 */
public class CommandInsereFila extends Command {

	/**
	 * Nome da fila
	 */
	private String nome;

	/**
	 * Valor do elemento a inserir
	 */
	private String valor;

	/**
	 * Construtor
	 */
	public CommandInsereFila(String nome, String valor) {
		this.nome = nome;
		this.valor = valor;
	}

	@Override
	public void execute(Gerador g) throws BraroTorLanguageException {
		// The value stays text; the queue is found by name on the display only when this runs.
		g.mostrador.insereFila(this.nome, this.valor);
	}
}
