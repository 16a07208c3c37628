package brarotor.gerador;

import javax.swing.JComponent;

/**
 * Comando que reconhece as instruções removePonteiroSoloArvore, removePonteiroSoloGrafo e
 * removePonteiroSoloLista.
 */
public class CommandRemovePonteiroSolo extends Command {

	/**
	 * Nome da estrutura.
	 */
	private String nomeGrafo;

	/**
	 * Nome do ponteiro.
	 */
	private String nomeNo;

	/**
	 * Tipo de componente que a instrução exige.
	 */
	private Class<? extends JComponent> tipo;

	public CommandRemovePonteiroSolo(String nomeGrafo, String nomeNo, Class<? extends JComponent> tipo) {
		this.nomeGrafo = nomeGrafo;
		this.nomeNo = nomeNo;
		this.tipo = tipo;
	}

	@Override
	public void execute(Gerador g) throws BraroTorLanguageException {
		g.mostrador.removePonteiroSolo(this.nomeGrafo, this.nomeNo, this.tipo);
	}
}
