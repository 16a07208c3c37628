/*
 * Lets a display component produce an independent copy of itself.
 */
package brarotor.gui.componente;

import javax.swing.JComponent;

public interface ICopiavel {
	public JComponent criarCopia();
}
