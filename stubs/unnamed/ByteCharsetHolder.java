// Stand-in for kotlin.text.Charsets.UTF_8 under the renamed name ByteCharsetHolder.
package unnamed;

import java.nio.charset.Charset;

public final class ByteCharsetHolder {
    public static final Charset charset = kotlin.text.Charsets.UTF_8;

    private ByteCharsetHolder() {
    }
}
