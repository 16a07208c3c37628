package brarotor.gerador;

import java.util.List;

import brarotor.gui.Mostrador;
import brarotor.gui.arquivos.GestorArquivos;

/**
 * Executa os comandos do roteiro sobre o mostrador e o gestor de arquivos.
 */
public class Gerador {

	/**
	 * Mostrador onde as estruturas e as variáveis são desenhadas.
	 */
	public Mostrador mostrador;

	/**
	 * Gestor dos arquivos de texto.
	 */
	public GestorArquivos ga;

	/**
	 * Construtor
	 */
	public Gerador(Mostrador mostrador, GestorArquivos ga) {
		this.mostrador = mostrador;
		this.ga = ga;
	}

	/**
	 * Executa os comandos pela ordem. A primeira instrução que falha termina a execução e é
	 * reportada com o seu número.
	 * 
	 * @param comandos
	 *            Comandos do roteiro.
	 */
	public void executa(List<Command> comandos) throws BraroTorLanguageException {
		for (int i = 0; i < comandos.size(); i++) {
			try {
				comandos.get(i).execute(this);
			} catch (BraroTorLanguageException e) {
				throw new BraroTorLanguageException("Erro na instrução " + (i + 1) + ": " + e.getMessage(), e);
			} catch (RuntimeException e) {
				throw new BraroTorLanguageException("Erro na instrução " + (i + 1) + ": " + e, e);
			}
		}
	}
}
