package brarotor.util;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.jgraph.graph.DefaultEdge;
import org.jgraph.graph.DefaultGraphModel;
import org.jgraph.graph.GraphModel;

/**
 * Cópias das células dos componentes desenhados com o JGraph.
 */
public class UtilCopia {

	/**
	 * Clona as células e as ligações dadas, com as suas portas. Cada ligação clonada fica ligada às
	 * portas clonadas, assim a cópia não partilha nenhum objeto com o original.
	 * 
	 * @param model
	 *            Modelo das células.
	 * @param grupos
	 *            Células e ligações a clonar.
	 * @return O clone de cada célula, porta e ligação.
	 */
	@SafeVarargs
	public static Map<Object, Object> clonaCelulas(GraphModel model, Collection<? extends Object>... grupos) {
		List<Object> celulas = new ArrayList<Object>();
		for (Collection<? extends Object> grupo : grupos) {
			celulas.addAll(grupo);
		}
		Map<Object, Object> clones = new HashMap<Object, Object>(
				model.cloneCells(DefaultGraphModel.getDescendants(model, celulas.toArray()).toArray()));
		for (Object celula : celulas) {
			if (celula instanceof DefaultEdge) {
				DefaultEdge ligacao = (DefaultEdge) celula;
				((DefaultEdge) clones.get(ligacao)).setSource(clones.get(ligacao.getSource()));
				((DefaultEdge) clones.get(ligacao)).setTarget(clones.get(ligacao.getTarget()));
			}
		}
		return clones;
	}
}
