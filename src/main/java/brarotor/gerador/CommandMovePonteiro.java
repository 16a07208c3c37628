package brarotor.gerador;

import java.awt.Color;

import brarotor.gui.componente.GrafoComponente;

/**
 * Comando reconhece a instrução movePonteiro.
 */
public class CommandMovePonteiro extends Command {

	/**
	 * Nome do grafo/árvore.
	 */
	private String nomeGrafo;
	
	/**
	 * Nome do nó origem.
	 */
	private String nomeNoOrigem;
	
	/**
	 * Estilos do ponto para o nó origem.
	 */
	private GrafoComponente.EstiloSeta estiloOrigem;
	
	/**
	 * Nome do nó destino.
	 */	
	private String nomeNoDestino;
	
	/**
	 * Estilos do ponto para o nó destino.
	 */
	private GrafoComponente.EstiloSeta estiloDestino;
	
	/**
	 * Tamanho do ponteiro.
	 */
	private int tamanhoPonteiro;
	
	/**
	 * Cor do ponteiro.
	 */
	private Color corPonteiro;
	
	public CommandMovePonteiro(String nomeGrafo, String nomeNoOrigem, String estiloOrigem, 
			String nomeNoDestino, String estiloDestino, int tamanhoPonteiro, Color corPonteiro) {
		this.nomeGrafo = nomeGrafo;
		this.nomeNoOrigem = nomeNoOrigem;
		// Both styles are parsed when the command is built; an unknown or wrongly cased name
		// throws IllegalArgumentException there.
		this.estiloOrigem = GrafoComponente.EstiloSeta.valueOf(estiloOrigem);
		this.nomeNoDestino = nomeNoDestino;
		this.estiloDestino = GrafoComponente.EstiloSeta.valueOf(estiloDestino);
		this.tamanhoPonteiro = tamanhoPonteiro;
		this.corPonteiro = corPonteiro;
	}
	
	@Override
	public void execute(Gerador g) throws BraroTorLanguageException {
		// The size and color are passed as given for the moved pointer; the nodes are resolved by
		// name on the display.
		g.mostrador.movePonteiro(this.nomeGrafo, this.nomeNoOrigem, this.estiloOrigem,
				this.nomeNoDestino, this.estiloDestino, this.tamanhoPonteiro, this.corPonteiro);
	}
}
