// Stand-in for okio.Path under its renamed name (okio's is final): the path's bytes, handing on to okio.Path for
// its parts.
package unnamed;

import java.io.File;

public class Path2 implements Comparable<Path2> {
    public static final String SEPARATOR = okio.Path.DIRECTORY_SEPARATOR;
    public static final String DIRECTORY_SEPARATOR = okio.Path.DIRECTORY_SEPARATOR;

    public final ByteString bytes;

    public Path2(ByteString bytes) {
        this.bytes = bytes;
    }

    public final okio.Path toOkio() {
        return new okio.Path(bytes.toOkio());
    }

    public final File toFile() {
        return new File(toString());
    }

    public final Character volumeLetter() {
        return toOkio().volumeLetter();
    }

    public final boolean isAbsolute() {
        return toOkio().isAbsolute();
    }

    public final String name() {
        return toOkio().name();
    }

    public Path2 parent() {
        okio.Path parent = toOkio().parent();
        return parent == null ? null : new Path2(ByteString.of(parent.getBytes$okio()));
    }

    public final Path2 resolveChild(String child) {
        return new Path2(ByteString.of(toOkio().resolve(child).getBytes$okio()));
    }

    @Override
    public final int compareTo(Path2 other) {
        return bytes.compareTo(other.bytes);
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof Path2 && ((Path2) other).bytes.equals(bytes);
    }

    @Override
    public final int hashCode() {
        return bytes.hashCode();
    }

    @Override
    public final String toString() {
        return bytes.utf8();
    }
}
