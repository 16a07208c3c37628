/*
 * Reads and replaces a component's state as an untyped Object.
 */
package brarotor;

public interface IEstado {
	public Object getEstado();

	public void setEstado(Object est);
}
