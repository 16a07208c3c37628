package brarotor;

import com.jgraph.components.labels.CellConstants;
import com.jgraph.components.labels.MultiLineVertexRenderer;
import com.jgraph.components.labels.MultiLineVertexView;

import org.jgraph.graph.DefaultCellViewFactory;
import org.jgraph.graph.VertexView;

public class MultiLineVertexViewFactory extends DefaultCellViewFactory {

	/**
	 * Shape code given to every vertex view this factory creates; the no-argument constructor
	 * keeps SHAPE_CIRCLE.
	 */
	int tipo = MultiLineVertexRenderer.SHAPE_CIRCLE;

	/**
	 * Cria a visão para o nó.
	 * 
	 * @param cell
	 *            A célula.
	 * @return A visão da célula.
	 */
	@Override
	protected VertexView createVertexView(Object cell) {
		// Views created after tipo changes get the new shape; views already created keep theirs.
		MultiLineVertexView view = new MultiLineVertexView(cell);
		CellConstants.setVertexShape(view.getAttributes(), tipo);
		return view;
	}

	public MultiLineVertexViewFactory() {
		super();
	}

	/**
	 * Cria uma fábrica de visões com a forma de vértice especificada.
	 * 
	 * @param type
	 *            A forma do vértice.
	 */
	public MultiLineVertexViewFactory(int type) {
		super();
		tipo = type;
	}
}
