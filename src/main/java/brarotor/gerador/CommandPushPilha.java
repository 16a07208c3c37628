package brarotor.gerador;

/**
 * Comando que reconhece a instrução push(pilha, valor).
 */
public class CommandPushPilha extends Command {

	/**
	 * Nome da pilha a ser empilhada.
	 */
	private String nomePilha;

	/**
	 * Valor do elemento a empilhar.
	 */
	private String valor;

	public CommandPushPilha(String nomePilha, String valor) {
		this.nomePilha = nomePilha;
		this.valor = valor;
	}

	@Override
	public void execute(Gerador g) throws BraroTorLanguageException {
		g.mostrador.pushPilha(this.nomePilha, this.valor);
	}
}
