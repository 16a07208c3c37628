/*
 * Graph counterpart of the tree colouring command: keeps a graph name, node name and Color and
 * forwards them unchanged to g.mostrador.coloreNoGrafo when executed.
 */
package brarotor.gerador;

import java.awt.Color;

/**
 * Comando que reconhece a instrução coloreNoGrafo.
 */
public class CommandColoreNoGrafo extends Command {

	private String nomeGrafo;
	
	private String nomeNo;
	
	private Color cor;

	public CommandColoreNoGrafo(String nomeGrafo, String nomeNo, Color cor) {
		this.nomeGrafo = nomeGrafo;
		this.nomeNo = nomeNo;
		this.cor = cor;
	}

	@Override
	public void execute(Gerador g) throws BraroTorLanguageException {
		g.mostrador.coloreNoGrafo(this.nomeGrafo, this.nomeNo, this.cor);
	}
}
