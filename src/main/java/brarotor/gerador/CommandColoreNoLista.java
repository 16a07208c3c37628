/*
 * Holds the list, node and colour of a coloreNoLista instruction and, when executed, has the
 * displayer recolour that node.
 */
package brarotor.gerador;

import java.awt.Color;

/**
 * Comando que reconhece a instrução coloreNoLista.
 */
public class CommandColoreNoLista extends Command {

	private String nomeLista;
	
	private String nomeNo;
	
	private Color cor;

	public CommandColoreNoLista(String nomeLista, String nomeNo, Color cor) {
		this.nomeLista = nomeLista;
		this.nomeNo = nomeNo;
		this.cor = cor;
	}

	@Override
	public void execute(Gerador g) throws BraroTorLanguageException {
		// Throws BraroTorLanguageException if no structure has this name or it is not a list.
		g.mostrador.coloreNoLista(this.nomeLista, this.nomeNo, this.cor);
	}
}
