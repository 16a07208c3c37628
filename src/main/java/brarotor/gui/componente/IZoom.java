/*
 * Lets a display component rescale itself to the zoom factor prop.
 */
package brarotor.gui.componente;

public interface IZoom {
	public void setProporcao(double prop);
}
