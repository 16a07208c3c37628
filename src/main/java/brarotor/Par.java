package brarotor;

/**
 * Classe que difine um par de objectos com sequência definida.
 * 
 * @param <A>
 *            Tipo do primeiro objecto do par.
 * @param <B>
 *            Tipo do segundo objecto do par.
 */
public class Par<A, B> {

	/**
	 * Primeiro objecto do par.
	 */
	public A fst;

	/**
	 * Segundo objecto do par.
	 */
	public B snd;

	/**
	 * Construtor
	 * 
	 * @param f
	 *            Primeiro objecto.
	 * @param s
	 *            Segundo objecto.
	 */
	public Par(A f, B s) {
		fst = f;
		snd = s;
	}
	
	/**
	 * Devolve representação textual do par.
	 */
	@Override
	public String toString() {
		// Both members must be non-null here, or toString throws NullPointerException; e.g. Par(1,
		// "a") prints (1,a).
		return  "(" + fst.toString() + "," + snd.toString() + ")";
	}
}
