/*
 * Stores a tree name, node name and value for a later execute, which passes them unchanged to
 * g.mostrador.adicionaNoArvore.
 */
package brarotor.gerador;

/**
 * Comando que reconhece a instrução adicionaNoArvore.
 */
public class CommandAdicionaNoArvore extends Command {

	private String nomeArvore;
	
	private String nomeNo;
	
	private String valor;

	public CommandAdicionaNoArvore(String nomeArvore,String nomeNo, String valor) {
		this.nomeArvore = nomeArvore;
		this.nomeNo = nomeNo;
		this.valor = valor;
	}

	@Override
	public void execute(Gerador g) throws BraroTorLanguageException {
		// Any BraroTorLanguageException raised by the display call propagates to the caller.
		g.mostrador.adicionaNoArvore(this.nomeArvore, this.nomeNo, this.valor);
	}

}
