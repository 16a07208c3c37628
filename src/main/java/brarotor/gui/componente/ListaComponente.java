/*
 * Builds a Swing panel holding one JGraph that draws nodes, links between nodes, pointer arrows
 * fixed to a node's side, and free arrows. Every element is created by a public method and filed
 * in maps keyed by the caller's node name or by names built with geraNomePonteiro and
 * geraNomeLigacao, so later calls such as colorirNo, removeLigacao, removePonteiro and
 * movePonteiro find the same JGraph objects by name. Edges attach to ports placed on cells through
 * offsets in thousandths of the cell's size. A node must be added first with adicionaNo,
 * adicionaNoSolo or LigaPonto, because ligaNos and adicionaPonteiro read its cell from
 * mapaCelulas. criarCopia rebuilds the graph from clones in a new instance, and setProporcao
 * rescales the graph and the panel bounds.
 */
package brarotor.gui.componente;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.GridLayout;
import java.awt.Point;
import java.awt.geom.Point2D;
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
import org.jgraph.graph.CellViewFactory;
import org.jgraph.graph.DefaultEdge;
import org.jgraph.graph.DefaultGraphCell;
import org.jgraph.graph.DefaultGraphModel;
import org.jgraph.graph.DefaultPort;
import org.jgraph.graph.GraphConstants;
import org.jgraph.graph.GraphLayoutCache;
import org.jgraph.graph.GraphModel;

import brarotor.util.UtilCopia;
import brarotor.util.UtilZoom;

/**
 * Classe que constroi um grafo do tipo JGraph. Leva em consideracao as celulas e ligacoes para construir o JGraph.
 * Tambem define o tipo de grafo construido.
 **/
public class ListaComponente extends JPanel implements ICopiavel, IZoom {

    /**
     * The single graph in this panel; every insert, remove and edit below goes through its
     * GraphLayoutCache, so the view updates with the model.
     */
    private JGraph graph;

    /**
     * Picks the port pair used by the EstiloLigacao overload of ligaNos: acima joins the origin's
     * right-upper port to the destination's left-upper port, abaixo joins the origin's left-lower
     * port to the destination's right-lower port, and meio joins right-middle to left-middle.
     */
    public static enum EstiloLigacao {

        acima,
        meio,
        abaixo
    };

    /**
     * Sets where adicionaPonteiro places a pointer cell around its node and which node port
     * ligaNosPonteiro targets. That method builds ports for the side styles and solo only when
     * isNullEdge is true, and for the acima and abaixo styles only when it is false; solo draws a
     * pointer with no node, placed at a given point.
     */
    public static enum EstiloSeta {

        /**
         * Usado para ponteiros. 
         *           acimaEsquerda     acimaDireita
         * esquerdaAcima       +-------+        direitaAcima 
         * esquerdaMeio        |  +o   |        direitaMeio
         * esquerdaAbaixo      +-------+        direitaAbaixo
         *           abaixoEsquerda     abaixoDireita
         */
        acimaEsquerda, acimaDireita,
        abaixoEsquerda, abaixoDireita,
        esquerdaAbaixo, esquerdaMeio,
        direitaAcima, direitaMeio,
        esquerdaAcima, direitaAbaixo,
        solo, fim        
    };

    /**
     * Node cells by caller name; adicionaNoSolo also stores its label cell here under the name
     * plus "a".
     */
    private HashMap<String, DefaultGraphCell> mapaCelulas = new HashMap<String, DefaultGraphCell>();
    /**
     * Edges touching each node, appended for both ends by ligaNos; removeNo and removeLigacao rely
     * on a list existing for every node they are given.
     */
    private HashMap<String, List<DefaultEdge>> mapaLigacoes = new HashMap<String, List<DefaultEdge>>();
    /**
     * Every link and free arrow in insertion order; criarCopia walks it to insert the cloned
     * edges.
     */
    private List<DefaultEdge> listaEdge = new ArrayList<DefaultEdge>();
    //Estrutura usada para guardar as celulas dos ponteiros.
    private HashMap<String, DefaultGraphCell> mapaCellPonteiros = new HashMap<String, DefaultGraphCell>();
    /**
     * Pointer edges, keyed by the same geraNomePonteiro name as their pointer cell so
     * removePonteiro can take the pair together.
     */
    private HashMap<String, DefaultEdge> mapaEdgePonteiros = new HashMap<String, DefaultEdge>();
    /**
     * Links keyed by geraNomeLigacao(origem, destino), and free arrows keyed by the name given to
     * criaSetaLivre.
     */
    private HashMap<String, DefaultEdge> mapaEdgeLigacoes = new HashMap<String, DefaultEdge>();
    /**
     * Ports by generated name; a later call producing the same name replaces the stored entry, and
     * the edge is always joined to the port just stored.
     */
    private HashMap<String, DefaultPort> mapaPortasNos = new HashMap<String, DefaultPort>();
    /**
     * Holds the graph under the component name given to the constructor.
     */
    private HashMap<String, JGraph> mapaComponentes = new HashMap<String, JGraph>();
    private Color cor;
    private Point posicao;
    private Dimension tamanho;
    /**
     * Size of cells made by adicionaNo; half its width is also the pointer length for null
     * pointers.
     */
    private Dimension tamanhoNo;
    private Color corFundoMostrador = new Color(239, 239, 239);
    private String estilo;
    private String tipo;
    private int tamanhoPonteiro;
    private int tamanhoNull;
    /**
     * View factory handed to the GraphLayoutCache; adicionaNo sets the per-cell view class through
     * MyViewFactory.
     */
    private CellViewFactory fc;
    
    /**
     * Port offsets in thousandths of the cell size: x 0 is the left border, 1000 the right, y 0
     * the top, 1000 the bottom, and 333 or 666 split a side in thirds. For example direitaAcima
     * (1000, 333) on a 60x30 node lies on the right border about 10 px below the top.
     */
    Point2D acimaEsquerda = new Point2D.Float(333, 0);
    Point2D acimaDireita = new Point2D.Float(666, 0);
    Point2D abaixoEsquerda = new Point2D.Float(333, 1000);
    Point2D abaixoDireita = new Point2D.Float(666, 1000);
    Point2D direitaAcima = new Point2D.Float(1000, 333);
    Point2D esquerdaAcima = new Point2D.Float(0, 333);
    Point2D direitaAbaixo = new Point2D.Float(1000, 666);
    Point2D esquerdaAbaixo = new Point2D.Float(0, 666);
    Point2D esquerdaMeio = new Point2D.Float(0, 500);
    Point2D direitaMeio = new Point2D.Float(1000, 500);

    /**
     * Stores the drawing parameters and builds the graph model, layout cache and JGraph; only this
     * graph is added, so the panel shows nothing else.
     */
    public ListaComponente(String nomeGrafo, Color cor, Point posicao, Dimension tamanho, Color corFundoMostrador, Dimension tamanhoNo, String estilo, String tipo) {
        ///Adicionando objetos correspondentes no JGraph.

        this.setName(nomeGrafo);
        // posicao and tamanho are also kept unscaled in fields, so setProporcao can rebuild these
        // bounds from them at any zoom.
        this.setBounds(posicao.x, posicao.y, tamanho.width, tamanho.height);
        this.cor = cor;
        this.posicao = posicao;
        this.tamanho = tamanho;
        this.tamanhoNo = tamanhoNo;
        this.corFundoMostrador = corFundoMostrador;
        this.estilo = estilo;
        this.tipo = tipo;
        this.setBackground(corFundoMostrador);
        GraphModel model = new DefaultGraphModel();
        fc = new MyViewFactory();
        GraphLayoutCache view = new GraphLayoutCache(model, fc);
        graph = new JGraph(model, view);
        graph.setBackground(corFundoMostrador);
                
        //NODE ANTI ALIASING
        
        graph.setAntiAliased(true);
              
        // The graph is display only: cells cannot be dragged, edited in place or selected by the
        // user.
        graph.setMoveable(false);
        graph.setEditable(false);
        graph.setSelectionEnabled(false);
        // A 1x1 GridLayout stretches the graph to fill the whole panel.
        this.setLayout(new GridLayout(1, 1));
        this.add(graph);
        mapaComponentes.put(nomeGrafo, graph);
    }
    public static int  numeroPonteiro = 0;

    /**
     * Builds the pointer name, chooses its length, finds the anchor node, places a 1x1 cell beside
     * it and lets ligaNosPonteiro draw the edge to the node. Example: node bounds (100, 50, 60,
     * 30) have center (130, 65); esquerdaMeio with length 40 puts the cell at (130 - 40 - 10, 65 -
     * 5) = (80, 60).
     */
    public void adicionaPonteiro(String nomeNo, EstiloSeta estilo, String texto, boolean isNullEdge, int tamanhoPonteiro, Color corPonteiro, Point posicao) {

        //Metodo que cria um ponteiro e o associa com o respectivo no.

        String nomePonteiro = geraNomePonteiro(nomeNo, estilo);
        System.out.println("Add ponteiro");
        System.out.println( nomePonteiro);   
        // The caller's length is kept here because for null pointers it becomes the line width,
        // while the field is overwritten with half the node width, e.g. width 60 gives a length of
        // 30.
        int tamanhoNull = tamanhoPonteiro;
        if (isNullEdge) {
            this.tamanhoPonteiro = tamanhoNo.width / 2;
        } else {
            this.tamanhoPonteiro = tamanhoPonteiro;
        }
        int tamanhoSeta = this.tamanhoPonteiro;
        DefaultGraphCell cell = new DefaultGraphCell();
        DefaultGraphCell no;
        // A solo pointer is its own anchor; its fresh cell has no bounds yet, and only the solo
        // branch below ignores rec and places the cell from posicao instead.
        if(estilo == EstiloSeta.solo){
            no = cell;
        }
        else{
            // For every other style nomeNo must already be in mapaCelulas, or no is null and
            // reading its attributes throws a NullPointerException.
            no = mapaCelulas.get(nomeNo);
        }
        
        Rectangle2D rec = GraphConstants.getBounds(no.getAttributes());

        //Comparacoes de posicoes para setar o tipo de ponteiro usado, direcao e posicao nula.
        if (estilo == EstiloSeta.esquerdaAbaixo) {
            GraphConstants.setBounds(cell.getAttributes(), new Rectangle2D.Double((rec.getCenterX() - tamanhoSeta) - 10D, rec.getCenterY(), 1, 1));
        } else if (estilo == EstiloSeta.esquerdaAcima) {
            GraphConstants.setBounds(cell.getAttributes(), new Rectangle2D.Double((rec.getCenterX() - tamanhoSeta) - 10D, (rec.getCenterY() - 5), 1, 1));
        } else if (estilo == EstiloSeta.esquerdaMeio) {
            GraphConstants.setBounds(cell.getAttributes(), new Rectangle2D.Double((rec.getCenterX() - tamanhoSeta) - 10D, (rec.getCenterY() - 5), 1, 1));
        } else if (estilo == EstiloSeta.direitaAcima) {
            GraphConstants.setBounds(cell.getAttributes(), new Rectangle2D.Double((rec.getCenterX() + tamanhoSeta) + 10D, (rec.getCenterY() - 5), 1, 1));
        } else if (estilo == EstiloSeta.direitaAbaixo) {
            GraphConstants.setBounds(cell.getAttributes(), new Rectangle2D.Double((rec.getCenterX() + tamanhoSeta) + 15D, (rec.getCenterY() - 5), 1, 1));
        } else if (estilo == EstiloSeta.direitaMeio) {
            GraphConstants.setBounds(cell.getAttributes(), new Rectangle2D.Double((rec.getCenterX() + tamanhoSeta) + 10D, (rec.getCenterY() - 5), 1, 1));
        } else if (estilo == EstiloSeta.acimaEsquerda) {
            // The acima and abaixo Esquerda styles sit at 30% of the node width, truncated, e.g.
            // width 60 gives x + 18; the Direita styles use centerX + 10. Vertically the cell lies
            // tamanhoSeta above the top border or below the bottom border.
            GraphConstants.setBounds(cell.getAttributes(), new Rectangle2D.Double((rec.getX() + (int) (rec.getWidth() * 0.3)), (rec.getY() - tamanhoSeta), 1, 1));
        } else if (estilo == EstiloSeta.acimaDireita) {
            GraphConstants.setBounds(cell.getAttributes(), new Rectangle2D.Double((rec.getCenterX() + 10D), (rec.getY() - tamanhoSeta), 1, 1));
        } else if (estilo == EstiloSeta.abaixoEsquerda) {
            GraphConstants.setBounds(cell.getAttributes(), new Rectangle2D.Double((rec.getX() + (int) (rec.getWidth() * 0.3)), (rec.getMaxY() + tamanhoSeta), 1, 1));
        } else if (estilo == EstiloSeta.abaixoDireita) {
            GraphConstants.setBounds(cell.getAttributes(), new Rectangle2D.Double((rec.getCenterX() + 10D), (rec.getMaxY() + tamanhoSeta), 1, 1));
        }
    
          else if (estilo == EstiloSeta.solo) {
            // Solo pointers sit one pixel right of and below the given posicao.
            GraphConstants.setBounds(cell.getAttributes(), new Rectangle2D.Double((posicao.getX() + 1), (posicao.getY() + 1), 1, 1));
        }

        // The cell takes the panel background so the 1x1 anchor cell blends in, while corPonteiro
        // colours its foreground.
        GraphConstants.setBackground(cell.getAttributes(), corFundoMostrador);
        GraphConstants.setForeground(cell.getAttributes(), corPonteiro);
        // The cell is filed before its edge is built; ligaNosPonteiro stores the edge under this
        // same name.
        mapaCellPonteiros.put(nomePonteiro, cell);
        graph.getGraphLayoutCache().insert(cell);
        ligaNosPonteiro(cell, nomeNo, texto, estilo, isNullEdge, corPonteiro, tamanhoNull);
    }

    /**
     * Used by criarCopia to insert a cloned pointer cell as it is, without recomputing bounds or
     * ports.
     */
    public void adicionaPonteiroCopia(String nomePonteiro, DefaultGraphCell cell) {

        mapaCellPonteiros.put(nomePonteiro, cell);
        graph.getGraphLayoutCache().insert(cell);
    }

    /**
     * Draws the edge from the pointer cell to a new port on the destination node. Null pointers
     * end in a circle with width tamanhoNull and no label; other pointers end in a filled classic
     * arrow of width 2 labelled with texto.
     */
    private void ligaNosPonteiro(DefaultGraphCell oriCell, String destino, String texto, EstiloSeta estilo, boolean isNullEdge, Color corPonteiro, int tamanhoNull) {

        //Liga os ponteiros aos respectivos nos de acordo com o seu estilo.
        
        DefaultEdge edge = new DefaultEdge();
        // addPort gives the pointer cell a default port as its first child, and the edge leaves
        // from that port.
        oriCell.addPort();
        edge.setSource(oriCell.getChildAt(0));
                
        DefaultGraphCell destCell;
        if(estilo==EstiloSeta.solo){
            destCell = oriCell;
        }
        else{
         destCell = mapaCelulas.get(destino);   
        }

        if (isNullEdge) {
            GraphConstants.setLineEnd(edge.getAttributes(), GraphConstants.ARROW_CIRCLE);
            GraphConstants.setLineWidth(edge.getAttributes(), tamanhoNull);
            // For solo the destination is the pointer cell itself; the source is switched to a new
            // right-upper port, and the same port is then looked up as the target below.
            if(estilo == EstiloSeta.solo){
                DefaultPort portaDireitaAcima = new DefaultPort();
                GraphConstants.setOffset(portaDireitaAcima.getAttributes(), direitaAcima);
                mapaPortasNos.put(geraNomePonteiro(destino, estilo), portaDireitaAcima);
                edge.setSource(mapaPortasNos.get(geraNomePonteiro(destino, estilo)));
                
            }
             else if (estilo == EstiloSeta.esquerdaMeio) {
                DefaultPort portaEsquerdaMeio = new DefaultPort();
                GraphConstants.setOffset(portaEsquerdaMeio.getAttributes(), esquerdaMeio);
                mapaPortasNos.put(geraNomePonteiro(destino, estilo), portaEsquerdaMeio);
            } else if (estilo == EstiloSeta.esquerdaAcima) {
                DefaultPort portaEsquerdaAcima = new DefaultPort();
                GraphConstants.setOffset(portaEsquerdaAcima.getAttributes(), esquerdaAcima);
                mapaPortasNos.put(geraNomePonteiro(destino, estilo), portaEsquerdaAcima);
            } else if (estilo == EstiloSeta.direitaAbaixo) {
                DefaultPort portaDireitaAbaixo = new DefaultPort();
                GraphConstants.setOffset(portaDireitaAbaixo.getAttributes(), direitaAbaixo);
                mapaPortasNos.put(geraNomePonteiro(destino, estilo), portaDireitaAbaixo);
            } else if (estilo == EstiloSeta.direitaMeio) {
                DefaultPort portaDireitaMeio = new DefaultPort();
                GraphConstants.setOffset(portaDireitaMeio.getAttributes(), direitaMeio);
                mapaPortasNos.put(geraNomePonteiro(destino, estilo), portaDireitaMeio);
            } else if (estilo == EstiloSeta.direitaAcima) {
                DefaultPort portaDireitaAcima = new DefaultPort();
                GraphConstants.setOffset(portaDireitaAcima.getAttributes(), direitaAcima);
                mapaPortasNos.put(geraNomePonteiro(destino, estilo), portaDireitaAcima);
            } else if (estilo == EstiloSeta.esquerdaAbaixo) {
                DefaultPort portaEsquerdaAbaixo = new DefaultPort();
                GraphConstants.setOffset(portaEsquerdaAbaixo.getAttributes(), esquerdaAbaixo);
                mapaPortasNos.put(geraNomePonteiro(destino, estilo), portaEsquerdaAbaixo);
            }
            // The port becomes a child of the destination cell, so its offset is measured against
            // that node's bounds.
            destCell.add(mapaPortasNos.get(geraNomePonteiro(destino, estilo)));

        } else {
            GraphConstants.setLineEnd(edge.getAttributes(), GraphConstants.ARROW_CLASSIC);
            GraphConstants.setLineWidth(edge.getAttributes(), 2f);
            edge.setUserObject(texto);
            if (estilo == EstiloSeta.acimaDireita) {
                DefaultPort portaAcimaDir = new DefaultPort();
                GraphConstants.setOffset(portaAcimaDir.getAttributes(), acimaDireita);
                mapaPortasNos.put(geraNomePonteiro(destino, estilo), portaAcimaDir);
            } else if (estilo == EstiloSeta.acimaEsquerda) {
                DefaultPort portaAcimaEsq = new DefaultPort();
                GraphConstants.setOffset(portaAcimaEsq.getAttributes(), acimaEsquerda);
                mapaPortasNos.put(geraNomePonteiro(destino, estilo), portaAcimaEsq);
            } else if (estilo == EstiloSeta.abaixoDireita) {
                DefaultPort portaAbaixoDir = new DefaultPort();
                GraphConstants.setOffset(portaAbaixoDir.getAttributes(), abaixoDireita);
                mapaPortasNos.put(geraNomePonteiro(destino, estilo), portaAbaixoDir);
            } else if (estilo == EstiloSeta.abaixoEsquerda) {
                DefaultPort portaAbaixoEsq = new DefaultPort();
                GraphConstants.setOffset(portaAbaixoEsq.getAttributes(), abaixoEsquerda);
                mapaPortasNos.put(geraNomePonteiro(destino, estilo), portaAbaixoEsq);
            }

            destCell.add(mapaPortasNos.get(geraNomePonteiro(destino, estilo)));
        }
        // The target is read back by the generated name, i.e. the port the branch above has just
        // stored.
        edge.setTarget(mapaPortasNos.get(geraNomePonteiro(destino, estilo)));
        //Define fontes graficas dos ponteiros
        GraphConstants.setLineColor(edge.getAttributes(), corPonteiro);
        GraphConstants.setLabelAlongEdge(edge.getAttributes(), true);  
        GraphConstants.setEndFill(edge.getAttributes(), true);        
        // Filed under the same name as the pointer cell, which removePonteiro and movePonteiro
        // look up.
        mapaEdgePonteiros.put(geraNomePonteiro(destino, estilo), edge);
        graph.getGraphLayoutCache().insert(edge);        
    }

    /**
     * Used by criarCopia to file and insert a cloned pointer edge under its original name.
     */
    private void adicionaLigacaoPonteiroCopia(String nome, DefaultEdge edge) {

        mapaEdgePonteiros.put(nome, edge);
        graph.getGraphLayoutCache().insert(edge);
    }

    /**
     * Removes the pointer cell and its edge in one call; the two true flags also remove the cells'
     * child ports and edges connected to them. Nothing happens when no pointer cell is stored for
     * that node and style.
     */
    public void removePonteiro(String nomeNo, EstiloSeta estilo) {

        //Metodo que remove o ponteiro posicionado do no, de acordo com o seu estilo(esquerdaMeio, acimaDireita, acimaEsquerda e etc.).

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
     * The names must come in the order given to ligaNos, because the key is built in that order:
     * origin "A" and destination "B" give "ligacaoAB", while the reverse gives "ligacaoBA".
     * Nothing happens when no link is stored under the key.
     */
    public void removeLigacao(String nomeNoOri, String nomeNoDes) {
        //Remove uma ligacao de acordo com nome dos dois nos da ligacao.
        Object[] obj = new Object[1];
        obj[0] = mapaEdgeLigacoes.get(geraNomeLigacao(nomeNoOri, nomeNoDes));
        if (obj[0] != null) {
            mapaEdgeLigacoes.remove(geraNomeLigacao(nomeNoOri, nomeNoDes));
            listaEdge.remove(obj[0]);
            // Both nodes must have edge lists in mapaLigacoes, which adicionaNo, adicionaNoSolo
            // and LigaPonto create.
            mapaLigacoes.get(nomeNoOri).remove(obj[0]);
            mapaLigacoes.get(nomeNoDes).remove(obj[0]);
            graph.getGraphLayoutCache().remove(obj, true, true);
        }
    }

    /**
     * Removes a free arrow made by criaSetaLivre by the name it was given; nothing happens if none
     * is stored.
     */
    public void removeSetaLivre(String nome) {
        Object[] obj = new Object[1];
        obj[0] = mapaEdgeLigacoes.get(nome);
        if (obj[0] != null) {
            listaEdge.remove(obj[0]);
            mapaEdgeLigacoes.remove(nome);
            graph.getGraphLayoutCache().remove(obj, true, true);
        }
    }

    /**
     * Takes the label text from the old pointer edge, removes that pointer, then adds a non-null
     * pointer with the same text at the new node and style. The old pointer must exist, or edge is
     * null and reading its text throws. The Point(0, 0) only matters when estiloDestino is solo.
     */
    public void movePonteiro(String nomeNoOrigem, ListaComponente.EstiloSeta estiloOrigem, String nomeNoDestino, ListaComponente.EstiloSeta estiloDestino, int tamanhoPonteiro, Color corPonteiro) {

        //Remove o ponteiro do no origem e coloca em no destino mantendo o texto inicial.

        // The text is on the pointer's edge; the pointer cell has none.
        DefaultEdge edge = mapaEdgePonteiros.get(geraNomePonteiro(nomeNoOrigem, estiloOrigem));
        String texto = (String) edge.getUserObject();
        removePonteiro(nomeNoOrigem, estiloOrigem);
        adicionaPonteiro(nomeNoDestino, estiloDestino, texto, false, tamanhoPonteiro, corPonteiro, new Point(0, 0));
    }

    private String geraNomePonteiro(String nomeNo, ListaComponente.EstiloSeta estilo) {
        // The key is "noPonteiro", the node name and the style constant's name, e.g. node "n1"
        // with esquerdaMeio gives "noPonteiron1esquerdaMeio"; so each node holds at most one
        // pointer per style.
        return "noPonteiro" + nomeNo + estilo;
    }

    private String geraNomeLigacao(String nomeNo,  String nomeNoDes) {
        // Example: origem "n1" and destino "n2" give "ligacaon1n2".
        return "ligacao" + nomeNo + nomeNoDes;
    }

    private String geraNomePorta(ListaComponente.EstiloLigacao estilo, String nomeNo) {
        // Port key from the style name and node, e.g. acima with "n1" gives "portaaciman1".
        return "porta" + estilo + nomeNo;
    }

    private String geraNomePorta(ListaComponente.EstiloSeta estilo, String nomeNo) {
        // Same format for EstiloSeta styles, e.g. direitaMeio with "n2" gives
        // "portadireitaMeion2".
        return "porta" + estilo + nomeNo;
    }

    private String geraNomePortaSeta(ListaComponente.EstiloSeta estilo, String nomeNo) {
        // Builds the same string as the EstiloSeta overload of geraNomePorta.
        return "porta" + estilo + nomeNo;
    }

    /**
     * Places a node of size tamanhoNo at posicao with a black border and the component colour, and
     * gives it an empty edge list so ligaNos can append to it.
     */
    public void adicionaNo(String nome, String texto, Point posicao) {

        DefaultGraphCell cell = new DefaultGraphCell(texto);        
        Rectangle2D.Double r = new Rectangle2D.Double(posicao.x, posicao.y, tamanhoNo.getWidth(), tamanhoNo.getHeight());
        
        //Define os atributos de desenhar cada no.
        GraphConstants.setBounds(cell.getAttributes(), r);
        GraphConstants.setBorder(cell.getAttributes(), BorderFactory.createLineBorder(Color.BLACK));
        GraphConstants.setBorderColor(cell.getAttributes(), Color.black);
        GraphConstants.setBackground(cell.getAttributes(), cor);

        GraphConstants.setOpaque(cell.getAttributes(), true);
        // The view class name is built from tipo. For example, tipo "No" gives
        // "brarotor.gui.componente.NoView".
        MyViewFactory.setViewClass(cell.getAttributes(), this.getClass().getPackage().getName() + "." + tipo + "View");

        mapaCelulas.put(nome, cell);
        mapaLigacoes.put(nome, new ArrayList<DefaultEdge>());
        graph.getGraphLayoutCache().insert(cell);
    }

    /**
     * Draws a square node of side tamanho at posicao, then a second, transparent cell with the
     * same text, filed under nome plus "a", which removePonteiroSolo removes along with it.
     */
    public void adicionaNoSolo(String nome, String texto, Color cor, int tamanho, Point posicao) {

        //Define os atributos de desenhar cada no livre.
        DefaultGraphCell cell = new DefaultGraphCell(texto);
        GraphConstants.setBounds(cell.getAttributes(), new Rectangle2D.Double(posicao.x, posicao.y, tamanho, tamanho));
        GraphConstants.setBackground(cell.getAttributes(), cor);

        GraphConstants.setOpaque(cell.getAttributes(), true);

        mapaCelulas.put(nome, cell);
        mapaLigacoes.put(nome, new ArrayList<DefaultEdge>());
        graph.getGraphLayoutCache().insert(cell);

        //Define celula onde fica a variavel de controle e a posicao dela
        DefaultGraphCell cell2 = new DefaultGraphCell(texto);
        // The label cell sits 50 px left of the square's right edge and 10 px above it: posicao
        // (100, 100) with tamanho 40 gives bounds (90, 90, 150, 30).
        GraphConstants.setBounds(cell2.getAttributes(), new Rectangle2D.Double(posicao.x + tamanho - 50, posicao.y - 10, 150, 30));
        GraphConstants.setBackground(cell2.getAttributes(), cor);

        GraphConstants.setOpaque(cell2.getAttributes(), false);
        GraphConstants.setLineColor(cell2.getAttributes(), cor);
        GraphConstants.setForeground(cell2.getAttributes(), cor);

        mapaCelulas.put(nome + "a", cell2);
        graph.getGraphLayoutCache().insert(cell2);
    }

    /**
     * Used by criarCopia; files and inserts the cloned cell without creating an edge list for it.
     */
    private void adicionaNoCopia(String nome, DefaultGraphCell cell) {
        mapaCelulas.put(nome, cell);
        graph.getGraphLayoutCache().insert(cell);
    }

    /**
     * Creates six offset ports, but only the pair chosen by estilo is stored and added to the two
     * cells; the edge is orthogonal with simple routing, width 2, labelled with texto, and ends in
     * an arrow only when hasSeta is true. Both names must already be in mapaCelulas and
     * mapaLigacoes.
     */
    public void ligaNos(String origem, String destino, String texto, boolean hasSeta, ListaComponente.EstiloLigacao estilo) {
        DefaultEdge edge = new DefaultEdge(texto);        
        DefaultGraphCell oriCell = mapaCelulas.get(origem);
        DefaultGraphCell destCell = mapaCelulas.get(destino);
        
        DefaultPort portaAcimaDir = new DefaultPort();
        DefaultPort portaAcimaEsq = new DefaultPort();
        DefaultPort portaAbaixoDir = new DefaultPort();
        DefaultPort portaAbaixoEsq = new DefaultPort();
        DefaultPort portaMeioDir = new DefaultPort();
        DefaultPort portaMeioEsq = new DefaultPort();
        GraphConstants.setOffset(portaAcimaDir.getAttributes(), direitaAcima);
        GraphConstants.setOffset(portaAcimaEsq.getAttributes(), esquerdaAcima);
        GraphConstants.setOffset(portaAbaixoDir.getAttributes(), direitaAbaixo);
        GraphConstants.setOffset(portaAbaixoEsq.getAttributes(), esquerdaAbaixo);
        GraphConstants.setOffset(portaMeioDir.getAttributes(), direitaMeio);
        GraphConstants.setOffset(portaMeioEsq.getAttributes(), esquerdaMeio);

        if (estilo == EstiloLigacao.acima) {
            mapaPortasNos.put(geraNomePorta(estilo, origem), portaAcimaDir);
            mapaPortasNos.put(geraNomePorta(estilo, destino), portaAcimaEsq);
        } else if (estilo == EstiloLigacao.abaixo) {
            mapaPortasNos.put(geraNomePorta(estilo, origem), portaAbaixoEsq);
            mapaPortasNos.put(geraNomePorta(estilo, destino), portaAbaixoDir);
        } else {
            mapaPortasNos.put(geraNomePorta(estilo, origem), portaMeioDir);
            mapaPortasNos.put(geraNomePorta(estilo, destino), portaMeioEsq);
        }        
        // Each port is added as a child of its cell before the edge is joined to it, so the port
        // follows that cell's bounds.
        oriCell.add(mapaPortasNos.get(geraNomePorta(estilo, origem)));
        edge.setSource(mapaPortasNos.get(geraNomePorta(estilo, origem)));
        destCell.add(mapaPortasNos.get(geraNomePorta(estilo, destino)));
        edge.setTarget(mapaPortasNos.get(geraNomePorta(estilo, destino)));
        
        GraphConstants.setLabelAlongEdge(edge.getAttributes(), true);
        GraphConstants.setEndFill(edge.getAttributes(), true);
        GraphConstants.setLineWidth(edge.getAttributes(), 2f);
        GraphConstants.setRouting(edge.getAttributes(), GraphConstants.ROUTING_SIMPLE);
        GraphConstants.setLineStyle(edge.getAttributes(), GraphConstants.STYLE_ORTHOGONAL);
        if (hasSeta) {
            GraphConstants.setLineEnd(edge.getAttributes(), GraphConstants.ARROW_CLASSIC);
        }
        // The edge is registered in four places: the global list, each end's list and the link
        // map, so removeNo, removeLigacao and criarCopia can each find it.
        listaEdge.add(edge);
        mapaLigacoes.get(origem).add(edge);
        mapaLigacoes.get(destino).add(edge);
        mapaEdgeLigacoes.put(geraNomeLigacao(origem, destino), edge);
        graph.getGraphLayoutCache().insert(edge);
        
    }

    /**
     * Collects the node cell and every edge in its list, removes them from the graph together and
     * drops the node from mapaCelulas. The node must have an edge list in mapaLigacoes, or the
     * loop throws a NullPointerException.
     */
    public void removeNo(String nomeNo) {
        List<Object> objetosRemovidos = new ArrayList<Object>();
        //Remove a celula e as ligacoes associadas a ela.
        objetosRemovidos.add(mapaCelulas.get(nomeNo));
        List<DefaultEdge> ligacoes = mapaLigacoes.get(nomeNo);
        for (DefaultEdge item : ligacoes) {
            objetosRemovidos.add(item);
            listaEdge.remove(item);
        }
        if (!objetosRemovidos.isEmpty()) {
            graph.getGraphLayoutCache().remove(objetosRemovidos.toArray(), true, true);
            mapaCelulas.remove(nomeNo);
        }
    }

    /**
     * Removes the square cell and its label cell made by adicionaNoSolo, then forgets both names.
     */
    public void removePonteiroSolo(String nomeGrafo, String nomeNo) {
        List<Object> objetosRemovidos = new ArrayList<Object>();
        //Remove a celula do no livre e a celula do seu rotulo.
        objetosRemovidos.add(mapaCelulas.get(nomeNo));
        objetosRemovidos.add(mapaCelulas.get(nomeNo + "a"));
        
        if (!objetosRemovidos.isEmpty()) {
            graph.getGraphLayoutCache().remove(objetosRemovidos.toArray(), true, true);
            mapaCelulas.remove(nomeNo);
            mapaCelulas.remove(nomeNo + "a");
        }
    }

    /**
     * Used by criarCopia; keeps the cloned edge in listaEdge so a copy of the copy still includes
     * it.
     */
    private void ligaNoCopia(DefaultEdge edge) {
        listaEdge.add(edge);
        graph.getGraphLayoutCache().insert(edge);
    }

    /**
     * The colour change goes through GraphLayoutCache.edit with a map from the cell to its new
     * attributes, so the view is refreshed; the cell must exist, as it is the map key.
     */
    public void colorirNo(String nomeNo, Color cor) {
        //Metodo que muda a cor de um no especifico de acordo com seu nome, especificado no mapa.
        DefaultGraphCell cell = mapaCelulas.get(nomeNo);
        Map nested = new Hashtable();
        Map attributeMap = new Hashtable();
        GraphConstants.setBackground(attributeMap, cor);
        nested.put(cell, attributeMap);
        graph.getGraphLayoutCache().edit(nested, null, null, null);
    }

    /**
     * When seta is false, first creates a 0x0 end-point cell named nome at posicao, with its own
     * edge list, then links origem to it; when seta is true no cell is made, so nome must already
     * name a node. The link uses the EstiloSeta overload of ligaNos.
     */
    public void LigaPonto(String origem, Point posicao, String nome, String texto, boolean seta, ListaComponente.EstiloSeta estilo) {

        if (!seta) {
            DefaultGraphCell cell = new DefaultGraphCell(texto);
            GraphConstants.setBounds(cell.getAttributes(), new Rectangle2D.Double(posicao.x, posicao.y, 0, 0));
            GraphConstants.setBorder(cell.getAttributes(), BorderFactory.createLineBorder(Color.BLACK));            
            GraphConstants.setBackground(cell.getAttributes(), cor);
            GraphConstants.setOpaque(cell.getAttributes(), true);

            mapaCelulas.put(nome, cell);
            mapaLigacoes.put(nome, new ArrayList<DefaultEdge>());
            graph.getGraphLayoutCache().insert(cell);
            
        }
        //Liga o ponto criado ao ponteiro 
        ligaNos(origem, nome, texto, seta, estilo);
        
    }

    /**
     * Draws an arrow with no source or target, shaped only by the given points and coloured cor.
     * It goes into listaEdge and mapaEdgeLigacoes but not into mapaLigacoes, so removeNo never
     * takes it; removeSetaLivre does.
     */
    public void criaSetaLivre(List<Point> posicoes, String nome, String texto, Color cor) {

        DefaultEdge edge = new DefaultEdge(texto);
        GraphConstants.setLabelAlongEdge(edge.getAttributes(), true);
        GraphConstants.setEndFill(edge.getAttributes(), true);
        GraphConstants.setLineWidth(edge.getAttributes(), 2f);
        GraphConstants.setLineStyle(edge.getAttributes(), GraphConstants.STYLE_ORTHOGONAL);
        GraphConstants.setPoints(edge.getAttributes(), posicoes);
        GraphConstants.setLineEnd(edge.getAttributes(), GraphConstants.ARROW_CLASSIC);
        GraphConstants.setLineColor(edge.getAttributes(), cor);
        listaEdge.add(edge);
        mapaEdgeLigacoes.put(nome, edge);
        graph.getGraphLayoutCache().insert(edge);
    }

    /**
     * Joins two nodes, choosing ports by EstiloSeta. With hasSeta the destination uses the port
     * for estilo and the origin its left-upper port; without it the origin uses the estilo port
     * and the destination its right-middle port. Example: direitaAcima with hasSeta gives an edge
     * from the origin's (0, 333) to the destination's (1000, 333).
     */
    public void ligaNos(String origem, String destino, String texto, boolean hasSeta, EstiloSeta estilo) {
        DefaultEdge edge = new DefaultEdge(texto);               
        DefaultGraphCell oriCell = mapaCelulas.get(origem);
        DefaultGraphCell destCell = mapaCelulas.get(destino);        
        DefaultPort portaAcimaDir = new DefaultPort();
        DefaultPort portaAcimaEsq = new DefaultPort();
        DefaultPort portaAbaixoDir = new DefaultPort();
        DefaultPort portaAbaixoEsq = new DefaultPort();
        DefaultPort portaMeioDir = new DefaultPort();
        DefaultPort portaMeioEsq = new DefaultPort();
        DefaultPort portaTemp = new DefaultPort();
        GraphConstants.setOffset(portaAcimaDir.getAttributes(), direitaAcima);
        GraphConstants.setOffset(portaAcimaEsq.getAttributes(), esquerdaAcima);
        GraphConstants.setOffset(portaAbaixoDir.getAttributes(), direitaAbaixo);
        GraphConstants.setOffset(portaAbaixoEsq.getAttributes(), esquerdaAbaixo);
        GraphConstants.setOffset(portaMeioDir.getAttributes(), direitaMeio);
        GraphConstants.setOffset(portaMeioEsq.getAttributes(), esquerdaMeio);

        //Cria uma porta auxiliar para segurar a ponta
        //Segura primeiro sempre no direita meio.
        
        mapaPortasNos.put(geraNomePorta(estilo, destino + "a"), portaMeioDir);
        // The destination first gets the right-middle port under the name with "a" and the edge
        // targets it; the target is set again once the chosen port is known.
        destCell.add(mapaPortasNos.get(geraNomePorta(estilo, destino + "a")));
        edge.setTarget(mapaPortasNos.get(geraNomePorta(estilo, destino + "a")));


        if (estilo == EstiloSeta.direitaAcima) {
            portaTemp = portaAcimaDir;

        } else if (estilo == EstiloSeta.direitaAbaixo) {
            portaTemp = portaAbaixoDir;

        } else if (estilo == EstiloSeta.esquerdaAbaixo) {
            portaTemp = portaAbaixoEsq;

        } else if (estilo == EstiloSeta.esquerdaAcima) {
            portaTemp = portaAcimaEsq;

        } else if (estilo == EstiloSeta.direitaMeio) {
            portaTemp = portaMeioDir;

        } else if (estilo == EstiloSeta.esquerdaMeio) {
            portaTemp = portaMeioEsq;

        } else  if(estilo == EstiloSeta.solo){
            // solo uses the left-upper port; a style with no branch here keeps the fresh
            // portaTemp, which has no offset set.
            portaTemp = portaAcimaEsq;
        }
        
        if(hasSeta){
            mapaPortasNos.put(geraNomePorta(estilo, destino),  portaTemp);
            mapaPortasNos.put(geraNomePorta(estilo, origem),  portaAcimaEsq);
        }
        else{
            mapaPortasNos.put(geraNomePorta(estilo, origem),  portaTemp);
            mapaPortasNos.put(geraNomePorta(estilo, destino),  portaMeioDir);
        }
        
        destCell.add(mapaPortasNos.get(geraNomePorta(estilo, destino)));
        edge.setTarget(mapaPortasNos.get(geraNomePorta(estilo, destino)));
        oriCell.add(mapaPortasNos.get(geraNomePorta(estilo, origem)));
        edge.setSource(mapaPortasNos.get(geraNomePorta(estilo, origem)));

        GraphConstants.setLabelAlongEdge(edge.getAttributes(), true);
        GraphConstants.setEndFill(edge.getAttributes(), true);
        // Unlike the EstiloLigacao overload, no routing is set on this edge.
        GraphConstants.setLineWidth(edge.getAttributes(), 2f);        
        GraphConstants.setLineStyle(edge.getAttributes(), GraphConstants.STYLE_ORTHOGONAL);
               
        if (hasSeta) {
            GraphConstants.setLineEnd(edge.getAttributes(), GraphConstants.ARROW_CLASSIC);            
        }
        // Registered like the other overload, so removeNo, removeLigacao and criarCopia treat both
        // kinds of link alike.
        listaEdge.add(edge);
        mapaLigacoes.get(origem).add(edge);
        mapaLigacoes.get(destino).add(edge);
        mapaEdgeLigacoes.put(geraNomeLigacao(origem, destino), edge);
        graph.getGraphLayoutCache().insert(edge);
    }

    /**
     * The copy's maps hold clones of this component's cells and edges, each edge joined to the
     * cloned ports, so the two lists share no object. mapaLigacoes, mapaEdgeLigacoes and
     * mapaPortasNos are not carried over, so lookups by name in those maps find nothing on the
     * copy. The copy also starts at the unscaled posicao and tamanho.
     */
    @Override
    public JComponent criarCopia() {

        // The copy gets the same name, colours, sizes, style and view type.
        ListaComponente retorno = new ListaComponente(this.getName(), cor, posicao, tamanho, corFundoMostrador, tamanhoNo, estilo, tipo);
        // UtilCopia.clonaCelulas returns a map from each original cell or edge to its clone, which
        // every loop below looks up by the original.
        Map<Object, Object> clones = UtilCopia.clonaCelulas(graph.getModel(), mapaCelulas.values(), listaEdge, mapaCellPonteiros.values(), mapaEdgePonteiros.values());
        for (String item : mapaCelulas.keySet()) {
            retorno.adicionaNoCopia(item, (DefaultGraphCell) clones.get(mapaCelulas.get(item)));
        }
        for (DefaultEdge edge : listaEdge) {
            retorno.ligaNoCopia((DefaultEdge) clones.get(edge));
        }       
        // Pointer cells and edges keep their original names in the copy, so removePonteiro and
        // movePonteiro on the copy find the cloned pair.
        for(String item: mapaCellPonteiros.keySet()){
            retorno.adicionaPonteiroCopia(item, (DefaultGraphCell) clones.get(mapaCellPonteiros.get(item)));
        }
        for(String item: mapaEdgePonteiros.keySet()){
            retorno.adicionaLigacaoPonteiroCopia(item, (DefaultEdge) clones.get(mapaEdgePonteiros.get(item)));
        }

        return retorno;
    }

    /**
     * The factor from UtilZoom.calculaProporcao scales the graph drawing, and the panel bounds are
     * rebuilt from the unscaled posicao and tamanho, truncated to int. If the factor is 1.5,
     * posicao (10, 20) and size 200x100 give bounds (15, 30, 300, 150).
     */
    @Override
    public void setProporcao(double prop) {
        graph.setScale(UtilZoom.calculaProporcao(prop));
        this.setBounds((int) (posicao.x * UtilZoom.calculaProporcao(prop)), (int) (posicao.y * UtilZoom.calculaProporcao(prop)), (int) (tamanho.width * UtilZoom.calculaProporcao(prop)), (int) (tamanho.height * UtilZoom.calculaProporcao(prop)));

    }
}
