// Stand-in for okio's I/O failure helper under its renamed name: throws an IOException naming the path.
package unnamed;

import java.io.IOException;

public final class IoErrors {
    private IoErrors() {
    }

    public static void fail(Path2 path, String message) {
        throw Buffer.<RuntimeException>sneaky(new IOException(message + path));
    }
}
