// Stand-in for kotlin.text.Charsets.UTF_8 under the renamed name Encodings.
package unnamed;

import java.nio.charset.Charset;

public final class Encodings {
    public static final Charset DEFAULT = kotlin.text.Charsets.UTF_8;

    private Encodings() {
    }
}
