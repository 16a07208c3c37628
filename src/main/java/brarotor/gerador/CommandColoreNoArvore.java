/*
 * Records a tree name, node name and Color; execute hands all three unchanged to
 * g.mostrador.coloreNoArvore, so even a null Color reaches it.
 */
package brarotor.gerador;

import java.awt.Color;

/**
 * Comando que reconhece a instrução coloreNoArvore.
 */
public class CommandColoreNoArvore extends Command {

	private String nomeArvore;
	
	private String nomeNo;
	
	private Color cor;

	public CommandColoreNoArvore(String nomeArvore, String nomeNo, Color cor) {
		this.nomeArvore = nomeArvore;
		this.nomeNo = nomeNo;
		this.cor = cor;
	}

	@Override
	public void execute(Gerador g) throws BraroTorLanguageException {
		g.mostrador.coloreNoArvore(this.nomeArvore, this.nomeNo, this.cor);
	}

}
