package brarotor.gerador;

import brarotor.gui.arquivos.VarText;

/**
 * Comando para reconhecer a instrução newVarText.
 */
public class CommandNewVarText extends Command {

	/**
	 * Nome do arquivo a ser criado.
	 */
	private String name;

	/**
	 * Construtor
	 */
	public CommandNewVarText(String name) {
		this.name = name;
	}

	@Override
	public void execute(Gerador g) throws BraroTorLanguageException {
		// A new VarText with this name is created on every execution and added through g.ga.
		VarText arq = new VarText(this.name);
		g.ga.adicionarArquivo(arq);
	}
}
