// Stand-in for okio's NioSystemFileSystem under its renamed name: reads file metadata through java.nio.
package unnamed;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.LinkOption;
import java.nio.file.NoSuchFileException;
import java.nio.file.attribute.BasicFileAttributes;

public class NioFileSystem extends FileSystemBase {
    @Override
    public FileAttributes metadataOrNull(Path2 path) {
        try {
            BasicFileAttributes attributes = Files.readAttributes(path.toFile().toPath(), BasicFileAttributes.class, LinkOption.NOFOLLOW_LINKS);
            return new FileAttributes(attributes.isRegularFile(), attributes.isDirectory(), null, attributes.size(), attributes.creationTime().toMillis(), attributes.lastModifiedTime().toMillis(), attributes.lastAccessTime().toMillis());
        } catch (NoSuchFileException e) {
            return null;
        } catch (IOException e) {
            return super.metadataOrNull(path);
        }
    }

    @Override
    public String toString() {
        return "NioSystemFileSystem";
    }
}
