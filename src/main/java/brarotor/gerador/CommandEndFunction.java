package brarotor.gerador;

/**
 * Comando que reconhece a instrução endFunction.
 */
public class CommandEndFunction extends Command {

	public CommandEndFunction() {}

	@Override
	public void execute(Gerador g) throws BraroTorLanguageException {
		// Carries no state; each execution only signals the end of a function to the display.
		g.mostrador.endFunction();
	}

}
