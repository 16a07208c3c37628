/*
 * Captures a graph name, node name, value and screen Point, and on execute passes them in that
 * order to g.mostrador.adicionaNoGrafo; the Point is stored by reference, not copied.
 */
package brarotor.gerador;

import java.awt.Point;

/**
 * Comando que reconhece a instrução adicionaNoGrafo.
 */
public class CommandAdicionaNoGrafo extends Command {

	private String nomeGrafo;
	
	private String nomeNo;
	
	private String valor;
	
	private Point posicao;

	public CommandAdicionaNoGrafo(String nomeGrafo, String nomeNo, String valor, Point posicao) {
		this.nomeGrafo = nomeGrafo;
		this.nomeNo = nomeNo;
		this.valor = valor;
		this.posicao = posicao;
	}

	@Override
	public void execute(Gerador g) throws BraroTorLanguageException {
		g.mostrador.adicionaNoGrafo(this.nomeGrafo, this.nomeNo, this.valor, this.posicao);
	}
}
