package brarotor.gui.componente;

import java.awt.Color;
import java.awt.FontMetrics;
import java.awt.Graphics;

import org.jgraph.graph.CellViewRenderer;
import org.jgraph.graph.VertexRenderer;
import org.jgraph.graph.VertexView;

/**
 * Visão de um nó de lista: uma caixa com o valor à esquerda e, à direita, o campo do ponteiro
 * com um ponto.
 */
public class NoView extends VertexView {

	private static final long serialVersionUID = 1L;

	private static final NoRenderer renderer = new NoRenderer();

	public NoView(Object cell) {
		super(cell);
	}

	@Override
	public CellViewRenderer getRenderer() {
		return renderer;
	}

	/**
	 * Desenha o nó com a cor de fundo dos seus atributos.
	 */
	static class NoRenderer extends VertexRenderer {

		private static final long serialVersionUID = 1L;

		@Override
		public void paint(Graphics g) {
			int largura = getWidth() - 1;
			int altura = getHeight() - 1;
			// O valor ocupa dois terços da largura, o ponteiro o resto.
			int divisao = largura * 2 / 3;
			g.setColor(getBackground());
			g.fillRect(0, 0, largura, altura);
			g.setColor(Color.BLACK);
			g.drawRect(0, 0, largura, altura);
			g.drawLine(divisao, 0, divisao, altura);
			g.setFont(getFont());
			FontMetrics fm = g.getFontMetrics();
			String texto = getText() == null ? "" : getText();
			g.drawString(texto, (divisao - fm.stringWidth(texto)) / 2, (altura + fm.getAscent() - fm.getDescent()) / 2);
			int raio = Math.max(2, Math.min(largura - divisao, altura) / 6);
			g.fillOval(divisao + (largura - divisao) / 2 - raio, altura / 2 - raio, 2 * raio, 2 * raio);
		}
	}
}
