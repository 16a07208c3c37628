package brarotor.gerador;

import java.util.ArrayList;
import java.util.List;

import brarotor.controlador.Estado;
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
	 * Estados do mostrador e do gestor de arquivos, um depois de cada instrução executada.
	 */
	public List<Estado> estados = new ArrayList<Estado>();

	/**
	 * Construtor
	 */
	public Gerador(Mostrador mostrador, GestorArquivos ga) {
		this.mostrador = mostrador;
		this.ga = ga;
	}

	/**
	 * Executa os comandos pela ordem e regista o estado depois de cada um. A primeira instrução que
	 * falha termina a execução e é reportada com o seu número; os estados anteriores ficam.
	 * 
	 * @param comandos
	 *            Comandos do roteiro.
	 */
	public void executa(List<Command> comandos) throws BraroTorLanguageException {
		for (int i = 0; i < comandos.size(); i++) {
			try {
				comandos.get(i).execute(this);
				Estado estado = new Estado();
				estado.est_mostrador = mostrador.getEstado();
				estado.est_ga = ga.getEstado();
				estados.add(estado);
			} catch (BraroTorLanguageException e) {
				throw new BraroTorLanguageException("Erro na instrução " + (i + 1) + ": " + e.getMessage(), e);
			} catch (RuntimeException e) {
				throw new BraroTorLanguageException("Erro na instrução " + (i + 1) + ": " + e, e);
			}
		}
	}

	/**
	 * Mostra o estado registado depois da instrução de índice i.
	 */
	public void mostraEstado(int i) {
		mostrador.setEstado(estados.get(i).est_mostrador);
		ga.setEstado(estados.get(i).est_ga);
	}
}
