// Renamed cache holder made with its kind.
package unnamed;

public final class ByteCacheHolder {
    public final byte kind;
    public final java.util.HashMap map = new java.util.HashMap();

    public ByteCacheHolder(byte kind) {
        this.kind = kind;
    }
}
