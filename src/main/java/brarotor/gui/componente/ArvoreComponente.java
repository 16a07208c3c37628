/*
 * Draws a complete binary tree with JGraph inside a Swing panel, and reveals or hides its parts by
 * recolouring them. The constructor creates every tree node and edge painted in the display
 * background colour, so they start invisible, and lays them out once. Nodes are named "no0",
 * "no1", … in breadth-first order, and every later call finds cells through the name-keyed maps.
 * Pointers are labelled arrow cells keyed by node name plus direction. criarCopia rebuilds an
 * independent tree from clones of everything in the maps, and setProporcao rescales it.
 */
package brarotor.gui.componente;

import com.jgraph.layout.JGraphFacade;
import com.jgraph.layout.hierarchical.JGraphHierarchicalLayout;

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
import brarotor.gui.componente.GrafoComponente.EstiloSeta;
import brarotor.util.UtilCopia;
import brarotor.util.UtilZoom;

public class ArvoreComponente extends JPanel implements ICopiavel, IZoom {

	/**
	 * Every insert, edit and remove goes through this graph's layout cache, which is what makes
	 * the changes show on screen.
	 */
	private JGraph graph;
	/**
	 * Maps a node name to its vertex. Standalone nodes from adicionaNoSolo and their label cells,
	 * keyed by the name plus "a", are kept here as well.
	 */
	private HashMap<String, DefaultGraphCell> mapaCelulas = new HashMap<String, DefaultGraphCell>();
	/**
	 * Maps a node name to every tree edge touching it, at either end. someNo relies on this to
	 * hide a node's edges together with the node.
	 */
	private HashMap<String, List<DefaultEdge>> mapaLigacoes = new HashMap<String, List<DefaultEdge>>();
	/**
	 * Keyed by origin name followed by destination name, for example "no0no1", so lookups must try
	 * both orders.
	 */
	private HashMap<String, DefaultEdge> mapaEdge = new HashMap<String, DefaultEdge>();
	/**
	 * Pointer label cells, keyed by geraNomePonteiro.
	 */
	private HashMap<String, DefaultGraphCell> mapaCellPonteiros = new HashMap<String, DefaultGraphCell>();
	/**
	 * Pointer arrows, stored under the same key as their label cell so that removePonteiro can
	 * find both.
	 */
	private HashMap<String, DefaultEdge> mapaEdgePonteiros = new HashMap<String, DefaultEdge>();

	/**
	 * Fill colour for a node once it is revealed by apareceNo.
	 */
	private Color cor;
	/**
	 * Background colour. Hiding something means painting its fill, text, border or line in this
	 * colour.
	 */
	private Color corFundoMostrador;
	/**
	 * Unscaled position and size. setProporcao and criarCopia always start from these values, not
	 * from the current bounds.
	 */
	private Point posicao;
	private Dimension tamanho;

	/**
	 * Number of tree levels. The tree has 2^niveis - 1 nodes.
	 */
	private int niveis;

	/**
	 * Side length of each square tree node.
	 */
	private int tamanhoNo;

	/**
	 * Arrow length from the latest adicionaPonteiro call.
	 */
	private int tamanhoPonteiro;

	public ArvoreComponente(String nomeArvore, Color cor, Point posicao,
			Dimension tamanho, int niveis, Color corFundoMostrador, int tamanhoNo) {
		// The panel is placed at posicao with size tamanho. The graph has moving, editing and
		// selection turned off, so it can only be changed through this class's methods.
		super();

		this.setName(nomeArvore);
		this.setBounds(posicao.x, posicao.y, tamanho.width, tamanho.height);

		this.cor = cor;
		this.posicao = posicao;
		this.tamanho = tamanho;
		this.niveis = niveis;
		this.tamanhoNo = tamanhoNo;

		this.corFundoMostrador = corFundoMostrador;

		GraphModel model = new DefaultGraphModel();
		GraphLayoutCache view = new GraphLayoutCache(model,
				new MultiLineVertexViewFactory());
		graph = new JGraph(model, view);
		graph.setBackground(corFundoMostrador);
		graph.setAntiAliased(true);
		graph.setMoveable(false);
		graph.setEditable(false);
		graph.setSelectionEnabled(false);

		// The nodes are built before the graph is added to the panel. The single-cell GridLayout
		// then stretches the graph over the whole panel.
		adicionaNosNiveis(niveis);

		this.setLayout(new GridLayout(1, 1));
		this.add(graph);
	}

	/**
	 * Builds the nodes, then links them using breadth-first numbering, where node k has children
	 * 2k+1 and 2k+2.
	 */
	private void adicionaNosNiveis(int niveis) {
		String nomeNo = "no";
		// quantidade de nos de uma arvore binaria completa com o numero de niveis dado
		int numero = 0;
		// Sums the powers of two. For example, niveis = 3 gives 1 + 2 + 4 = 7 nodes, named no0 to
		// no6. The compound += casts the double from Math.pow back to int. With niveis = 0 no
		// nodes are created.
		for (int i = 0; i < niveis; i++) {
			numero += Math.pow(2, i);
		}
		for (int i = 0; i < numero; i++) {
			adicionaNo(nomeNo + i, nomeNo + i);
		}
		// liga cada no aos seus dois filhos
		int noLigacao = 0;
		int noAtual = 0;
		// For 7 nodes, the loop links no0 to no1 and no2, no1 to no3 and no4, and no2 to no5 and
		// no6, then stops because noLigacao + 1 = 7. The node count is always odd, so noLigacao +
		// 2 always names an existing node.
		while (noLigacao + 1 < numero) {
			ligaNos("no" + noAtual, "no" + (noLigacao + 1), "", false);
			ligaNos("no" + noAtual, "no" + (noLigacao + 2), "", false);

			noLigacao += 2;
			noAtual++;
		}

	}

	/**
	 * Works like adicionaPonteiro but uses smaller offsets for the left and up directions. It also
	 * gives the arrow an empty label, makes the label cell transparent, and leaves the
	 * tamanhoPonteiro field unchanged.
	 */
	public void adicionaPonteiroOld(String nomeNo, EstiloSeta estilo,
			String texto, boolean isNullEdge, int tamanhoPonteiro,
			Color corPonteiro) {

		String nomePonteiro = geraNomePonteiro(nomeNo, estilo);

		int tamanhoSeta = tamanhoPonteiro;

		// nomeNo must be a key of mapaCelulas, because the node's bounds are read with no null
		// check.
		DefaultGraphCell no = mapaCelulas.get(nomeNo);
		Rectangle2D rec = GraphConstants.getBounds(no.getAttributes());

		// Each direction gives the label cell a 1×1 rectangle offset from the node's centre, and
		// auto-size then grows it to fit the text. Example: centre (100, 100), tamanhoSeta 30 and
		// esq give (50, 95).
		DefaultGraphCell cell = new DefaultGraphCell(texto);
		if (estilo == EstiloSeta.esq) {
			GraphConstants.setBounds(cell.getAttributes(),
					new Rectangle2D.Double(rec.getCenterX() - tamanhoSeta - 20,
							rec.getCenterY() - 5, 1, 1));
		} else if (estilo == EstiloSeta.diagonalSupEsq) {
			GraphConstants.setBounds(cell.getAttributes(),
					new Rectangle2D.Double(rec.getCenterX() - tamanhoSeta, rec
							.getCenterY()
							- tamanhoSeta, 1, 1));
		} else if (estilo == EstiloSeta.sup) {
			GraphConstants.setBounds(cell.getAttributes(),
					new Rectangle2D.Double(rec.getCenterX(), rec.getCenterY()
							- tamanhoSeta, 1, 1));
		} else if (estilo == EstiloSeta.diagonalSupDir) {
			GraphConstants.setBounds(cell.getAttributes(),
					new Rectangle2D.Double(rec.getCenterX() + tamanhoSeta, rec
							.getCenterY()
							- tamanhoSeta, 1, 1));
		} else if (estilo == EstiloSeta.dir) {
			GraphConstants.setBounds(cell.getAttributes(),
					new Rectangle2D.Double(rec.getCenterX() + tamanhoSeta, rec
							.getCenterY()
							- 5, 1, 1));
		} else if (estilo == EstiloSeta.inf) {
			GraphConstants.setBounds(cell.getAttributes(),
					new Rectangle2D.Double(rec.getCenterX(), rec.getCenterY()
							+ tamanhoSeta, 1, 1));
		} else if (estilo == EstiloSeta.diagonalInfDir) {
			GraphConstants.setBounds(cell.getAttributes(),
					new Rectangle2D.Double(rec.getCenterX() + tamanhoSeta, rec
							.getCenterY()
							+ tamanhoSeta, 1, 1));
		} else if (estilo == EstiloSeta.diagonalInfEsq) {
			GraphConstants.setBounds(cell.getAttributes(),
					new Rectangle2D.Double(rec.getCenterX() - tamanhoSeta, rec
							.getCenterY()
							+ tamanhoSeta, 1, 1));
		}
		GraphConstants.setBackground(cell.getAttributes(), corFundoMostrador);
		GraphConstants.setForeground(cell.getAttributes(), corPonteiro);
		GraphConstants.setOpaque(cell.getAttributes(), false);
		GraphConstants.setAutoSize(cell.getAttributes(), true);

		mapaCellPonteiros.put(nomePonteiro, cell);
		graph.getGraphLayoutCache().insert(cell);
		ligaNosPonteiro(cell, nomeNo, "", estilo, corPonteiro);
	}

	/**
	 * Adds a text label near a node in one of eight directions, plus an arrow from that label to
	 * the node. An earlier pointer with the same node and direction is replaced in both maps.
	 */
	public void adicionaPonteiro(String nomeNo, EstiloSeta estilo,
			String texto, boolean isNullEdge, int tamanhoPonteiro,
			Color corPonteiro) {

		String nomePonteiro = geraNomePonteiro(nomeNo, estilo);
		this.tamanhoPonteiro = tamanhoPonteiro;
		int tamanhoSeta = this.tamanhoPonteiro;

		DefaultGraphCell no = mapaCelulas.get(nomeNo);
		Rectangle2D rec = GraphConstants.getBounds(no.getAttributes());

		DefaultGraphCell cell = new DefaultGraphCell();
		cell.setUserObject(texto);
		// Example: centre (100, 100) and tamanhoSeta 30 give esq (50, 90), sup (93, 30), dir (140,
		// 90) and inf (92, 130). The fixed extra offsets keep the label text clear of the node.
		if (estilo == EstiloSeta.esq) {
			GraphConstants.setBounds(cell.getAttributes(),
					new Rectangle2D.Double(rec.getCenterX() - tamanhoSeta - 20,
							rec.getCenterY() - 10, 1, 1));
		} else if (estilo == EstiloSeta.diagonalSupEsq) {
			GraphConstants.setBounds(cell.getAttributes(),
					new Rectangle2D.Double(rec.getCenterX() - tamanhoSeta, rec
							.getCenterY()
							- tamanhoSeta, 1, 1));
		} else if (estilo == EstiloSeta.sup) {
			GraphConstants.setBounds(cell.getAttributes(),
					new Rectangle2D.Double(rec.getCenterX() - 7, rec
							.getCenterY()
							- 40 - tamanhoSeta, 1, 1));
		} else if (estilo == EstiloSeta.diagonalSupDir) {
			GraphConstants.setBounds(cell.getAttributes(),
					new Rectangle2D.Double(rec.getCenterX() + tamanhoSeta, rec
							.getCenterY()
							- tamanhoSeta, 1, 1));
		} else if (estilo == EstiloSeta.dir) {
			GraphConstants.setBounds(cell.getAttributes(),
					new Rectangle2D.Double(rec.getCenterX() + tamanhoSeta + 10,
							rec.getCenterY() - 10, 1, 1));
		} else if (estilo == EstiloSeta.inf) {
			GraphConstants.setBounds(cell.getAttributes(),
					new Rectangle2D.Double(rec.getCenterX() - 8, rec
							.getCenterY()
							+ tamanhoSeta, 1, 1));
		} else if (estilo == EstiloSeta.diagonalInfDir) {
			GraphConstants.setBounds(cell.getAttributes(),
					new Rectangle2D.Double(rec.getCenterX() + tamanhoSeta, rec
							.getCenterY()
							+ tamanhoSeta, 1, 1));
		} else if (estilo == EstiloSeta.diagonalInfEsq) {
			GraphConstants.setBounds(cell.getAttributes(),
					new Rectangle2D.Double(rec.getCenterX() - tamanhoSeta, rec
							.getCenterY()
							+ tamanhoSeta, 1, 1));
		}
		GraphConstants.setBackground(cell.getAttributes(), corFundoMostrador);
		GraphConstants.setForeground(cell.getAttributes(), corPonteiro);
		GraphConstants.setAutoSize(cell.getAttributes(), true);

		mapaCellPonteiros.put(nomePonteiro, cell);
		graph.getGraphLayoutCache().insert(cell);
		ligaNosPonteiro(cell, nomeNo, texto, estilo, corPonteiro);
	}

	/**
	 * Pointer key made of "noPonteiro", the node name and the enum's string form. A node can
	 * therefore hold one pointer per direction.
	 */
	private String geraNomePonteiro(String nomeNo, EstiloSeta estilo) {
		return "noPonteiro" + nomeNo + estilo;
	}

	/**
	 * Used only by criarCopia. The cloned cell already carries its bounds and attributes, and its
	 * arrow is added separately.
	 */
	public void adicionaPonteiroCopia(String nomePonteiro, DefaultGraphCell cell) {

		mapaCellPonteiros.put(nomePonteiro, cell);
		graph.getGraphLayoutCache().insert(cell);
	}

	/**
	 * Draws a 2-pixel arrow in the pointer colour, with the arrowhead at the node. addPort runs on
	 * every call, but the edge always attaches to child 0, the first port each cell got.
	 */
	private void ligaNosPonteiro(DefaultGraphCell oriCell, String destino,
			String texto, EstiloSeta estilo, Color corPonteiro) {

		DefaultEdge edge = new DefaultEdge();
		DefaultGraphCell destCell = mapaCelulas.get(destino);
		oriCell.addPort();
		destCell.addPort();
		edge.setSource(oriCell.getChildAt(0));
		edge.setTarget(destCell.getChildAt(0));
		GraphConstants.setLineColor(edge.getAttributes(), corPonteiro);
		GraphConstants.setLabelAlongEdge(edge.getAttributes(), true);
		GraphConstants.setLineEnd(edge.getAttributes(),
				GraphConstants.ARROW_CLASSIC);
		GraphConstants.setEndFill(edge.getAttributes(), true);

		GraphConstants.setLineWidth(edge.getAttributes(), 2);

		// Stored under the same key as the label cell, because geraNomePonteiro is called with the
		// same node and direction.
		mapaEdgePonteiros.put(geraNomePonteiro(destino, estilo), edge);
		graph.getGraphLayoutCache().insert(edge);
	}

	private void adicionaLigacaoPonteiroCopia(String nome, DefaultEdge edge) {
		mapaEdgePonteiros.put(nome, edge);
		graph.getGraphLayoutCache().insert(edge);
	}

	/**
	 * Removes the pointer's label cell and arrow from the graph together, including descendant
	 * ports and connected edges, and then clears both map entries. Nothing happens if that node
	 * has no pointer in that direction.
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
	 * Carries the label text over to the new node and direction. Colour and size come from the
	 * arguments. A pointer must already exist at the origin, because its cell is read before any
	 * null check.
	 */
	public void movePonteiro(String nomeNoOrigem, EstiloSeta estiloOrigem,
			String nomeNoDestino, EstiloSeta estiloDestino,
			int tamanhoPonteiro, Color corPonteiro) {
		DefaultGraphCell cell = mapaCellPonteiros
				.get(geraNomePonteiro(nomeNoOrigem, estiloOrigem));
		String texto = (String) cell.getUserObject();
		removePonteiro(nomeNoOrigem, estiloOrigem);
		adicionaPonteiro(nomeNoDestino, estiloDestino, texto, false,
				tamanhoPonteiro, corPonteiro);
	}

	/**
	 * The node starts at (200, 200) until aplicarLayout places it. Its fill, text and border all
	 * use the background colour, so it stays invisible until apareceNo. It also gets an empty edge
	 * list, which ligaNos fills.
	 */
	private void adicionaNo(String nome, String texto) {
		DefaultGraphCell cell = new DefaultGraphCell(texto);
		GraphConstants.setBounds(cell.getAttributes(),
				new Rectangle2D.Double(200, 200, tamanhoNo, tamanhoNo));

		GraphConstants
				.setBackground(cell.getAttributes(), corFundoMostrador);
		GraphConstants
				.setForeground(cell.getAttributes(), corFundoMostrador);
		GraphConstants.setBorder(cell.getAttributes(), BorderFactory
				.createLineBorder(corFundoMostrador));
		GraphConstants.setOpaque(cell.getAttributes(), true);

		mapaCelulas.put(nome, cell);
		mapaLigacoes.put(nome, new ArrayList<DefaultEdge>());
		graph.getGraphLayoutCache().insert(cell);
	}

	/**
	 * The colours and text are written straight into the cell's own attributes. The edit call
	 * carries an empty map for that cell, which makes the layout cache refresh its view. Edges are
	 * not shown by this method; apareceLigacao does that.
	 */
	public void apareceNo(String nomeNo, String texto) {
		DefaultGraphCell cell = mapaCelulas.get(nomeNo);

		Map nested = new Hashtable();
		Map attributeMap = new Hashtable();

		GraphConstants.setBackground(cell.getAttributes(), cor);
		GraphConstants.setForeground(cell.getAttributes(), Color.BLACK);
		GraphConstants.setBorder(cell.getAttributes(), BorderFactory
				.createLineBorder(Color.BLACK));

		cell.setUserObject(texto);

		nested.put(cell, attributeMap);
		graph.getGraphLayoutCache().edit(nested, null, null, null);
	}

	/**
	 * Paints the node back into the background and hides every edge listed for it in mapaLigacoes.
	 * Its text is kept, only drawn in the background colour.
	 */
	public void someNo(String nomeNo) {
		DefaultGraphCell cell = mapaCelulas.get(nomeNo);

		Map nested = new Hashtable();
		Map attributeMap = new Hashtable();

		GraphConstants
				.setBackground(cell.getAttributes(), corFundoMostrador);
		GraphConstants
				.setForeground(cell.getAttributes(), corFundoMostrador);
		GraphConstants.setBorder(cell.getAttributes(), BorderFactory
				.createLineBorder(corFundoMostrador));

		nested.put(cell, attributeMap);
		graph.getGraphLayoutCache().edit(nested, null, null, null);

		for (DefaultEdge item : mapaLigacoes.get(nomeNo)) {
			nested = new Hashtable();
			attributeMap = new Hashtable();

			GraphConstants.setLineColor(item.getAttributes(),
					corFundoMostrador);

			nested.put(item, attributeMap);
			graph.getGraphLayoutCache().edit(nested, null, null, null);

		}
	}

	/**
	 * The second lookup makes the argument order not matter: ("no2", "no0") still finds "no0no2".
	 * If no such edge exists, the call does nothing.
	 */
	public void apareceLigacao(String no1, String no2, String texto) {
		DefaultEdge ligacao = mapaEdge.get(no1 + no2);

		if (ligacao == null) {
			ligacao = mapaEdge.get(no2 + no1);
		}
		if (ligacao != null) {
			Map nested = new Hashtable();
			Map attributeMap = new Hashtable();

			GraphConstants.setLineColor(ligacao.getAttributes(), Color.BLACK);

			ligacao.setUserObject(texto);

			nested.put(ligacao, attributeMap);
			graph.getGraphLayoutCache().edit(nested, null, null, null);
		}
	}

	/**
	 * Hides an edge found in either key order, using the same in-place change and refresh as
	 * apareceLigacao.
	 */
	public void someLigacao(String no1, String no2) {
		DefaultEdge ligacao = mapaEdge.get(no1 + no2);

		if (ligacao == null) {
			ligacao = mapaEdge.get(no2 + no1);
		}
		if (ligacao != null) {
			Map nested = new Hashtable();
			Map attributeMap = new Hashtable();

			GraphConstants
					.setLineColor(ligacao.getAttributes(), corFundoMostrador);

			nested.put(ligacao, attributeMap);
			graph.getGraphLayoutCache().edit(nested, null, null, null);
		}
	}

	/**
	 * Unlike adicionaNo, this adds no entry to mapaLigacoes and does not set bounds. The clone
	 * keeps the bounds it was copied with.
	 */
	private void adicionaNoCopia(String nome, DefaultGraphCell cell) {
		mapaCelulas.put(nome, cell);
		graph.getGraphLayoutCache().insert(cell);
	}

	/**
	 * The edge starts invisible and gets an arrowhead only when hasSeta is true. It is recorded
	 * under origin plus destination and in both endpoints' edge lists.
	 */
	private void ligaNos(String origem, String destino, String texto,
			boolean hasSeta) {
		DefaultEdge edge = new DefaultEdge(texto);
		DefaultGraphCell oriCell = mapaCelulas.get(origem);
		DefaultGraphCell destCell = mapaCelulas.get(destino);
		oriCell.addPort();
		destCell.addPort();

		edge.setSource(oriCell.getChildAt(0));
		edge.setTarget(destCell.getChildAt(0));
		GraphConstants.setLineColor(edge.getAttributes(), corFundoMostrador);
		GraphConstants.setLabelAlongEdge(edge.getAttributes(), true);
		if (hasSeta) {
			GraphConstants.setLineEnd(edge.getAttributes(),
					GraphConstants.ARROW_CLASSIC);
		}
		GraphConstants.setEndFill(edge.getAttributes(), true);
		GraphConstants.setLineWidth(edge.getAttributes(), 2);
		GraphConstants.setRouting(edge.getAttributes(), ParallelEdgeRouter
				.getSharedInstance());

		mapaEdge.put(origem + destino, edge);
		mapaLigacoes.get(origem).add(edge);
		mapaLigacoes.get(destino).add(edge);
		graph.getGraphLayoutCache().insert(edge);
		// The layout runs again after every edge, so the final positions come from the run after
		// the last link is made.
		aplicarLayout();
	}

	private void ligaNoCopia(String key, DefaultEdge edge) {
		mapaEdge.put(key, edge);
		graph.getGraphLayoutCache().insert(edge);
	}

	/**
	 * Runs a deterministic hierarchical layout over the whole graph, so the same tree always ends
	 * up in the same positions. The settings leave a 20-pixel gap between cells on one level and a
	 * 30-pixel gap between parallel edges.
	 */
	private void aplicarLayout() {
		JGraphFacade facade = new JGraphFacade(graph);
		JGraphHierarchicalLayout layout = new JGraphHierarchicalLayout();
		layout.setDeterministic(true);
		layout.setIntraCellSpacing(20);
		layout.setParallelEdgeSpacing(30);
		layout.run(facade);
		// The tree is placed with its origin at (75, 50) inside the component, which is itself
		// placed at posicao.
		Map nested = facade.createNestedMap(true, new Point(75,
				50));
		graph.getGraphLayoutCache().edit(nested);
	}

	/**
	 * Unlike apareceNo, the colour goes into the edit map instead of the cell. Only the fill
	 * changes; the text and border stay as they were.
	 */
	public void colorirNo(String nomeNo, Color cor) {
		DefaultGraphCell cell = mapaCelulas.get(nomeNo);

		Map nested = new Hashtable();
		Map attributeMap = new Hashtable();

		GraphConstants.setBackground(attributeMap, cor);

		nested.put(cell, attributeMap);
		graph.getGraphLayoutCache().edit(nested, null, null, null);
	}

	@Override
	public JComponent criarCopia() {
		// The constructor already builds a full hidden tree, which is taken out of the copy. The
		// loops below then put clones of this instance's cells, edges and pointers in its maps,
		// each edge joined to the cloned ports, so the two trees share no object.
		ArvoreComponente retorno = new ArvoreComponente(getName(), cor,
				posicao, tamanho, niveis, corFundoMostrador, tamanhoNo);
		// Removes every cell of the copy's own freshly built tree. The map entries under the same
		// names are then overwritten by the loops below.
		retorno.graph.getGraphLayoutCache().remove(
				DefaultGraphModel.getAll(retorno.graph.getModel()));
		// The returned map is looked up with each original object to get its clone.
		Map<Object, Object> clones = UtilCopia.clonaCelulas(graph.getModel(),
				mapaCelulas.values(), mapaEdge.values(),
				mapaCellPonteiros.values(), mapaEdgePonteiros.values());

		for (String item : mapaCelulas.keySet()) {
			retorno.adicionaNoCopia(item, (DefaultGraphCell) clones.get(mapaCelulas.get(item)));
		}
		for (String item : mapaEdge.keySet()) {
			retorno.ligaNoCopia(item, (DefaultEdge) clones.get(mapaEdge.get(item)));
		}
		for (String item : mapaCellPonteiros.keySet()) {
			retorno.adicionaPonteiroCopia(item, (DefaultGraphCell) clones.get(mapaCellPonteiros.get(item)));
		}
		for (String item : mapaEdgePonteiros.keySet()) {
			retorno.adicionaLigacaoPonteiroCopia(item, (DefaultEdge) clones.get(mapaEdgePonteiros.get(item)));
		}

		return retorno;
	}

	/**
	 * Multiplies the unscaled position and size by the factor UtilZoom returns for prop,
	 * truncating to int. Because it always starts from the stored values, repeated calls do not
	 * compound.
	 */
	@Override
	public void setProporcao(double prop) {
		graph.setScale(UtilZoom.calculaProporcao(prop));
		this.setBounds((int) (posicao.x * UtilZoom.calculaProporcao(prop)),
				(int) (posicao.y * UtilZoom.calculaProporcao(prop)),
				(int) (tamanho.width * UtilZoom.calculaProporcao(prop)),
				(int) (tamanho.height * UtilZoom.calculaProporcao(prop)));
	}

	/**
	 * Adds a visible node at a fixed place, with no edges and no layout. A transparent text cell
	 * keyed nome + "a" is placed up and to the right. Example: posicao (100, 100) and tamanho 40
	 * put the text's 150×30 box at (90, 90).
	 */
	public void adicionaNoSolo(String nome, String texto, Color cor,
			int tamanho, Point posicao) {
		DefaultGraphCell cell = new DefaultGraphCell(texto);
		GraphConstants.setBounds(cell.getAttributes(),
				new Rectangle2D.Double(posicao.x, posicao.y, tamanho, tamanho));

		GraphConstants.setBackground(cell.getAttributes(), cor);
		GraphConstants.setOpaque(cell.getAttributes(), true);

		mapaCelulas.put(nome, cell);
		mapaLigacoes.put(nome, new ArrayList<DefaultEdge>());
		graph.getGraphLayoutCache().insert(cell);

		DefaultGraphCell cell2 = new DefaultGraphCell(texto);
		GraphConstants.setBounds(cell2.getAttributes(),
				new Rectangle2D.Double(posicao.x + tamanho - 50, posicao.y - 10,
						150, 30));
		GraphConstants.setBackground(cell2.getAttributes(), cor);
		GraphConstants.setOpaque(cell2.getAttributes(), false);
		GraphConstants.setLineColor(cell2.getAttributes(), cor);
		GraphConstants.setForeground(cell2.getAttributes(), cor);

		mapaCelulas.put(nome + "a", cell2);

		graph.getGraphLayoutCache().insert(cell2);
	}

	/**
	 * Removes the node registered under nomeNo and its "a" text cell from the graph and from
	 * mapaCelulas.
	 */
	public void removePonteiroSolo(String nomeGrafo, String nomeNo) {
		List<Object> objetosRemovidos = new ArrayList<Object>();
		objetosRemovidos.add(mapaCelulas.get(nomeNo));
		objetosRemovidos.add(mapaCelulas.get(nomeNo + "a"));

		if (!objetosRemovidos.isEmpty()) {
			graph.getGraphLayoutCache().remove(objetosRemovidos.toArray(),
					true, true);
			mapaCelulas.remove(nomeNo);
			mapaCelulas.remove(nomeNo + "a");
		}
	}
}
