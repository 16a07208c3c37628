package brarotor.gui.componente;

import java.util.Map;

import org.jgraph.graph.DefaultCellViewFactory;
import org.jgraph.graph.GraphCell;
import org.jgraph.graph.VertexView;

/**
 * Fábrica de visões que cria a visão de cada vértice da classe indicada nos atributos da célula
 * (setViewClass). Um vértice sem classe indicada tem a visão por omissão.
 */
public class MyViewFactory extends DefaultCellViewFactory {

	private static final long serialVersionUID = 1L;

	/**
	 * Chave do atributo com o nome da classe da visão.
	 */
	public static final String VIEW_CLASS_KEY = "viewClassKey";

	/**
	 * Indica nos atributos a classe da visão do vértice.
	 * 
	 * @param map
	 *            Atributos da célula.
	 * @param viewClass
	 *            Nome completo da classe, com um construtor que recebe a célula.
	 */
	@SuppressWarnings({ "rawtypes", "unchecked" })
	public static void setViewClass(Map map, String viewClass) {
		map.put(VIEW_CLASS_KEY, viewClass);
	}

	@Override
	protected VertexView createVertexView(Object cell) {
		Object viewClass = ((GraphCell) cell).getAttributes().get(VIEW_CLASS_KEY);
		if (viewClass == null) {
			return super.createVertexView(cell);
		}
		try {
			return (VertexView) Class.forName((String) viewClass).getConstructor(Object.class).newInstance(cell);
		} catch (ReflectiveOperationException e) {
			throw new IllegalArgumentException("Tipo de nó desconhecido: " + viewClass, e);
		}
	}
}
