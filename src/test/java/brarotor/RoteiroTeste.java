package brarotor;

import static org.junit.Assert.assertNull;

import java.awt.Component;
import java.awt.Container;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JLabel;
import javax.swing.SwingUtilities;

import org.jgraph.JGraph;
import org.jgraph.graph.DefaultEdge;
import org.jgraph.graph.DefaultGraphCell;
import org.jgraph.graph.DefaultGraphModel;
import org.jgraph.graph.DefaultPort;

import org.junit.Rule;
import org.junit.rules.TestRule;
import org.junit.runners.model.Statement;

import brarotor.gerador.Gerador;
import brarotor.gui.Mostrador;
import brarotor.gui.arquivos.GestorArquivos;

/**
 * Base dos testes: corre um roteiro como o arranque o faz e procura o que o mostrador mostra.
 */
public abstract class RoteiroTeste {

	/**
	 * Cada teste corre na thread de eventos do Swing, como o programa.
	 */
	@Rule
	public TestRule naThreadDeEventos = (teste, descricao) -> new Statement() {
		@Override
		public void evaluate() throws Throwable {
			Throwable[] erro = new Throwable[1];
			SwingUtilities.invokeAndWait(() -> {
				try {
					teste.evaluate();
				} catch (Throwable t) {
					erro[0] = t;
				}
			});
			if (erro[0] != null) {
				throw erro[0];
			}
		}
	};

	/**
	 * Corre o roteiro, que não pode dar erro.
	 */
	protected Gerador corre(String roteiro) {
		Gerador g = new Gerador(new Mostrador(), new GestorArquivos());
		assertNull(BraroTor.executa(new StringReader(roteiro), g));
		return g;
	}

	/**
	 * Corre o roteiro e devolve a mensagem de erro reportada.
	 */
	protected String erro(String roteiro) {
		return BraroTor.executa(new StringReader(roteiro), new Gerador(new Mostrador(), new GestorArquivos()));
	}

	/**
	 * Componente com o nome dado dentro do contentor, ou null.
	 */
	protected static Component procura(Container contentor, String nome) {
		for (Component c : contentor.getComponents()) {
			if (nome.equals(c.getName())) {
				return c;
			}
			if (c instanceof Container) {
				Component encontrado = procura((Container) c, nome);
				if (encontrado != null) {
					return encontrado;
				}
			}
		}
		return null;
	}

	/**
	 * Textos não vazios das etiquetas que o componente desenha, pela ordem.
	 */
	protected static List<String> textos(Container contentor) {
		List<String> textos = new ArrayList<String>();
		for (Component c : contentor.getComponents()) {
			if (c instanceof JLabel && !((JLabel) c).getText().isEmpty()) {
				textos.add(((JLabel) c).getText());
			}
		}
		return textos;
	}

	/**
	 * Células e ligações da raiz do modelo do JGraph de uma árvore, grafo ou lista.
	 */
	protected static List<Object> celulas(Mostrador m, String estrutura) {
		JGraph grafo = (JGraph) ((Container) procura(m, estrutura)).getComponent(0);
		List<Object> celulas = new ArrayList<Object>();
		for (Object c : DefaultGraphModel.getRoots(grafo.getModel())) {
			celulas.add(c);
		}
		return celulas;
	}

	/**
	 * Célula (não ligação) da estrutura cujo valor é o texto dado.
	 */
	protected static DefaultGraphCell celula(Mostrador m, String estrutura, String texto) {
		for (Object c : celulas(m, estrutura)) {
			if (!(c instanceof DefaultEdge) && texto.equals(((DefaultGraphCell) c).getUserObject())) {
				return (DefaultGraphCell) c;
			}
		}
		return null;
	}

	/**
	 * Ligação da estrutura entre os nós com os textos dados (null: qualquer um), ou null.
	 */
	protected static DefaultEdge ligacao(Mostrador m, String estrutura, String origem, String destino) {
		for (Object c : celulas(m, estrutura)) {
			if (c instanceof DefaultEdge && ponta(((DefaultEdge) c).getSource(), origem)
					&& ponta(((DefaultEdge) c).getTarget(), destino)) {
				return (DefaultEdge) c;
			}
		}
		return null;
	}

	private static boolean ponta(Object porta, String texto) {
		return texto == null || porta != null
				&& texto.equals(((DefaultGraphCell) ((DefaultPort) porta).getParent()).getUserObject());
	}
}
