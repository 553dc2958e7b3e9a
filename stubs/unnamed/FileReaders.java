// Stand-in for kotlin.io.FilesKt.readText under the renamed name FileReaders.
package unnamed;

import java.io.File;
import java.nio.charset.Charset;

public final class FileReaders {
    private FileReaders() {
    }

    public static String readText(File file, Charset charset) {
        return kotlin.io.FilesKt.readText(file, charset);
    }
}
