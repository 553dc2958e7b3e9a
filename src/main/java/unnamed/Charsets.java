/*
 * Holds shared Charset constants that are resolved once, when the class is initialized. Callers
 * read the static fields instead of looking charsets up by name each time.
 */
package unnamed;

import java.nio.charset.Charset;

public abstract class Charsets {
    public static volatile Charset cachedCharset;
    public static volatile Charset cachedFallbackCharset;
    public static final Charset utf8;
    public static final Charset iso88591;
    public static final Charset utf16Be;
    public static final Charset utf16Le;

    static {
        // Charset.forName throws for an unsupported name. Every Java platform must provide all six
        // of these standard charsets, so the static initializer does not fail.
        Charset charset = Charset.forName("UTF-8");
        utf8 = charset;
        Charset.forName("UTF-16");
        Charset utf16BeCharset = Charset.forName("UTF-16BE");
        utf16Be = utf16BeCharset;
        Charset forName = Charset.forName("UTF-16LE");
        utf16Le = forName;
        Charset.forName("US-ASCII");
        Charset forName2 = Charset.forName("ISO-8859-1");
        iso88591 = forName2;
    }
}
