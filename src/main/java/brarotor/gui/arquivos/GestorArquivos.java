package brarotor.gui.arquivos;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.util.Collections;
import java.util.List;

import javax.swing.BorderFactory;
import javax.swing.DefaultListModel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

import brarotor.IEstado;

/**
 * Painel que lista os arquivos de texto declarados no roteiro. O estado é a lista dos arquivos.
 */
public class GestorArquivos extends JPanel implements IEstado {

	private static final long serialVersionUID = 1L;

	/**
	 * Arquivos mostrados, pela ordem de declaração.
	 */
	private DefaultListModel<VarText> arquivos = new DefaultListModel<VarText>();

	public GestorArquivos() {
		super(new BorderLayout());
		setBorder(BorderFactory.createTitledBorder("Arquivos"));
		setPreferredSize(new Dimension(150, 0));
		add(new JScrollPane(new JList<VarText>(arquivos)), BorderLayout.CENTER);
	}

	public void adicionarArquivo(VarText arq) {
		arquivos.addElement(arq);
	}

	/**
	 * Devolve uma cópia da lista dos arquivos.
	 */
	@Override
	public Object getEstado() {
		return Collections.list(arquivos.elements());
	}

	/**
	 * Mostra exatamente os arquivos de um estado devolvido por getEstado.
	 */
	@Override
	@SuppressWarnings("unchecked")
	public void setEstado(Object est) {
		arquivos.clear();
		for (VarText arq : (List<VarText>) est) {
			arquivos.addElement(arq);
		}
	}
}
