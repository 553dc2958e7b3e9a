/*
 * Builds one static l52 at class initialization from wh4.STRING, wh4.MESSAGE and rc4.j().
 */
package unnamed;

public abstract class MessageCodecs {

    public static final l52 CODECS = new l52(wh4.STRING, wh4.MESSAGE, rc4.j());

}
