/*
 * Runs short scripts through the base class's corre and erro helpers, then checks what the display
 * holds: stack and queue labels, tree cells with their colours and edges, variable labels, the
 * text-file manager's list, and error messages. mostraEstado revisits earlier steps to show that
 * each instruction keeps its own copy of a tree. Copies made through ICopiavel are revalidated to
 * show that redrawing a copy leaves the original's labels in place.
 */
package brarotor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.awt.Color;
import java.awt.Container;
import java.util.Arrays;
import java.util.Collections;

import javax.swing.JLabel;

import org.jgraph.graph.DefaultEdge;
import org.jgraph.graph.DefaultGraphCell;
import org.jgraph.graph.GraphConstants;
import org.junit.Test;

import brarotor.gerador.Gerador;
import brarotor.gui.componente.ICopiavel;

/**
 * Pilhas, filas, árvores, variáveis, arquivos e funções, do roteiro ao componente.
 */
public class EstruturasTest extends RoteiroTeste {

	private static final String PILHA = "criaPilha(p, corExterna(0, 0, 255), posicao(10, 10), tamanho(120, 215), "
			+ "cor(200, 220, 255), 8);\n";

	private static final String ARVORE = "criaArvore(a, cor(255, 255, 150), posicao(150, 300), tamanho(400, 300), 3, 40);\n";

	@Test
	public void pushEPopMudamOTopoDaPilha() {
		// Pushes 1, "dois" and 3, then pop removes 3; the expected list ["dois", "1"] shows the
		// labels read top first.
		Gerador g = corre(PILHA + "push(p, 1);\npush(p, \"dois\");\npush(p, 3);\npop(p);\n");
		Container pilha = (Container) procura(g.mostrador, "p");
		assertEquals(Arrays.asList("dois", "1"), textos(pilha));
		// A cópia redesenhada não tira as etiquetas à pilha original.
		Container copia = (Container) ((ICopiavel) pilha).criarCopia();
		copia.revalidate();
		assertEquals(Arrays.asList("dois", "1"), textos(pilha));
		assertEquals(Arrays.asList("dois", "1"), textos(copia));
	}

	@Test
	public void desenfileiraTiraAFrenteDaFila() {
		// Enqueues 'a', "b" and true, then desenfileira removes 'a', leaving ["b", "true"] front
		// first; the boolean is shown as its text.
		Gerador g = corre("criaFila(f, corExterna(255, 0, 0), posicao(150, 10), tamanho(400, 60), cor(255, 220, 200), 5);\n"
				+ "enfileira(f, 'a');\nenfileira(f, \"b\");\nenfileira(f, true);\ndesenfileira(f);\n");
		Container fila = (Container) procura(g.mostrador, "f");
		assertEquals(Arrays.asList("b", "true"), textos(fila));
		assertEquals(14, fila.getComponent(0).getFont().getSize());
		((Container) ((ICopiavel) fila).criarCopia()).revalidate();
		assertEquals(Arrays.asList("b", "true"), textos(fila));
	}

	@Test
	public void arvoreMostraNosLigacoesCoresEPonteiroSolo() {
		Gerador g = corre(ARVORE + "adicionaNoArvore(a, no0, 10);\nadicionaNoArvore(a, no2, 15);\n"
				+ "ligaNoArvore(a, no0, no2, \"dir\");\ncoloreNoArvore(a, no2, cor(0, 200, 0));\n"
				+ "adicionaPonteiroSoloArvore(a, raiz, 30, \"raiz\", cor(255, 0, 0), posicao(20, 20));\n");
		DefaultGraphCell no0 = celula(g.mostrador, "a", "10");
		assertEquals(new Color(255, 255, 150), GraphConstants.getBackground(no0.getAttributes()));
		// The node's bounds must fit inside the tree component's height, so the node is not drawn
		// past the bottom edge.
		assertTrue(GraphConstants.getBounds(no0.getAttributes()).getMaxY() <= procura(g.mostrador, "a").getHeight());
		assertEquals(new Color(0, 200, 0), GraphConstants.getBackground(celula(g.mostrador, "a", "15").getAttributes()));
		DefaultEdge ligacao = null;
		for (Object c : celulas(g.mostrador, "a")) {
			// The edge is found by its label "dir" rather than by its ends, so the loop leaves it
			// null if no edge has that label.
			if (c instanceof DefaultEdge && "dir".equals(((DefaultEdge) c).getUserObject())) {
				ligacao = (DefaultEdge) c;
			}
		}
		assertEquals(Color.BLACK, GraphConstants.getLineColor(ligacao.getAttributes()));
		// The edge's source is a port, and that port's parent is no0, so the edge runs from node
		// 10 towards node 15.
		assertEquals(no0, ((DefaultGraphCell) ligacao.getSource()).getParent());
		assertEquals(new Color(255, 0, 0), GraphConstants.getBackground(celula(g.mostrador, "a", "raiz").getAttributes()));

		// Cada passo tem a sua cópia da árvore: 7 nós e 6 ligações escondidos, sem o texto da
		// ligação mostrada depois; no último, a ligação sai do nó da própria cópia.
		g.mostraEstado(0);
		assertEquals(13, celulas(g.mostrador, "a").size());
		// Step 0 is the state right after criaArvore, before ligaNoArvore has run, so no edge
		// joins 10 to 15 yet.
		assertNull(ligacao(g.mostrador, "a", "10", "15"));
		g.mostraEstado(5);
		assertEquals(celula(g.mostrador, "a", "10"), ((DefaultGraphCell) ligacao(g.mostrador, "a", "10", "15").getSource()).getParent());
	}

	@Test
	public void variaveisSaoMostradasPelaOrdemERemovidasNoFimDaFuncao() {
		Gerador g = corre("int x = 5;\nreal r;\n");
		JLabel x = (JLabel) procura(g.mostrador, "x");
		// An initialised declaration shows type, name and value; "real r" below shows that an
		// uninitialised one has no "= ..." part.
		assertEquals("int x = 5", x.getText());
		assertEquals("real r", ((JLabel) x.getParent().getComponent(1)).getText());

		g = corre("int x = 5;\nfunction f start\n string s = \"ola\";\n pointer q;\nend\nchar c = 'z';\n");
		// The char shows without its quotes. x is gone as well as s, so by the last step no
		// variable from before the function is still on the display.
		assertEquals("char c = z", ((JLabel) procura(g.mostrador, "c")).getText());
		assertNull(procura(g.mostrador, "x"));
		assertNull(procura(g.mostrador, "s"));
	}

	@Test
	public void arquivoDeTextoEListadoNoGestor() {
		Gerador g = corre("text entrada;\ntext saida;\n");
		// The manager lists the text files in the order they were declared.
		assertEquals("[entrada, saida]", g.ga.getEstado().toString());
	}

	@Test
	public void errosSaoReportadosComALinhaOuAInstrucao() {
		assertTrue(erro(PILHA + "push(q, 1);").contains("instrução 2: Estrutura desconhecida: q"));
		assertTrue(erro(PILHA + "enfileira(p, 1);").contains("instrução 2: p não é do tipo Fila"));
		// Popping an empty stack reports the exception's class name, tagged with the instruction
		// that raised it.
		assertTrue(erro(PILHA + "pop(p);").contains("instrução 2: java.util.NoSuchElementException"));
		// A parse error is reported by line and column, not by instruction: in "push(p 1)" the 1
		// is the 8th character, where a comma was expected.
		assertTrue(erro(PILHA + "push(p 1);").contains("line 2, column 8"));
		// "$" is the 9th character of "push(p, $)", so an unknown symbol is reported at the column
		// where it starts.
		assertTrue(erro(PILHA + "push(p, $);").contains("line 2, column 9"));
	}
}
