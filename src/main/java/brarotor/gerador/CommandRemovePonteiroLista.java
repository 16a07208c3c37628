package brarotor.gerador;

import brarotor.gui.componente.ListaComponente;

/**
 * Comando que reconhece a instrução removePonteiroLista.
 */
public class CommandRemovePonteiroLista extends Command {

	/**
	 * Nome da lista.
	 */
	private String nomeGrafo;

	/**
	 * Nome do nó para onde aponta o ponteiro.
	 */
	private String nomeNo;

	/**
	 * Estilo do ponteiro.
	 */
	private ListaComponente.EstiloSeta estilo;

	public CommandRemovePonteiroLista(String nomeGrafo, String nomeNo, String estilo) {
		this.nomeGrafo = nomeGrafo;
		this.nomeNo = nomeNo;
		this.estilo = ListaComponente.EstiloSeta.valueOf(estilo);
	}

	@Override
	public void execute(Gerador g) throws BraroTorLanguageException {
		g.mostrador.removePonteiroLista(this.nomeGrafo, this.nomeNo, this.estilo);
	}
}
