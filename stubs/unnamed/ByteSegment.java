// Stand-in for a shared slice of a byte array: the array, where the slice starts and how long it is.
package unnamed;

public final class ByteSegment {
    public final byte[] data;
    public final int offset;
    public final int length;

    public ByteSegment(byte[] data, int offset, int length) {
        this.data = data;
        this.offset = offset;
        this.length = length;
    }
}
