package brarotor.gerador;

import brarotor.gui.componente.GrafoComponente;

/**
 * Comando que reconhece a instrução removePonteiro, numa árvore ou num grafo.
 */
public class CommandRemovePonteiro extends Command {

	/**
	 * Nome do grafo/árvore.
	 */
	private String nomeGrafo;

	/**
	 * Nome do nó para onde aponta o ponteiro.
	 */
	private String nomeNo;

	/**
	 * Estilo do ponteiro.
	 */
	private GrafoComponente.EstiloSeta estilo;

	public CommandRemovePonteiro(String nomeGrafo, String nomeNo, String estilo) {
		this.nomeGrafo = nomeGrafo;
		this.nomeNo = nomeNo;
		this.estilo = GrafoComponente.EstiloSeta.valueOf(estilo);
	}

	@Override
	public void execute(Gerador g) throws BraroTorLanguageException {
		g.mostrador.removePonteiro(this.nomeGrafo, this.nomeNo, this.estilo);
	}
}
