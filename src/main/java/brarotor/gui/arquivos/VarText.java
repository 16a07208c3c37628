package brarotor.gui.arquivos;

/**
 * Variável do tipo arquivo de texto.
 */
public class VarText {

	/**
	 * Nome do arquivo.
	 */
	private String nome;

	/**
	 * Construtor
	 */
	public VarText(String nome) {
		this.nome = nome;
	}

	/**
	 * Devolve o nome do arquivo, que é o que a lista do gestor mostra.
	 */
	@Override
	public String toString() {
		return nome;
	}
}
