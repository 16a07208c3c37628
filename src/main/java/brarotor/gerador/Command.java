package brarotor.gerador;

import javax.swing.BorderFactory;
import javax.swing.JComponent;
import javax.swing.JLabel;

/**
 * Comando gerado pelo analisador para cada instrução do roteiro.
 */
public abstract class Command {

	/**
	 * Executa a instrução sobre o mostrador e o gestor de arquivos do gerador.
	 * 
	 * @param g
	 *            Gerador que executa o roteiro.
	 */
	public abstract void execute(Gerador g) throws BraroTorLanguageException;

	/**
	 * Cria o componente que mostra uma variável: tipo, nome e valor.
	 * 
	 * @param g
	 *            Gerador que executa o roteiro.
	 * @param ref
	 *            Definição da variável.
	 * @return O componente da variável.
	 */
	protected JComponent newVar(Gerador g, VarDefinition ref) {
		String texto = ref.tipo + " " + ref.nome;
		if (ref.valor != null) {
			texto += " = " + ref.valor;
		}
		JLabel label = new JLabel(texto);
		label.setName(ref.nome);
		label.setBorder(BorderFactory.createEtchedBorder());
		label.setBackground(g.mostrador.getCorFundoTudo());
		label.setOpaque(true);
		return label;
	}
}
