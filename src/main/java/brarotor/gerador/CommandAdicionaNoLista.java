/*
 * Stores a list name (in the field nomeGrafo), a node name, a value and a Point, then on execute
 * forwards them unchanged to g.mostrador.adicionaNoLista. The Point is held by reference, so later
 * changes to that object are seen at execute.
 */
package brarotor.gerador;

import java.awt.Point;

/**
 * Comando que reconhece a instrução adicionaNoLista.
 */
public class CommandAdicionaNoLista extends Command {

	private String nomeGrafo;
	
	private String nomeNo;
	
	private String valor;
	
	private Point posicao;

	public CommandAdicionaNoLista(String nomeGrafo, String nomeNo, String valor, Point posicao) {
		this.nomeGrafo = nomeGrafo;
		this.nomeNo = nomeNo;
		this.valor = valor;
		this.posicao = posicao;
	}

	@Override
	public void execute(Gerador g) throws BraroTorLanguageException {
		g.mostrador.adicionaNoLista(this.nomeGrafo, this.nomeNo, this.valor, this.posicao);
	}
}
