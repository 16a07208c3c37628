/*
 * Runs graph, linked-list and tree scripts and reads the resulting JGraph models through the base
 * class's celula and ligacao helpers. Checks cover node bounds, colours and arrow ends, which cell
 * an edge starts from, and that removals drop cells and edges. The pointer checks cover pointers
 * tied to a node, null pointers, free-standing pointers, moved pointers and the arrows that lists
 * draw to a point or along free points. mostraEstado shows that a step taken before a removal
 * still holds what was removed. Error cases separate parse errors, reported by line, from runtime
 * errors, reported by instruction.
 */
package brarotor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.awt.Color;
import java.awt.geom.Rectangle2D;

import org.jgraph.graph.DefaultEdge;
import org.jgraph.graph.DefaultGraphCell;
import org.jgraph.graph.GraphConstants;
import org.junit.Test;

import brarotor.gerador.Gerador;
import brarotor.gui.Mostrador;
import brarotor.gui.componente.ListaComponente;

/**
 * Grafos, listas ligadas e ponteiros, do roteiro ao modelo do JGraph.
 */
public class GrafosListasTest extends RoteiroTeste {

	private static final String GRAFO = "criaGrafo(g, cor(200, 200, 255), posicao(10, 10), tamanho(500, 400), 40, redondo);\n"
			+ "adicionaNoGrafo(g, a, \"A\", posicao(50, 50));\nadicionaNoGrafo(g, b, \"B\", posicao(200, 50));\n"
			+ "adicionaNoGrafo(g, c, \"C\", posicao(200, 200));\n";

	/**
	 * Three statements; the second tamanho gives every list node's size.
	 */
	private static final String LISTA = "criaListaEncadeada(l, cor(255, 255, 200), posicao(10, 10), tamanho(600, 300), "
			+ "tamanho(60, 30), simples, No);\nadicionaNoLista(l, n1, 1, posicao(50, 100));\n"
			+ "adicionaNoLista(l, n2, 2, posicao(200, 100));\n";

	/**
	 * Three statements, so an appended statement is instruction 4.
	 */
	private static final String ARVORE = "criaArvore(a, cor(255, 255, 150), posicao(10, 10), tamanho(400, 300), 2, 40);\n"
			+ "adicionaNoArvore(a, no0, 10);\nadicionaNoArvore(a, no1, 5);\n";

	/**
	 * Edge ends are ports, so comparing an end with a node cell needs the port's parent.
	 */
	private static Object pai(Object porta) {
		return ((DefaultGraphCell) porta).getParent();
	}

	@Test
	public void grafoLigaColoreERemoveNos() {
		Gerador g = corre(GRAFO + "ligaNoGrafo(g, a, b, \"ab\", comSeta);\nligaNoGrafo(g, b, c, \"bc\", semSeta);\n"
				+ "coloreNoGrafo(g, b, cor(255, 0, 0));\nremoveNo(g, c);\n");
		Mostrador m = g.mostrador;
		DefaultGraphCell a = celula(m, "g", "A");
		// The origin is the posicao given to adicionaNoGrafo, and both sides are 40, the size
		// passed to criaGrafo.
		assertEquals(new Rectangle2D.Double(50, 50, 40, 40), GraphConstants.getBounds(a.getAttributes()));
		// A null origin matches any source, so this finds the first root edge that ends at B.
		DefaultEdge ab = ligacao(m, "g", null, "B");
		assertEquals("ab", ab.getUserObject());
		assertEquals(a, pai(ab.getSource()));
		assertEquals(GraphConstants.ARROW_CLASSIC, GraphConstants.getLineEnd(ab.getAttributes()));
		assertEquals(Color.RED, GraphConstants.getBackground(celula(m, "g", "B").getAttributes()));
		// After removeNo, neither C nor the edge from B to C is left in the model.
		assertNull(celula(m, "g", "C"));
		assertNull(ligacao(m, "g", null, "C"));
		// O passo anterior à remoção guarda a sua ligação de B a C.
		g.mostraEstado(5);
		// Index 5 is the state after the sixth statement, ligaNoGrafo(g, b, c, ...), which comes
		// before removeNo.
		assertNotNull(ligacao(g.mostrador, "g", "B", "C"));

		g = corre(GRAFO + "ligaNoGrafo(g, b, c, \"bc\", semSeta);\n");
		// semSeta gives no arrow end, unlike comSeta's ARROW_CLASSIC above.
		assertEquals(GraphConstants.ARROW_NONE, GraphConstants.getLineEnd(ligacao(g.mostrador, "g", null, "C").getAttributes()));
	}

	@Test
	public void ponteirosDoGrafoSaoAdicionadosMovidosERemovidos() {
		Gerador g = corre(GRAFO + "adicionaPonteiro(g, a, sup, \"p\", 30, cor(0, 0, 255));\n"
				+ "adicionaPonteiroNulo(g, b, dir, \"q\", 30, cor(0, 0, 255));\n");
		Mostrador m = g.mostrador;
		DefaultEdge p = ligacao(m, "g", null, "A");
		// The pointer is its own cell, labelled "p", and its edge leaves that cell and ends at A.
		assertEquals(celula(m, "g", "p"), pai(p.getSource()));
		assertEquals(GraphConstants.ARROW_CLASSIC, GraphConstants.getLineEnd(p.getAttributes()));
		assertEquals(Color.BLUE, GraphConstants.getLineColor(p.getAttributes()));
		// A null pointer ends in ARROW_CIRCLE at the node it was added to.
		assertEquals(GraphConstants.ARROW_CIRCLE, GraphConstants.getLineEnd(ligacao(m, "g", null, "B").getAttributes()));

		g = corre(GRAFO + "adicionaPonteiro(g, a, sup, \"p\", 30, cor(0, 0, 255));\n"
				+ "movePonteiro(g, a, sup, c, inf, 30, cor(0, 0, 255));\n"
				+ "adicionaPonteiroNulo(g, b, dir, \"q\", 30, cor(0, 0, 255));\nremovePonteiro(g, b, dir);\n");
		m = g.mostrador;
		// After movePonteiro, no edge reaches A any more and the same "p" cell points to C.
		assertNull(ligacao(m, "g", null, "A"));
		assertEquals(celula(m, "g", "p"), pai(ligacao(m, "g", null, "C").getSource()));
		assertNull(ligacao(m, "g", null, "B"));
		// removePonteiro drops both the edge and the pointer's labelled cell.
		assertNull(celula(m, "g", "q"));
	}

	@Test
	public void ponteirosSoltosDoGrafoEDaArvoreSaoRemovidos() {
		Gerador g = corre(GRAFO + ARVORE + "adicionaPonteiroSoloGrafo(g, s, 30, \"solto\", cor(255, 0, 0), posicao(300, 300));\n"
				+ "adicionaPonteiroSoloArvore(a, t, 30, \"raiz\", cor(255, 0, 0), posicao(20, 20));\n"
				+ "adicionaPonteiroSoloGrafo(g, u, 30, \"fica\", cor(255, 0, 0), posicao(300, 100));\n"
				+ "removePonteiroSoloGrafo(g, s);\nremovePonteiroSoloArvore(a, t);\n");
		// A removed free-standing pointer leaves no cell in either structure, while "fica" below
		// survives with the colour it was given.
		assertNull(celula(g.mostrador, "g", "solto"));
		assertNull(celula(g.mostrador, "a", "raiz"));
		assertEquals(Color.RED, GraphConstants.getBackground(celula(g.mostrador, "g", "fica").getAttributes()));
	}

	@Test
	public void ponteirosDaArvoreENoEscondido() {
		Gerador g = corre(ARVORE + "adicionaPonteiro(a, no0, sup, \"raiz\", 30, cor(0, 0, 255));\n"
				+ "adicionaPonteiro(a, no0, esq, \"aux\", 30, cor(0, 0, 255));\n"
				+ "movePonteiro(a, no0, esq, no1, inf, 30, cor(0, 0, 255));\nremovePonteiro(a, no0, sup);\n"
				+ "removeNo(a, no1);\n");
		Mostrador m = g.mostrador;
		// removePonteiro on the sup pointer removed the "raiz" cell.
		assertNull(celula(m, "a", "raiz"));
		// The "aux" pointer now reaches node 5, the value added as no1.
		assertNotNull(ligacao(m, "a", "aux", "5"));
		// After removeNo, node 5 is still in the model, painted with the display's background
		// colour, so it is hidden rather than deleted.
		assertEquals(m.getCorFundoTudo(), GraphConstants.getBackground(celula(m, "a", "5").getAttributes()));
	}

	@Test
	public void listaLigaColoreERemove() {
		Gerador g = corre(LISTA + "adicionaNoLista(l, n3, 3, posicao(350, 100));\n"
				+ "ligaNoLista(l, n1, n2, \"prox\", comSeta, meio);\nligaNoLista(l, n2, n3, \"prox\", comSeta, acima);\n"
				+ "coloreNoLista(l, n2, cor(0, 255, 0));\nremoveLigacaoLista(l, n2, n3);\nremoveNo(l, n1);\n");
		Mostrador m = g.mostrador;
		DefaultGraphCell n2 = celula(m, "l", "2");
		// The origin comes from the posicao given to adicionaNoLista; the 60 by 30 size comes from
		// criaListaEncadeada.
		assertEquals(new Rectangle2D.Double(200, 100, 60, 30), GraphConstants.getBounds(n2.getAttributes()));
		assertEquals(Color.GREEN, GraphConstants.getBackground(n2.getAttributes()));
		assertNull(celula(m, "l", "1"));
		// Removing n1 also removes its edge to 2; removeLigacaoLista removed the edge from 2 to 3.
		assertNull(ligacao(m, "l", null, "2"));
		assertNull(ligacao(m, "l", null, "3"));
		// Index 5 is the state after the sixth statement, the ligaNoLista from n2 to n3, so that
		// edge is still there.
		g.mostraEstado(5);
		assertNotNull(ligacao(g.mostrador, "l", "2", "3"));

		g = corre(LISTA + "ligaNoLista(l, n1, n2, \"prox\", semSeta, abaixo);\n");
		DefaultEdge prox = ligacao(g.mostrador, "l", null, "2");
		// Edge direction follows the argument order: the source port belongs to node 1.
		assertEquals(celula(g.mostrador, "l", "1"), pai(prox.getSource()));
		assertEquals(GraphConstants.ARROW_NONE, GraphConstants.getLineEnd(prox.getAttributes()));
	}

	@Test
	public void ponteirosDaLista() {
		Gerador g = corre(LISTA + "adicionaPonteiroLista(l, n1, acimaEsquerda, \"inicio\", 30, cor(0, 0, 255));\n"
				+ "adicionaPonteiroNuloLista(l, n2, direitaMeio, \"\", 3, cor(0, 0, 0));\n"
				+ "adicionaPonteiroNuloLista(l, n2, solo, \"\", 3, cor(0, 0, 0), posicao(400, 50));\n"
				+ "adicionaPonteiroSoloLista(l, s, 30, \"solto\", cor(255, 0, 0), posicao(300, 200));\n"
				+ "adicionaPonteiroSoloLista(l, t, 30, \"fica\", cor(255, 0, 0), posicao(400, 200));\n"
				+ "removePonteiroSoloLista(l, s);\n");
		Mostrador m = g.mostrador;
		DefaultEdge inicio = ligacao(m, "l", null, "1");
		assertEquals("inicio", inicio.getUserObject());
		assertEquals(GraphConstants.ARROW_CLASSIC, GraphConstants.getLineEnd(inicio.getAttributes()));
		// The first root edge ending at node 2 has a circle end, which marks it as a null pointer.
		assertEquals(GraphConstants.ARROW_CIRCLE, GraphConstants.getLineEnd(ligacao(m, "l", null, "2").getAttributes()));
		// removePonteiroSoloLista drops only "solto"; "fica" stays.
		assertNull(celula(m, "l", "solto"));
		assertNotNull(celula(m, "l", "fica"));

		g = corre(LISTA + "adicionaPonteiroLista(l, n1, acimaEsquerda, \"inicio\", 30, cor(0, 0, 255));\n"
				+ "removePonteiroLista(l, n1, acimaEsquerda);\n");
		assertNull(ligacao(g.mostrador, "l", null, "1"));

		// O ponteiro movido leva o seu texto.
		g = corre(LISTA + "adicionaPonteiroLista(l, n1, acimaEsquerda, \"inicio\", 30, cor(0, 0, 255));\n");
		((ListaComponente) procura(g.mostrador, "l")).movePonteiro("n1", ListaComponente.EstiloSeta.acimaEsquerda, "n2",
				ListaComponente.EstiloSeta.acimaDireita, 30, Color.BLUE);
		assertEquals("inicio", ligacao(g.mostrador, "l", null, "2").getUserObject());
	}

	@Test
	public void setasDaListaParaPontosELivres() {
		Gerador g = corre(LISTA + "ligaPontoLista(l, n2, posicao(350, 110), fim2, \"nil\", semSeta, direitaAcima);\n"
				+ "criaSetaLivreLista(l, posicoes((10, 10), (40, 40), (80, 10)), livre, \"seta\", cor(255, 0, 0));\n"
				+ "criaSetaLivreLista(l, posicoes((10, 200), (80, 200)), outra, \"fica\", cor(255, 0, 0));\n"
				+ "removeSetaLivreLista(l, livre);\n");
		Mostrador m = g.mostrador;
		// The target end of ligaPontoLista is a port whose cell holds the text "nil", and the
		// source end is node 2.
		DefaultEdge ponto = ligacao(m, "l", null, "nil");
		assertEquals(celula(m, "l", "2"), pai(ponto.getSource()));
		boolean livre = false;
		DefaultEdge fica = null;
		// Edges are told apart only by their labels: "seta" must be absent and "fica" must be
		// present.
		for (Object c : celulas(m, "l")) {
			if (c instanceof DefaultEdge && "seta".equals(((DefaultEdge) c).getUserObject())) {
				livre = true;
			} else if (c instanceof DefaultEdge && "fica".equals(((DefaultEdge) c).getUserObject())) {
				fica = (DefaultEdge) c;
			}
		}
		assertFalse(livre);
		// The free arrow that was kept still has the two points given in its posicoes.
		assertEquals(2, GraphConstants.getPoints(fica.getAttributes()).size());
	}

	@Test
	public void estiloDesconhecidoEEstruturaDeOutroTipoSaoErros() {
		assertTrue(erro(GRAFO + "adicionaPonteiro(g, a, topo, \"p\", 30, cor(0, 0, 255));").contains("Erro na linha 5"));
		assertTrue(erro(LISTA + "ligaNoLista(l, n1, n2, \"p\", comSeta, lado);").contains("Erro na linha 4"));
		// Pointers tied to a node with adicionaPonteiro only work on trees and graphs, so a list
		// fails when the instruction runs.
		assertTrue(erro(LISTA + "adicionaPonteiro(l, n1, sup, \"p\", 30, cor(0, 0, 255));")
				.contains("instrução 4: l não é uma árvore nem um grafo"));
		// A graph-only instruction applied to the tree fails with a type error at instruction 4.
		assertTrue(erro(ARVORE + "removePonteiroSoloGrafo(a, t);").contains("instrução 4: a não é do tipo Grafo"));
	}
}
