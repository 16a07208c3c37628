package brarotor.controlador;

/**
 * Classe responsável do armazenar o estado das diferentes componentes da
 * aplicação, i.e., Mostrador, Editor, Consola e Gestor de Arquivos
 * 
 */
public class Estado {

	/**
	 * Estado do Mostrador
	 */
	public Object est_mostrador;

	/**
	 * Estado do Editor
	 */
	public Object est_editor;

	/**
	 * Estado da Consola
	 */
	public Object est_console;

	/**
	 * Estado da Alerta
	 */
	public Object est_alerta;

	/**
	 * Estado do Gestor de Ficheiros
	 */
	public Object est_ga;
}
