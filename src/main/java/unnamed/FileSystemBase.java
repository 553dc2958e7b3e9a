// Stand-in for okio's JvmSystemFileSystem under its renamed name: the FileSystem of java.io files, which can make
// directories.
package unnamed;

import java.io.File;

public class FileSystemBase extends FileSystem {
    @Override
    public void createDirectory(Path2 path) {
        File file = path.toFile();
        if (!file.mkdir()) {
            IoErrors.fail(path, file.isDirectory() ? "already exists: " : "failed to create directory: ");
        }
    }

    @Override
    public String toString() {
        return "JvmSystemFileSystem";
    }
}
