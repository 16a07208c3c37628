package brarotor.gerador;

/**
 * Erro de uma instrução do roteiro, p.ex. uma estrutura que não existe ou que é de outro tipo.
 */
public class BraroTorLanguageException extends Exception {

	private static final long serialVersionUID = 1L;

	public BraroTorLanguageException(String mensagem) {
		super(mensagem);
	}

	public BraroTorLanguageException(String mensagem, Throwable causa) {
		super(mensagem, causa);
	}
}
