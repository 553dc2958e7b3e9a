// Stand-in for okio.Path under another renamed name (see Path2).
package unnamed;

public class FileRef extends Path2 {
    public FileRef(ByteString bytes) {
        super(bytes);
    }
}
