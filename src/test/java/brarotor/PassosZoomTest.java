/*
 * Checks that the generator keeps one state per instruction and that mostraEstado can jump back
 * and forth between them, restoring both the display and the file manager. A failing instruction
 * keeps the states that came before it. Setting a zoom proportion scales the bounds of the
 * structures and of each JGraph, and the zoom still holds on steps shown later.
 */
package brarotor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import java.awt.Container;
import java.awt.Rectangle;
import java.io.StringReader;
import java.util.Arrays;
import java.util.Collections;

import org.jgraph.JGraph;
import org.junit.Test;

import brarotor.gerador.Gerador;
import brarotor.gui.Mostrador;
import brarotor.gui.arquivos.GestorArquivos;

/**
 * Os estados de cada instrução e o zoom.
 */
public class PassosZoomTest extends RoteiroTeste {

	private static final String PILHA = "criaPilha(p, corExterna(0, 0, 255), posicao(10, 10), tamanho(120, 215), "
			+ "cor(200, 220, 255), 8);\n";

	@Test
	public void cadaPassoMostraOEstadoDaSuaInstrucao() {
		Gerador g = corre(PILHA + "push(p, 1);\npop(p);\ntext arq;\n");
		// Four instructions give four states. Index i shows the state after instruction i+1, so
		// index 1 is right after push and index 3 is after "text arq".
		assertEquals(4, g.estados.size());
		g.mostraEstado(1);
		assertEquals(Arrays.asList("1"), textos((Container) procura(g.mostrador, "p")));
		assertEquals("[]", g.ga.getEstado().toString());
		g.mostraEstado(3);
		assertEquals(Collections.emptyList(), textos((Container) procura(g.mostrador, "p")));
		assertEquals("[arq]", g.ga.getEstado().toString());
		// Going back to an earlier index shows the earlier state again, so later steps have not
		// changed the stored state.
		g.mostraEstado(1);
		assertEquals(Arrays.asList("1"), textos((Container) procura(g.mostrador, "p")));
	}

	@Test
	public void variaveisDaFuncaoVoltamNoPassoAnteriorAoFim() {
		Gerador g = corre("int x = 1;\nfunction f start\n int y;\nend\n");
		g.mostraEstado(1);
		assertNotNull(procura(g.mostrador, "x"));
		assertNotNull(procura(g.mostrador, "y"));
		// At step 2, x no longer appears.
		g.mostraEstado(2);
		assertNull(procura(g.mostrador, "x"));
	}

	@Test
	public void instrucaoQueFalhaDeixaOsPassosAnteriores() {
		Gerador g = new Gerador(new Mostrador(), new GestorArquivos());
		// The error comes at pop(q), the third instruction, so only the states of criaPilha and
		// push are kept and push(p, 2) never runs.
		assertNotNull(BraroTor.executa(new StringReader(PILHA + "push(p, 1);\npop(q);\npush(p, 2);\n"), g));
		assertEquals(2, g.estados.size());
	}

	@Test
	public void zoomEscalaAsEstruturasEValeNosEstadosMostrados() {
		Gerador g = corre(PILHA + "criaGrafo(g, cor(200, 200, 255), posicao(200, 40), tamanho(400, 300), 40, redondo);\n"
				+ "adicionaNoGrafo(g, a, \"A\", posicao(50, 50));\n");
		g.mostrador.setProporcao(1.25);
		// A proportion of 1.25 scales each value and drops the fraction: 10 gives 12.5, shown as
		// 12; 120 gives 150; 215 gives 268.75, shown as 268.
		assertEquals(new Rectangle(12, 12, 150, 268), procura(g.mostrador, "p").getBounds());
		// The graph's values 200, 40, 400 and 300 scale exactly to 250, 50, 500 and 375.
		assertEquals(new Rectangle(250, 50, 500, 375), procura(g.mostrador, "g").getBounds());

		g.mostraEstado(1);
		assertEquals(new Rectangle(12, 12, 150, 268), procura(g.mostrador, "p").getBounds());
		Container grafo = (Container) procura(g.mostrador, "g");
		assertEquals(new Rectangle(250, 50, 500, 375), grafo.getBounds());
		// The JGraph inside the component is scaled too, and the scale still holds after another
		// state is shown.
		assertEquals(1.25, ((JGraph) grafo.getComponent(0)).getScale(), 0);
	}
}
