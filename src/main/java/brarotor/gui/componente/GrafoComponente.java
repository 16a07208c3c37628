/*
 * Draws a read-only graph of named nodes, edges and pointer labels with JGraph, filling the panel.
 * Nodes live in mapaCelulas; ligaNos joins two of them and records the edge in listaEdge and in
 * both ends' lists in mapaLigacoes, which removeNo reads to delete it. A pointer is a small text
 * cell set beside a node in one of eight directions plus an arrow from it to the node, both filed
 * under one key from geraNomePonteiro, so removePonteiro and movePonteiro find the pair again.
 * Most lookups by name are not null-checked, so a node must be added before anything names it.
 */
package brarotor.gui.componente;

import com.jgraph.components.labels.MultiLineVertexRenderer;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.GridLayout;
import java.awt.Point;
import java.awt.geom.Rectangle2D;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;

import javax.swing.BorderFactory;
import javax.swing.JComponent;
import javax.swing.JPanel;

import org.jgraph.JGraph;
import org.jgraph.graph.DefaultEdge;
import org.jgraph.graph.DefaultGraphCell;
import org.jgraph.graph.DefaultGraphModel;
import org.jgraph.graph.GraphConstants;
import org.jgraph.graph.GraphLayoutCache;
import org.jgraph.graph.GraphModel;
import org.jgraph.util.ParallelEdgeRouter;

import brarotor.MultiLineVertexViewFactory;
import brarotor.util.UtilCopia;
import brarotor.util.UtilZoom;

public class GrafoComponente extends JPanel implements ICopiavel, IZoom {

	/**
	 * Sole child of the panel; every insert, edit and remove goes through its GraphLayoutCache so
	 * the view redraws.
	 */
	private JGraph graph;

	/**
	 * Direction from the node centre where adicionaPonteiro places a label; the value is part of
	 * the pointer key, so the maps keep one pointer per node and direction.
	 */
	public enum EstiloSeta {
		esq, diagonalSupEsq, sup, diagonalSupDir, dir, diagonalInfDir, inf, diagonalInfEsq
	}

	/**
	 * Node name to cell; adicionaNoSolo also stores a companion cell here under the name plus "a".
	 */
	private HashMap<String, DefaultGraphCell> mapaCelulas = new HashMap<String, DefaultGraphCell>();
	/**
	 * Edges touching each node, filled for both ends by ligaNos; pointer arrows are not listed
	 * here.
	 */
	private HashMap<String, List<DefaultEdge>> mapaLigacoes = new HashMap<String, List<DefaultEdge>>();
	/**
	 * Node-to-node edges in insertion order; criarCopia replays them in this order.
	 */
	private List<DefaultEdge> listaEdge = new ArrayList<DefaultEdge>();
	/**
	 * Pointer label cells; the arrow for each sits in mapaEdgePonteiros under the same key, so one
	 * key removes the pair.
	 */
	private HashMap<String, DefaultGraphCell> mapaCellPonteiros = new HashMap<String, DefaultGraphCell>();
	private HashMap<String, DefaultEdge> mapaEdgePonteiros = new HashMap<String, DefaultEdge>();
	private Color cor;
	private Point posicao;
	private Dimension tamanho;
	/**
	 * Side length of nodes from adicionaNo; half of it is the label distance for a null pointer.
	 */
	private int tamanhoNo;
	private Color corFundoMostrador = new Color(239, 239, 239);
	private String estilo;
	/**
	 * Label distance of the latest adicionaPonteiro call; it is read only within that call.
	 */
	private int tamanhoPonteiro;

	public GrafoComponente(String nomeGrafo, Color cor, Point posicao, Dimension tamanho, Color corFundoMostrador,
			int tamanhoNo, String estilo) {
		this.setName(nomeGrafo);
		this.setBounds(posicao.x, posicao.y, tamanho.width, tamanho.height);
		this.cor = cor;
		this.posicao = posicao;
		this.tamanho = tamanho;
		this.tamanhoNo = tamanhoNo;
		this.corFundoMostrador = corFundoMostrador;
		this.estilo = estilo;
		this.setBackground(corFundoMostrador);
		GraphModel model = new DefaultGraphModel();
		GraphLayoutCache view;
		// Matching is case-insensitive: "quadrado" gives rectangular nodes and any other value
		// gives circles.
		if (estilo.equalsIgnoreCase("quadrado")) {
			view = new GraphLayoutCache(model, new MultiLineVertexViewFactory(MultiLineVertexRenderer.SHAPE_RECTANGLE));
		} else {
			view = new GraphLayoutCache(model, new MultiLineVertexViewFactory(MultiLineVertexRenderer.SHAPE_CIRCLE));
		}
		graph = new JGraph(model, view);
		graph.setBackground(corFundoMostrador);
		graph.setAntiAliased(true);
		// Moving, editing and selection are off, so the graph changes only through this class's
		// methods.
		graph.setMoveable(false);
		graph.setEditable(false);
		graph.setSelectionEnabled(false);

		// A one-cell grid makes the JGraph fill the whole panel.
		this.setLayout(new GridLayout(1, 1));
		this.add(graph);
	}

	public static int numeroPonteiro = 0;

	/**
	 * The label's top-left goes at an offset from the centre of node nomeNo. Example: node bounds
	 * (100,100,40,40), centre (120,120), size 30: sup gives (120,90), diagonalInfDir gives
	 * (150,150), esq subtracts 20 more and lifts by 5 to give (70,115), dir adds 10 to give
	 * (160,115). A null pointer uses tamanhoNo / 2 instead of tamanhoPonteiro and gets a circle at
	 * the arrow end.
	 */
	public void adicionaPonteiro(String nomeNo, EstiloSeta estilo, String texto, boolean isNullEdge,
			int tamanhoPonteiro, Color corPonteiro) {
		String nomePonteiro = geraNomePonteiro(nomeNo, estilo);
		this.tamanhoPonteiro = tamanhoPonteiro;
		if (isNullEdge) {
			this.tamanhoPonteiro = tamanhoNo / 2;
		}
		int tamanhoSeta = this.tamanhoPonteiro;
		DefaultGraphCell no = mapaCelulas.get(nomeNo);
		Rectangle2D rec = GraphConstants.getBounds(no.getAttributes());
		DefaultGraphCell cell = new DefaultGraphCell();
		cell.setUserObject(texto);
		if (estilo == EstiloSeta.esq) {
			GraphConstants.setBounds(cell.getAttributes(),
					new Rectangle2D.Double(rec.getCenterX() - tamanhoSeta - 20, rec.getCenterY() - 5, 1, 1));
		} else if (estilo == EstiloSeta.diagonalSupEsq) {
			GraphConstants.setBounds(cell.getAttributes(), new Rectangle2D.Double(rec.getCenterX() - tamanhoSeta,
					rec.getCenterY() - tamanhoSeta, 1, 1));
		} else if (estilo == EstiloSeta.sup) {
			GraphConstants.setBounds(cell.getAttributes(), new Rectangle2D.Double(rec.getCenterX(),
					rec.getCenterY() - tamanhoSeta, 1, 1));
		} else if (estilo == EstiloSeta.diagonalSupDir) {
			GraphConstants.setBounds(cell.getAttributes(), new Rectangle2D.Double(rec.getCenterX() + tamanhoSeta,
					rec.getCenterY() - tamanhoSeta, 1, 1));
		} else if (estilo == EstiloSeta.dir) {
			GraphConstants.setBounds(cell.getAttributes(),
					new Rectangle2D.Double(rec.getCenterX() + tamanhoSeta + 10, rec.getCenterY() - 5, 1, 1));
		} else if (estilo == EstiloSeta.inf) {
			GraphConstants.setBounds(cell.getAttributes(), new Rectangle2D.Double(rec.getCenterX(),
					rec.getCenterY() + tamanhoSeta, 1, 1));
		} else if (estilo == EstiloSeta.diagonalInfDir) {
			GraphConstants.setBounds(cell.getAttributes(), new Rectangle2D.Double(rec.getCenterX() + tamanhoSeta,
					rec.getCenterY() + tamanhoSeta, 1, 1));
		} else if (estilo == EstiloSeta.diagonalInfEsq) {
			GraphConstants.setBounds(cell.getAttributes(), new Rectangle2D.Double(rec.getCenterX() - tamanhoSeta,
					rec.getCenterY() + tamanhoSeta, 1, 1));
		}
		// The background matches the display, so only the text shows, in corPonteiro.
		GraphConstants.setBackground(cell.getAttributes(), this.corFundoMostrador);
		GraphConstants.setForeground(cell.getAttributes(), corPonteiro);
		GraphConstants.setAutoSize(cell.getAttributes(), true);
		mapaCellPonteiros.put(nomePonteiro, cell);
		graph.getGraphLayoutCache().insert(cell);
		ligaNosPonteiro(cell, nomeNo, texto, estilo, isNullEdge, corPonteiro);
	}

	/**
	 * Used by criarCopia: registers an already positioned clone under its original key without
	 * recomputing its place.
	 */
	public void adicionaPonteiroCopia(String nomePonteiro, DefaultGraphCell cell) {
		mapaCellPonteiros.put(nomePonteiro, cell);
		graph.getGraphLayoutCache().insert(cell);
	}

	/**
	 * The arrow runs from the label cell to the node and is stored under the node's pointer key,
	 * the same key as its label.
	 */
	private void ligaNosPonteiro(DefaultGraphCell oriCell, String destino, String texto, EstiloSeta estilo,
			boolean isNullEdge, Color corPonteiro) {
		DefaultEdge edge = new DefaultEdge();
		DefaultGraphCell destCell = mapaCelulas.get(destino);
		// addPort adds a new port on each call, and the edge attaches to child 0, the first port
		// the cell received.
		oriCell.addPort();
		destCell.addPort();
		if (isNullEdge) {
			GraphConstants.setLineEnd(edge.getAttributes(), GraphConstants.ARROW_CIRCLE);
		} else {
			GraphConstants.setLineEnd(edge.getAttributes(), GraphConstants.ARROW_CLASSIC);
		}

		edge.setSource(oriCell.getChildAt(0));
		edge.setTarget(destCell.getChildAt(0));

		// Colocar cor da borda da seta
		GraphConstants.setLineColor(edge.getAttributes(), corPonteiro);
		GraphConstants.setLabelAlongEdge(edge.getAttributes(), true);
		GraphConstants.setEndFill(edge.getAttributes(), true);
		GraphConstants.setLineWidth(edge.getAttributes(), 2.0F);
		// The shared router spreads edges that join the same two cells so they don't overlap.
		GraphConstants.setRouting(edge.getAttributes(), ParallelEdgeRouter.getSharedInstance());
		mapaEdgePonteiros.put(geraNomePonteiro(destino, estilo), edge);
		graph.getGraphLayoutCache().insert(edge);
	}

	private void adicionaLigacaoPonteiroCopia(String nome, DefaultEdge edge) {
		mapaEdgePonteiros.put(nome, edge);
		graph.getGraphLayoutCache().insert(edge);
	}

	/**
	 * Does nothing if no label is stored under the key; the true flags make JGraph also remove the
	 * cells' ports and edges connected to them.
	 */
	public void removePonteiro(String nomeNo, EstiloSeta estilo) {
		String nome = geraNomePonteiro(nomeNo, estilo);
		Object[] obj = new Object[2];
		obj[0] = mapaCellPonteiros.get(nome);
		obj[1] = mapaEdgePonteiros.get(nome);
		if (obj[0] != null) {
			graph.getGraphLayoutCache().remove(obj, true, true);
			mapaCellPonteiros.remove(nome);
			mapaEdgePonteiros.remove(nome);
		}
	}

	/**
	 * The source pointer must exist, or reading its text throws NullPointerException; the re-added
	 * pointer is not a null pointer, so it gets a classic arrowhead and the given size.
	 */
	public void movePonteiro(String nomeNoOrigem, EstiloSeta estiloOrigem, String nomeNoDestino, EstiloSeta estiloDestino,
			int tamanhoPonteiro, Color corPonteiro) {
		DefaultGraphCell cell = mapaCellPonteiros.get(geraNomePonteiro(nomeNoOrigem, estiloOrigem));
		String texto = (String) cell.getUserObject();
		removePonteiro(nomeNoOrigem, estiloOrigem);
		this.adicionaPonteiro(nomeNoDestino, estiloDestino, texto, false, tamanhoPonteiro, corPonteiro);
	}

	// Key under which a pointer of a node is stored in the pointer maps
	private String geraNomePonteiro(String nomeNo, EstiloSeta estilo) {
		// Node "n1" with sup gives "noPonteiron1sup", as an enum constant prints its name.
		return "noPonteiro" + nomeNo + estilo;
	}

	/**
	 * The node is a square tamanhoNo on a side, top-left at posicao, filled with cor and edged in
	 * black; an empty edge list is started for it so ligaNos and removeNo can use it.
	 */
	public void adicionaNo(String nome, String texto, Point posicao) {
		DefaultGraphCell cell = new DefaultGraphCell(texto);
		GraphConstants.setBounds(cell.getAttributes(),
				new Rectangle2D.Double(posicao.x, posicao.y, this.tamanhoNo, this.tamanhoNo));
		GraphConstants.setBorder(cell.getAttributes(), BorderFactory.createLineBorder(Color.BLACK));
		GraphConstants.setBackground(cell.getAttributes(), cor);
		GraphConstants.setOpaque(cell.getAttributes(), true);
		mapaCelulas.put(nome, cell);
		mapaLigacoes.put(nome, new ArrayList<DefaultEdge>());
		graph.getGraphLayoutCache().insert(cell);

	}

	/**
	 * Registers a cloned cell under its original name; no edge list is started for it.
	 */
	private void adicionaNoCopia(String nome, DefaultGraphCell cell) {
		mapaCelulas.put(nome, cell);
		graph.getGraphLayoutCache().insert(cell);
	}

	/**
	 * Both nodes must exist. texto is the edge label, drawn along the line; hasSeta adds a classic
	 * arrowhead at the destination end, and without it no line end is set.
	 */
	public void ligaNos(String origem, String destino, String texto, boolean hasSeta) {
		DefaultEdge edge = new DefaultEdge(texto);

		DefaultGraphCell oriCell = mapaCelulas.get(origem);
		DefaultGraphCell destCell = mapaCelulas.get(destino);
		oriCell.addPort();
		destCell.addPort();

		edge.setSource(oriCell.getChildAt(0));
		edge.setTarget(destCell.getChildAt(0));

		GraphConstants.setLabelAlongEdge(edge.getAttributes(), true);
		GraphConstants.setEndFill(edge.getAttributes(), true);
		GraphConstants.setLineWidth(edge.getAttributes(), 2.0F);
		// spline line style
		GraphConstants.setLineStyle(edge.getAttributes(), GraphConstants.STYLE_SPLINE);
		// The separation is set on the router class, so it applies to every edge using the shared
		// router, pointer arrows included.
		ParallelEdgeRouter.setEdgeSeparation(14);
		GraphConstants.setRouting(edge.getAttributes(), ParallelEdgeRouter.getSharedInstance());
		if (hasSeta) {
			GraphConstants.setLineEnd(edge.getAttributes(), GraphConstants.ARROW_CLASSIC);
		}
		listaEdge.add(edge);
		// Recording the edge under both ends lets removeNo delete it whichever node is removed
		// first.
		mapaLigacoes.get(origem).add(edge);
		mapaLigacoes.get(destino).add(edge);
		graph.getGraphLayoutCache().insert(edge);
	}

	/**
	 * Removes the node's cell, every edge listed for it and the pointers to it. The name must have
	 * been added through adicionaNo or adicionaNoSolo, or ligacoes is null.
	 */
	public void removeNo(String nomeNo) {
		// All eight directions are tried, since removePonteiro skips keys with nothing stored.
		for (EstiloSeta estilo : EstiloSeta.values()) {
			removePonteiro(nomeNo, estilo);
		}
		List<Object> objetosRemovidos = new ArrayList<Object>();
		objetosRemovidos.add(mapaCelulas.get(nomeNo));
		List<DefaultEdge> ligacoes = mapaLigacoes.get(nomeNo);
		for (DefaultEdge item : ligacoes) {
			objetosRemovidos.add(item);
			// Dropping it from listaEdge stops criarCopia from replaying edges of a removed node.
			listaEdge.remove(item);
		}
		if (!objetosRemovidos.isEmpty()) {
			// Ports and edges still connected to the cell go with it because of the true flags.
			graph.getGraphLayoutCache().remove(objetosRemovidos.toArray(), true, true);
			mapaCelulas.remove(nomeNo);
		}
	}

	private void ligaNoCopia(DefaultEdge edge) {
		listaEdge.add(edge);
		graph.getGraphLayoutCache().insert(edge);
	}

	// Creates a map and sets new colors to the vertices

	public void colorirNo(String nomeNo, Color cor) {
		// The node must exist. An edit with a nested map keyed by the cell changes only its
		// background and makes the view repaint.
		DefaultGraphCell cell = mapaCelulas.get(nomeNo);
		Map nested = new Hashtable();
		Map attributeMap = new Hashtable();
		GraphConstants.setBackground(attributeMap, cor);
		nested.put(cell, attributeMap);

		// Insert the modified cell into the model using an edit.
		graph.getGraphLayoutCache().edit(nested, null, null, null);

	}

	/**
	 * The copy receives clones of the cells and edges, each edge joined to the cloned ports, so
	 * the two graphs share no object. Nodes go in before edges and pointer cells before pointer
	 * edges, so edge endpoints are already in the new model.
	 */
	public JComponent criarCopia() {

		GrafoComponente retorno = new GrafoComponente(this.getName(), cor, posicao, tamanho,corFundoMostrador, tamanhoNo, estilo);
		Map<Object, Object> clones = UtilCopia.clonaCelulas(graph.getModel(), mapaCelulas.values(), listaEdge,
				mapaCellPonteiros.values(), mapaEdgePonteiros.values());
		// The clone map is keyed by the original objects, so each original is looked up to get its
		// clone, and names stay the same.
		for (String item : mapaCelulas.keySet()) {
			retorno.adicionaNoCopia(item, (DefaultGraphCell) clones.get(mapaCelulas.get(item)));
		}

		for (DefaultEdge edge : listaEdge) {
			retorno.ligaNoCopia((DefaultEdge) clones.get(edge));
		}

		// Pointer keys are reused unchanged, so removePonteiro on the copy finds pointers by the
		// same node name and direction.
		for (String item : mapaCellPonteiros.keySet()) {
			retorno.adicionaPonteiroCopia(item, (DefaultGraphCell) clones.get(mapaCellPonteiros.get(item)));
		}
		for (String item : mapaEdgePonteiros.keySet()) {
			retorno.adicionaLigacaoPonteiroCopia(item, (DefaultEdge) clones.get(mapaEdgePonteiros.get(item)));
		}

		return retorno;
	}

	@Override
	public void setProporcao(double prop) {
		// The JGraph scale zooms the drawn cells, and the panel bounds scale from the saved
		// originals by the same factor.
		graph.setScale(UtilZoom.calculaProporcao(prop));
		this.setBounds((int) (posicao.x * UtilZoom.calculaProporcao(prop)),
				(int) (posicao.y * UtilZoom.calculaProporcao(prop)),
				(int) (tamanho.width * UtilZoom.calculaProporcao(prop)),
				(int) (tamanho.height * UtilZoom.calculaProporcao(prop)));
	}

	/**
	 * Adds a borderless node with its own colour and size plus a transparent 30x30 companion cell
	 * with the same text at the node's right edge, 10 above its top; posicao (50,80) with tamanho
	 * 40 puts the companion at (90,70). Only the node gets an edge list.
	 */
	public void adicionaNoSolo(String nome, String texto, Color cor, int tamanho, Point posicao) {
		// ADICIONA NÓ
		DefaultGraphCell cell = new DefaultGraphCell(texto);
		GraphConstants.setBounds(cell.getAttributes(),
				new Rectangle2D.Double(posicao.x, posicao.y, tamanho, tamanho));
		GraphConstants.setBackground(cell.getAttributes(), cor);
		GraphConstants.setOpaque(cell.getAttributes(), true);
		mapaCelulas.put(nome, cell);
		mapaLigacoes.put(nome, new ArrayList<DefaultEdge>());
		graph.getGraphLayoutCache().insert(cell);
		// Companion cell stored under the node name plus "a"
		DefaultGraphCell cell2 = new DefaultGraphCell(texto);

		GraphConstants.setBounds(cell2.getAttributes(),
				new Rectangle2D.Double(posicao.x + tamanho, posicao.y - 10, 30, 30));
		GraphConstants.setBackground(cell2.getAttributes(), cor);
		GraphConstants.setOpaque(cell2.getAttributes(), false);
		GraphConstants.setLineColor(cell2.getAttributes(), cor);
		GraphConstants.setForeground(cell2.getAttributes(), cor);
		mapaCelulas.put(nome + "a", cell2);
		graph.getGraphLayoutCache().insert(cell2);
	}

	/**
	 * Removes the node and its companion cell together, with their ports and connected edges, and
	 * drops both names from mapaCelulas.
	 */
	public void removePonteiroSolo(String nomeGrafo, String nomeNo) {
		List<Object> objetosRemovidos = new ArrayList<Object>();
		objetosRemovidos.add(mapaCelulas.get(nomeNo));
		objetosRemovidos.add(mapaCelulas.get(nomeNo + "a"));
		if (!objetosRemovidos.isEmpty()) {
			graph.getGraphLayoutCache().remove(objetosRemovidos.toArray(), true, true);
			mapaCelulas.remove(nomeNo);
			mapaCelulas.remove(nomeNo + "a");
		}

	}
}
