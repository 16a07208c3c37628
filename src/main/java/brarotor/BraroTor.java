package brarotor;

import java.awt.BorderLayout;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;

import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.JScrollPane;
import javax.swing.SwingUtilities;
import javax.swing.filechooser.FileNameExtensionFilter;

import brarotor.gerador.BraroTorLanguageException;
import brarotor.gerador.Gerador;
import brarotor.gui.Mostrador;
import brarotor.gui.arquivos.GestorArquivos;
import brarotor.parser.BraroTorParser;
import brarotor.parser.ParseException;
import brarotor.parser.TokenMgrError;

/**
 * Arranque: lê o roteiro dado (ou escolhido), executa-o e mostra a janela com o resultado.
 */
public class BraroTor {

	public static void main(String[] args) {
		SwingUtilities.invokeLater(() -> {
			File roteiro = args.length > 0 ? new File(args[0]) : escolheRoteiro();
			if (roteiro != null) {
				abre(roteiro);
			}
		});
	}

	/**
	 * Pede o roteiro ao utilizador; devolve null se ele cancelar.
	 */
	private static File escolheRoteiro() {
		JFileChooser escolha = new JFileChooser(".");
		escolha.setFileFilter(new FileNameExtensionFilter("Roteiros BraroTor (.brt)", "brt"));
		if (escolha.showOpenDialog(null) != JFileChooser.APPROVE_OPTION) {
			return null;
		}
		return escolha.getSelectedFile();
	}

	/**
	 * Executa o roteiro e abre a janela com o mostrador e o gestor de arquivos; um erro é
	 * reportado numa caixa de diálogo depois de a janela abrir.
	 */
	private static void abre(File roteiro) {
		Gerador g = new Gerador(new Mostrador(), new GestorArquivos());
		String erro;
		try (Reader leitor = new InputStreamReader(new FileInputStream(roteiro), StandardCharsets.UTF_8)) {
			erro = executa(leitor, g);
		} catch (IOException e) {
			erro = "Não foi possível ler " + roteiro + ": " + e.getMessage();
		}
		JFrame janela = new JFrame(roteiro.getName());
		janela.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		janela.add(new JScrollPane(g.mostrador), BorderLayout.CENTER);
		janela.add(g.ga, BorderLayout.EAST);
		janela.setSize(1000, 700);
		janela.setLocationRelativeTo(null);
		janela.setVisible(true);
		if (erro != null) {
			JOptionPane.showMessageDialog(janela, erro, "Erro", JOptionPane.ERROR_MESSAGE);
		}
	}

	/**
	 * Analisa o roteiro e executa os seus comandos.
	 * 
	 * @return A mensagem do erro léxico, sintático ou da instrução que falhou, ou null se não houve
	 *         erro.
	 */
	static String executa(Reader roteiro, Gerador g) {
		try {
			g.executa(new BraroTorParser(roteiro).roteiro());
			return null;
		} catch (ParseException | TokenMgrError | BraroTorLanguageException e) {
			return e.getMessage();
		}
	}
}
