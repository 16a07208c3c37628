package brarotor.gerador;

/**
 * Definição de uma variável declarada no roteiro.
 */
public class VarDefinition {

	/**
	 * Tipo da variável (int, real, char, string, boolean ou pointer).
	 */
	public String tipo;

	/**
	 * Nome da variável.
	 */
	public String nome;

	/**
	 * Valor inicial, ou null se não foi dado.
	 */
	public String valor;

	/**
	 * Construtor
	 */
	public VarDefinition(String tipo, String nome, String valor) {
		this.tipo = tipo;
		this.nome = nome;
		this.valor = valor;
	}
}
