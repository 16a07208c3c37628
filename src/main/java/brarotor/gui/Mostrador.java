package brarotor.gui;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Point;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import javax.swing.BorderFactory;
import javax.swing.BoxLayout;
import javax.swing.JComponent;
import javax.swing.JPanel;

import brarotor.IEstado;
import brarotor.Par;
import brarotor.gerador.BraroTorLanguageException;
import brarotor.gui.componente.ArvoreComponente;
import brarotor.gui.componente.FilaComponente;
import brarotor.gui.componente.GrafoComponente;
import brarotor.gui.componente.ICopiavel;
import brarotor.gui.componente.IZoom;
import brarotor.gui.componente.ListaComponente;
import brarotor.gui.componente.PilhaComponente;

/**
 * Painel que mostra as estruturas do roteiro, cada uma na sua posição e guardada pelo nome, e ao
 * lado as variáveis, pela ordem em que foram declaradas. O estado é o par das cópias das estruturas
 * e das variáveis mostradas.
 */
public class Mostrador extends JPanel implements IZoom, IEstado {

	private static final long serialVersionUID = 1L;

	/**
	 * Cor de fundo do mostrador, que as árvores, grafos e listas também usam.
	 */
	private Color corFundoTudo = new Color(239, 239, 239);

	/**
	 * Estruturas mostradas, pelo nome.
	 */
	LinkedHashMap<String, JComponent> componentes = new LinkedHashMap<String, JComponent>();

	/**
	 * Variáveis mostradas, pela ordem de declaração.
	 */
	List<JComponent> variaveis = new ArrayList<JComponent>();

	/**
	 * Painel onde as estruturas são desenhadas nas suas posições.
	 */
	private JPanel painel;

	/**
	 * Painel das variáveis.
	 */
	private JPanel painelVariaveis;

	/**
	 * Zoom atual, 1 no início.
	 */
	private double proporcao = 1;

	public Mostrador() {
		super(new BorderLayout());
		painel = new JPanel(null) {
			private static final long serialVersionUID = 1L;

			// Sem gestor de esquema: o tamanho é o que as estruturas ocupam.
			@Override
			public Dimension getPreferredSize() {
				Dimension d = new Dimension();
				for (Component c : getComponents()) {
					d.width = Math.max(d.width, c.getX() + c.getWidth());
					d.height = Math.max(d.height, c.getY() + c.getHeight());
				}
				return d;
			}
		};
		painel.setBackground(corFundoTudo);
		painelVariaveis = new JPanel();
		painelVariaveis.setLayout(new BoxLayout(painelVariaveis, BoxLayout.Y_AXIS));
		painelVariaveis.setBorder(BorderFactory.createTitledBorder("Variáveis"));
		add(painel, BorderLayout.CENTER);
		add(painelVariaveis, BorderLayout.EAST);
	}

	public Color getCorFundoTudo() {
		return corFundoTudo;
	}

	/**
	 * Mostra uma estrutura com o zoom atual; substitui a que tiver o mesmo nome.
	 */
	public void adicionarComponente(JComponent componente) {
		JComponent anterior = componentes.put(componente.getName(), componente);
		if (anterior != null) {
			painel.remove(anterior);
		}
		painel.add(componente);
		mostra(componente);
	}

	/**
	 * Mostra uma variável depois das já mostradas.
	 */
	public void adicionarVariavel(JComponent variavel) {
		variaveis.add(variavel);
		painelVariaveis.add(variavel);
		painelVariaveis.revalidate();
		painelVariaveis.repaint();
	}

	/**
	 * Fim de uma função: as variáveis mostradas são removidas.
	 */
	public void endFunction() {
		variaveis.clear();
		painelVariaveis.removeAll();
		painelVariaveis.revalidate();
		painelVariaveis.repaint();
	}

	/**
	 * Aplica o zoom dado a todas as estruturas.
	 */
	@Override
	public void setProporcao(double prop) {
		this.proporcao = prop;
		for (JComponent componente : componentes.values()) {
			mostra(componente);
		}
	}

	/**
	 * Devolve cópias das estruturas e a lista das variáveis mostradas.
	 */
	@Override
	public Object getEstado() {
		List<JComponent> copias = new ArrayList<JComponent>();
		for (JComponent componente : componentes.values()) {
			copias.add(((ICopiavel) componente).criarCopia());
		}
		return new Par<List<JComponent>, List<JComponent>>(copias, new ArrayList<JComponent>(variaveis));
	}

	/**
	 * Mostra exatamente as estruturas e as variáveis de um estado devolvido por getEstado, com o
	 * zoom atual.
	 */
	@Override
	@SuppressWarnings("unchecked")
	public void setEstado(Object est) {
		Par<List<JComponent>, List<JComponent>> estado = (Par<List<JComponent>, List<JComponent>>) est;
		componentes.clear();
		painel.removeAll();
		endFunction();
		for (JComponent componente : estado.fst) {
			adicionarComponente(componente);
		}
		for (JComponent variavel : estado.snd) {
			adicionarVariavel(variavel);
		}
		painel.repaint();
	}

	/**
	 * Aplica o zoom atual à estrutura, que assim se redesenha, e atualiza o painel.
	 */
	private void mostra(JComponent componente) {
		((IZoom) componente).setProporcao(proporcao);
		painel.revalidate();
		painel.repaint();
	}

	/**
	 * Procura uma estrutura pelo nome.
	 */
	JComponent busca(String nome) throws BraroTorLanguageException {
		JComponent componente = componentes.get(nome);
		if (componente == null) {
			throw new BraroTorLanguageException("Estrutura desconhecida: " + nome);
		}
		return componente;
	}

	/**
	 * Procura uma estrutura pelo nome, que tem de ser do tipo dado.
	 */
	<T> T busca(String nome, Class<T> tipo) throws BraroTorLanguageException {
		JComponent componente = busca(nome);
		if (!tipo.isInstance(componente)) {
			throw new BraroTorLanguageException(nome + " não é do tipo " + tipo.getSimpleName().replace("Componente", ""));
		}
		return tipo.cast(componente);
	}

	/**
	 * Erro de uma estrutura que não é de nenhum dos tipos que a instrução aceita.
	 */
	private BraroTorLanguageException tipoErrado(String nome, String tipos) {
		return new BraroTorLanguageException(nome + " não é " + tipos);
	}

	public void pushPilha(String nome, String valor) throws BraroTorLanguageException {
		PilhaComponente pilha = busca(nome, PilhaComponente.class);
		pilha.push(valor);
		mostra(pilha);
	}

	public void popPilha(String nome) throws BraroTorLanguageException {
		PilhaComponente pilha = busca(nome, PilhaComponente.class);
		pilha.pop();
		mostra(pilha);
	}

	public void insereFila(String nome, String valor) throws BraroTorLanguageException {
		FilaComponente fila = busca(nome, FilaComponente.class);
		fila.inserir(valor);
		mostra(fila);
	}

	public void removeFila(String nome) throws BraroTorLanguageException {
		FilaComponente fila = busca(nome, FilaComponente.class);
		fila.remover();
		mostra(fila);
	}

	public void adicionaNoArvore(String nome, String nomeNo, String valor) throws BraroTorLanguageException {
		ArvoreComponente arvore = busca(nome, ArvoreComponente.class);
		arvore.apareceNo(nomeNo, valor);
		mostra(arvore);
	}

	public void ligaNoArvore(String nome, String origem, String destino, String texto)
			throws BraroTorLanguageException {
		ArvoreComponente arvore = busca(nome, ArvoreComponente.class);
		arvore.apareceLigacao(origem, destino, texto);
		mostra(arvore);
	}

	public void coloreNoArvore(String nome, String nomeNo, Color cor) throws BraroTorLanguageException {
		ArvoreComponente arvore = busca(nome, ArvoreComponente.class);
		arvore.colorirNo(nomeNo, cor);
		mostra(arvore);
	}

	public void adicionaPonteiroArvoreSolo(String nome, String nomeNo, String texto, Color cor, int tamanho,
			Point posicao) throws BraroTorLanguageException {
		ArvoreComponente arvore = busca(nome, ArvoreComponente.class);
		arvore.adicionaNoSolo(nomeNo, texto, cor, tamanho, posicao);
		mostra(arvore);
	}

	public void adicionaNoGrafo(String nome, String nomeNo, String valor, Point posicao)
			throws BraroTorLanguageException {
		GrafoComponente grafo = busca(nome, GrafoComponente.class);
		grafo.adicionaNo(nomeNo, valor, posicao);
		mostra(grafo);
	}

	public void ligaNoGrafo(String nome, String origem, String destino, String texto, boolean seta)
			throws BraroTorLanguageException {
		GrafoComponente grafo = busca(nome, GrafoComponente.class);
		grafo.ligaNos(origem, destino, texto, seta);
		mostra(grafo);
	}

	public void coloreNoGrafo(String nome, String nomeNo, Color cor) throws BraroTorLanguageException {
		GrafoComponente grafo = busca(nome, GrafoComponente.class);
		grafo.colorirNo(nomeNo, cor);
		mostra(grafo);
	}

	public void adicionaPonteiroGrafoSolo(String nome, String nomeNo, String texto, Color cor, int tamanho,
			Point posicao) throws BraroTorLanguageException {
		GrafoComponente grafo = busca(nome, GrafoComponente.class);
		grafo.adicionaNoSolo(nomeNo, texto, cor, tamanho, posicao);
		mostra(grafo);
	}

	/**
	 * Ponteiro para um nó de uma árvore ou de um grafo.
	 */
	public void adicionaPonteiro(String nome, String nomeNo, GrafoComponente.EstiloSeta estilo, String texto,
			boolean isNullEdge, int tamanhoPonteiro, Color corPonteiro) throws BraroTorLanguageException {
		JComponent componente = busca(nome);
		if (componente instanceof ArvoreComponente) {
			((ArvoreComponente) componente).adicionaPonteiro(nomeNo, estilo, texto, isNullEdge, tamanhoPonteiro,
					corPonteiro);
		} else if (componente instanceof GrafoComponente) {
			((GrafoComponente) componente).adicionaPonteiro(nomeNo, estilo, texto, isNullEdge, tamanhoPonteiro,
					corPonteiro);
		} else {
			throw tipoErrado(nome, "uma árvore nem um grafo");
		}
		mostra(componente);
	}

	/**
	 * Move o ponteiro de um nó de uma árvore ou de um grafo para outro nó.
	 */
	public void movePonteiro(String nome, String nomeNoOrigem, GrafoComponente.EstiloSeta estiloOrigem,
			String nomeNoDestino, GrafoComponente.EstiloSeta estiloDestino, int tamanhoPonteiro, Color corPonteiro)
			throws BraroTorLanguageException {
		JComponent componente = busca(nome);
		if (componente instanceof ArvoreComponente) {
			((ArvoreComponente) componente).movePonteiro(nomeNoOrigem, estiloOrigem, nomeNoDestino, estiloDestino,
					tamanhoPonteiro, corPonteiro);
		} else if (componente instanceof GrafoComponente) {
			((GrafoComponente) componente).movePonteiro(nomeNoOrigem, estiloOrigem, nomeNoDestino, estiloDestino,
					tamanhoPonteiro, corPonteiro);
		} else {
			throw tipoErrado(nome, "uma árvore nem um grafo");
		}
		mostra(componente);
	}

	/**
	 * Remove o ponteiro de um nó de uma árvore ou de um grafo.
	 */
	public void removePonteiro(String nome, String nomeNo, GrafoComponente.EstiloSeta estilo)
			throws BraroTorLanguageException {
		JComponent componente = busca(nome);
		if (componente instanceof ArvoreComponente) {
			((ArvoreComponente) componente).removePonteiro(nomeNo, estilo);
		} else if (componente instanceof GrafoComponente) {
			((GrafoComponente) componente).removePonteiro(nomeNo, estilo);
		} else {
			throw tipoErrado(nome, "uma árvore nem um grafo");
		}
		mostra(componente);
	}

	/**
	 * Remove um nó de um grafo ou de uma lista; numa árvore, esconde-o.
	 */
	public void removeNo(String nome, String nomeNo) throws BraroTorLanguageException {
		JComponent componente = busca(nome);
		if (componente instanceof GrafoComponente) {
			((GrafoComponente) componente).removeNo(nomeNo);
		} else if (componente instanceof ListaComponente) {
			((ListaComponente) componente).removeNo(nomeNo);
		} else if (componente instanceof ArvoreComponente) {
			((ArvoreComponente) componente).someNo(nomeNo);
		} else {
			throw tipoErrado(nome, "um grafo, uma lista nem uma árvore");
		}
		mostra(componente);
	}

	/**
	 * Remove um ponteiro solto da estrutura, que tem de ser do tipo que a instrução indica.
	 */
	public void removePonteiroSolo(String nome, String nomeNo, Class<? extends JComponent> tipo)
			throws BraroTorLanguageException {
		JComponent componente = busca(nome, tipo);
		if (componente instanceof ArvoreComponente) {
			((ArvoreComponente) componente).removePonteiroSolo(nome, nomeNo);
		} else if (componente instanceof GrafoComponente) {
			((GrafoComponente) componente).removePonteiroSolo(nome, nomeNo);
		} else {
			((ListaComponente) componente).removePonteiroSolo(nome, nomeNo);
		}
		mostra(componente);
	}

	public void adicionaNoLista(String nome, String nomeNo, String valor, Point posicao)
			throws BraroTorLanguageException {
		ListaComponente lista = busca(nome, ListaComponente.class);
		lista.adicionaNo(nomeNo, valor, posicao);
		mostra(lista);
	}

	public void ligaNoLista(String nome, String origem, String destino, String texto, boolean seta,
			ListaComponente.EstiloLigacao estilo) throws BraroTorLanguageException {
		ListaComponente lista = busca(nome, ListaComponente.class);
		lista.ligaNos(origem, destino, texto, seta, estilo);
		mostra(lista);
	}

	public void adicionaPonteiroLista(String nome, String nomeNo, ListaComponente.EstiloSeta estilo, String texto,
			boolean isNullEdge, int tamanhoPonteiro, Color corPonteiro, Point posicao)
			throws BraroTorLanguageException {
		ListaComponente lista = busca(nome, ListaComponente.class);
		lista.adicionaPonteiro(nomeNo, estilo, texto, isNullEdge, tamanhoPonteiro, corPonteiro, posicao);
		mostra(lista);
	}

	public void adicionaPonteiroListaSolo(String nome, String nomeNo, String texto, Color cor, int tamanho,
			Point posicao) throws BraroTorLanguageException {
		ListaComponente lista = busca(nome, ListaComponente.class);
		lista.adicionaNoSolo(nomeNo, texto, cor, tamanho, posicao);
		mostra(lista);
	}

	public void ligaPontoLista(String nome, String origem, Point posicao, String nomeSeta, String texto,
			boolean seta, ListaComponente.EstiloSeta estilo) throws BraroTorLanguageException {
		ListaComponente lista = busca(nome, ListaComponente.class);
		lista.LigaPonto(origem, posicao, nomeSeta, texto, seta, estilo);
		mostra(lista);
	}

	public void criaSetaLivreLista(String nome, List<Point> posicoes, String nomeSeta, String texto, Color cor)
			throws BraroTorLanguageException {
		ListaComponente lista = busca(nome, ListaComponente.class);
		lista.criaSetaLivre(posicoes, nomeSeta, texto, cor);
		mostra(lista);
	}

	public void coloreNoLista(String nome, String nomeNo, Color cor) throws BraroTorLanguageException {
		ListaComponente lista = busca(nome, ListaComponente.class);
		lista.colorirNo(nomeNo, cor);
		mostra(lista);
	}

	public void removePonteiroLista(String nome, String nomeNo, ListaComponente.EstiloSeta estilo)
			throws BraroTorLanguageException {
		ListaComponente lista = busca(nome, ListaComponente.class);
		lista.removePonteiro(nomeNo, estilo);
		mostra(lista);
	}

	public void removeLigacaoLista(String nome, String origem, String destino) throws BraroTorLanguageException {
		ListaComponente lista = busca(nome, ListaComponente.class);
		lista.removeLigacao(origem, destino);
		mostra(lista);
	}

	public void removeSetaLivreLista(String nome, String nomeSeta) throws BraroTorLanguageException {
		ListaComponente lista = busca(nome, ListaComponente.class);
		lista.removeSetaLivre(nomeSeta);
		mostra(lista);
	}
}
