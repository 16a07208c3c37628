/*
 * Keeps a tree name, the origin and destination node names and a link text; execute forwards them
 * in that order to g.mostrador.ligaNoArvore, so callers must pass origem before destino.
 */
package brarotor.gerador;

/**
 * Comando que reconhece a instrução ligaNoArvore.
 */
public class CommandLigaNoArvore extends Command {

	private String nomeArvore;
	
	private String origem;
	
	private String destino;
	
	private String texto;

	public CommandLigaNoArvore(String nomeArvore, String origem, String destino, String texto) {
		this.nomeArvore = nomeArvore;
		this.origem = origem;
		this.destino = destino;
		this.texto = texto;
	}

	@Override
	public void execute(Gerador g) throws BraroTorLanguageException {
		g.mostrador.ligaNoArvore(this.nomeArvore,this.origem, this.destino, this.texto);
	}
}
