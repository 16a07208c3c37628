package brarotor;

import java.awt.BorderLayout;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;

import javax.swing.JButton;
import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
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
 * Arranque: lê o roteiro dado (ou escolhido), executa-o e mostra a janela onde se anda pelos
 * estados de cada instrução.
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
	 * Fator por que cada Zoom + ou Zoom - multiplica ou divide o zoom.
	 */
	private static final double PASSO_ZOOM = 1.25;

	private Gerador g;

	/**
	 * Índice do estado mostrado.
	 */
	private int passo;

	private double zoom = 1;

	private JLabel rotuloPasso = new JLabel();

	private JButton anterior = new JButton("Anterior");

	private JButton proximo = new JButton("Proximo");

	/**
	 * Executa o roteiro e abre a janela no primeiro passo, com o mostrador, o gestor de arquivos e
	 * os botões dos passos e do zoom; um erro é reportado numa caixa de diálogo depois de a janela
	 * abrir.
	 */
	private static void abre(File roteiro) {
		BraroTor b = new BraroTor();
		b.g = new Gerador(new Mostrador(), new GestorArquivos());
		String erro;
		try (Reader leitor = new InputStreamReader(new FileInputStream(roteiro), StandardCharsets.UTF_8)) {
			erro = executa(leitor, b.g);
		} catch (IOException e) {
			erro = "Não foi possível ler " + roteiro + ": " + e.getMessage();
		}
		JButton zoomMais = new JButton("Zoom +");
		JButton zoomMenos = new JButton("Zoom -");
		b.anterior.addActionListener(e -> b.mostraPasso(b.passo - 1));
		b.proximo.addActionListener(e -> b.mostraPasso(b.passo + 1));
		zoomMais.addActionListener(e -> b.g.mostrador.setProporcao(b.zoom *= PASSO_ZOOM));
		zoomMenos.addActionListener(e -> b.g.mostrador.setProporcao(b.zoom /= PASSO_ZOOM));
		JPanel barra = new JPanel();
		barra.add(b.anterior);
		barra.add(b.rotuloPasso);
		barra.add(b.proximo);
		barra.add(zoomMais);
		barra.add(zoomMenos);
		b.mostraPasso(0);

		JFrame janela = new JFrame(roteiro.getName());
		janela.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		janela.add(barra, BorderLayout.NORTH);
		janela.add(new JScrollPane(b.g.mostrador), BorderLayout.CENTER);
		janela.add(b.g.ga, BorderLayout.EAST);
		janela.setSize(1200, 760);
		janela.setLocationRelativeTo(null);
		janela.setVisible(true);
		if (erro != null) {
			JOptionPane.showMessageDialog(janela, erro, "Erro", JOptionPane.ERROR_MESSAGE);
		}
	}

	/**
	 * Mostra o estado do passo i (a contar de 0), se existir.
	 */
	private void mostraPasso(int i) {
		int n = g.estados.size();
		if (i >= 0 && i < n) {
			passo = i;
			g.mostraEstado(i);
		}
		rotuloPasso.setText("Passo " + (n == 0 ? 0 : passo + 1) + " de " + n);
		anterior.setEnabled(passo > 0);
		proximo.setEnabled(passo < n - 1);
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
