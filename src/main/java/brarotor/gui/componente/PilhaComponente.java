/*
 * Shows a stack of text items as a column of labels in a panel whose titled border is open at the
 * top. push and pop work at the head of an ArrayDeque, the top of the stack, and change only that
 * deque; desenhaComponente, run by revalidate, rebuilds the column with blank labels above the
 * items so the top item sits right over the rest. setProporcao scales bounds, fonts and label
 * heights before revalidating, and criarCopia replays the texts into a new stack in the same
 * order.
 */
package brarotor.gui.componente;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.GridLayout;
import java.awt.Point;
import java.util.ArrayDeque;
import java.util.Iterator;

import javax.swing.BorderFactory;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingConstants;
import javax.swing.border.BevelBorder;

import brarotor.util.UtilZoom;

public class PilhaComponente extends JPanel implements ICopiavel, IZoom {

	/**
	 * The head is the top: push and pop work there, and iteration runs from top to bottom.
	 */
	protected ArrayDeque<JLabel> pilha = new ArrayDeque<>();
	private Color cor;
	private Color corElemento;
	private Point posicao;
	private Dimension tamanho;
	private double proporcao;
	/**
	 * Number of rows desenhaComponente fills; blanks make up the difference, and none are added
	 * once the stack reaches it.
	 */
	private int quantidade;

	public PilhaComponente(String nomePilha, Color cor, Point posicao, Dimension tamanho, Color corElemento,
			int quantidade) {
		setLayout(new FlowLayout(FlowLayout.CENTER, 0, 0));
		setLayout(new GridLayout(0, 1));
		setBorder(BorderFactory.createTitledBorder(BorderFactory.createMatteBorder(0, 3, 3, 3, cor), nomePilha));
		setBounds(posicao.x, posicao.y, tamanho.width, tamanho.height);
		setName(nomePilha);
		this.cor = cor;
		this.posicao = posicao;
		this.tamanho = tamanho;
		this.corElemento = corElemento;
		this.quantidade = quantidade;
	}

	public String pop() {
		// Throws NoSuchElementException on an empty stack.
		return pilha.pop().getText();
	}

	public void push(String e) {
		JLabel label = new JLabel(e, SwingConstants.CENTER);
		// The width comes from the panel's bounds at push time, but GridLayout gives every row an
		// equal share of the panel regardless of preferred size.
		label.setPreferredSize(new Dimension(this.getBounds().width - 20, 20));
		label.setBorder(BorderFactory.createEtchedBorder());
		pilha.push(label);
	}

	/**
	 * Counts from the top, index 0 being the top item; an index at or past the size returns null,
	 * and a negative one returns the top.
	 */
	private JLabel getByIndex(int index) {
		JLabel retorno = null;
		int cont = 0;
		for (JLabel item : pilha) {
			if (cont++ >= index) {
				retorno = item;
				break;
			}
		}

		return retorno;
	}

	public void colorirItem(int item, Color cor) {
		this.getByIndex(item).setForeground(cor);
		this.getByIndex(item).setBorder(BorderFactory.createBevelBorder(BevelBorder.RAISED, cor, cor.darker()));
	}

	public void colorirItem(JLabel item, Color cor) {
		item.setBackground(cor);
		item.setOpaque(true);
	}

	public void descolorirItem(int item) {
		this.getByIndex(item).setForeground(Color.BLACK);
		this.getByIndex(item).setBorder(BorderFactory.createEmptyBorder());
	}

	public void desenhaComponente() {
		// pilha is null here only if this runs from the JPanel constructor, before the field
		// initializer has run.
		if (this.pilha == null) {
			return;
		}
		this.removeAll();
		// Empty labels first so the items sit at the bottom of the stack
		for (int i = 0; i < quantidade - pilha.size(); i++) {
			// With quantidade 6 and 2 items, four blanks come first, then the top item, then the
			// one under it.
			JLabel label = new JLabel("", SwingConstants.CENTER);
			this.add(label);
		}
		for (JLabel item : this.pilha) {
			colorirItem(item, this.corElemento);
			this.add(item);
		}
	}

	public void revalidate() {
		desenhaComponente();
		super.revalidate();
	}

	/**
	 * A height of 200 gives (185 / 20) - 1 = 8; without tamanho the result is 0.
	 */
	private int calculaMaximoItensPilha() {
		if (tamanho != null) {
			return ((tamanho.height - 15) / 20) - 1;
		}
		return 0;
	}

	public JComponent criarCopia() {
		// Shares the same Point and Dimension objects; the copy's proporcao stays 0.0 until set.
		PilhaComponente retorno = new PilhaComponente(this.getName(), cor, posicao, tamanho, corElemento, quantidade);
		// Each item gets a label of its own, because a Swing label has only one parent. Pushing
		// from the bottom up keeps the order.
		Iterator<JLabel> itens = this.pilha.descendingIterator();
		while (itens.hasNext()) {
			retorno.push(itens.next().getText());
		}
		return retorno;
	}

	@Override
	public void setProporcao(double prop) {
		this.proporcao = prop;
		this.setBounds((int) (posicao.x * UtilZoom.calculaProporcao(prop)),
				(int) (posicao.y * UtilZoom.calculaProporcao(prop)),
				(int) (tamanho.width * UtilZoom.calculaProporcao(prop)),
				(int) (tamanho.height * UtilZoom.calculaProporcao(prop)));
		for (JLabel item : pilha) {
			// The font uses prop itself (12 * 1.5 = 18 points), while the row height uses
			// calculaProporcao(prop).
			item.setFont(new Font("Dialog", Font.PLAIN, (int) (12 * proporcao)));
			// The width is read after setBounds above, so it reflects the new bounds.
			item.setPreferredSize(
					new Dimension(this.getBounds().width - 20, (int) (20 * UtilZoom.calculaProporcao(prop))));
		}
		// revalidate rebuilds the column so the new fonts and sizes take effect.
		revalidate();

	}

}
