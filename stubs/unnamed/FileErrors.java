// Stand-in for okio's missing-file failure under a renamed holder name: throws FileNotFoundException naming the path.
package unnamed;

import java.io.FileNotFoundException;

public final class FileErrors {
    private FileErrors() {
    }

    public static void report(Object path, String message) {
        throw Errors.<RuntimeException>sneaky(new FileNotFoundException(message + path));
    }
}
