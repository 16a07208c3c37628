package brarotor.gerador;

/**
 * Comando para reconhecer a instrução newVar.
 */
public class CommandNewVar extends Command {

	/**
	 * Referência onde estão guardadas as informações da variável a ser criada.
	 */
	private VarDefinition ref;

	/**
	 * Construtor.
	 */
	public CommandNewVar(VarDefinition ref) {
		this.ref = ref;
	}

	@Override
	public void execute(Gerador g) throws BraroTorLanguageException {
		// The variable is built from the definition only at execution, via newVar, then added to
		// the display.
		g.mostrador.adicionarVariavel(newVar(g, this.ref));
	}
}
