/*
 * Shows a bounded queue of text items as one row of labels inside a panel with a titled matte
 * border. inserir appends at the back and remover takes the front and returns its text; both
 * change only the list, so the panel's children catch up when revalidate runs desenhaComponente,
 * which re-adds every label and pads with blanks up to quantidade. setProporcao rescales the
 * bounds from the saved position and size, then revalidates so fonts follow.
 */
package brarotor.gui.componente;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridLayout;
import java.awt.Point;
import java.util.ArrayList;

import javax.swing.BorderFactory;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingConstants;
import javax.swing.border.BevelBorder;

import brarotor.util.UtilZoom;

public class FilaComponente extends JPanel implements ICopiavel, IZoom {

	/**
	 * Index 0 is the front of the queue, and desenhaComponente adds the labels to the panel from
	 * left to right in this order.
	 */
	protected ArrayList<JLabel> fila = new ArrayList<JLabel>();
	private Color cor;
	private Color corElemento;
	private Point posicao;
	private Dimension tamanho;
	/**
	 * Since GridLayout is built with one fixed row, it sets the real column count from the number
	 * of children, so more than quantidade items still share the row.
	 */
	private int quantidade;
	/**
	 * Stays 0.0 until setProporcao is called; desenhaComponente multiplies font size 14 by it, so
	 * 1.5 gives 21 points.
	 */
	private double proporcao;
	private GridBagConstraints gridConstraints;

	public FilaComponente(String nomeFila, Color cor, Point posicao, Dimension tamanho, Color corElemento,
			int quantidade) {
		setLayout(new GridLayout(1, quantidade));
		setBorder(BorderFactory.createTitledBorder(BorderFactory.createMatteBorder(3, 0, 3, 0, cor), nomeFila));
		setBounds(posicao.x, posicao.y, tamanho.width, tamanho.height);
		setName(nomeFila);
		this.cor = cor;
		this.posicao = posicao;
		this.tamanho = tamanho;
		this.corElemento = corElemento;
		gridConstraints = new GridBagConstraints();
		this.quantidade = quantidade;
	}

	public String remover() {
		// Throws IndexOutOfBoundsException on an empty queue; the label leaves the panel at the
		// next revalidate, whose removeAll drops it.
		return fila.remove(0).getText();
	}

	public void inserir(String e) {
		JLabel label = new JLabel(e, SwingConstants.CENTER);
		label.setBorder(BorderFactory.createEtchedBorder());
		label.setSize(label.getSize().width, label.getSize().height - 20);
		fila.add(label);
	}

	public void colorirItem(int item, Color cor) {
		this.fila.get(item).setForeground(Color.orange);
		this.fila.get(item).setBorder(BorderFactory.createBevelBorder(BevelBorder.RAISED, cor, cor.darker()));
	}

	public void colorirItem(JLabel item, Color cor) {
		item.setBackground(cor);
		item.setOpaque(true);
	}

	public void descolorirItem(int item) {
		this.fila.get(item).setForeground(Color.BLACK);
		this.fila.get(item).setBorder(BorderFactory.createEtchedBorder());
	}

	private void desenhaComponente() {
		if (this.fila == null) {
			return;
		}
		this.removeAll();
		for (JLabel item : this.fila) {
			item.setFont(new Font("Dialog", Font.PLAIN, (int) (14 * this.proporcao)));
			item.validate();
			colorirItem(item, this.corElemento);
			this.add(item);
		}
		// Fill the remaining slots with empty labels
		for (int i = 0; i < quantidade - fila.size(); i++) {
			// With quantidade 5 and 3 items, two blanks follow; with more items than quantidade
			// the loop adds none.
			JLabel label = new JLabel("", SwingConstants.LEFT);
			this.add(label, gridConstraints);
		}
	}

	/**
	 * fila is null here only if this runs from the JPanel constructor, before the field
	 * initializer has run.
	 */
	public void revalidate() {
		desenhaComponente();
		super.revalidate();
	}

	public JComponent criarCopia() {
		// The copy keeps the same Point and Dimension objects, and its proporcao is 0.0 until it
		// gets its own setProporcao.
		FilaComponente retorno = new FilaComponente(this.getName(), cor, posicao, tamanho, corElemento, quantidade);
		// Each item gets a label of its own, because a Swing label has only one parent.
		for (JLabel item : this.fila) {
			retorno.inserir(item.getText());
		}
		return retorno;
	}

	@Override
	public void setProporcao(double prop) {
		this.proporcao = prop;
		// Bounds are scaled by calculaProporcao(prop) from the saved posicao and tamanho, so
		// repeated zooms don't compound, while fonts in desenhaComponente use prop itself.
		this.setBounds((int) (posicao.x * UtilZoom.calculaProporcao(prop)),
				(int) (posicao.y * UtilZoom.calculaProporcao(prop)),
				(int) (tamanho.width * UtilZoom.calculaProporcao(prop)),
				(int) (tamanho.height * UtilZoom.calculaProporcao(prop)));
		revalidate();

	}

}
