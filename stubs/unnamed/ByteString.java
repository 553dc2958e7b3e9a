// Stand-in for okio.ByteString under its renamed name: an okio ByteString whose bytes its callers read as a field.
package unnamed;

public class ByteString extends okio.ByteString implements ByteBlock, ByteSequence {
    public static final ByteString EMPTY = new ByteString(new byte[0]);

    public final byte[] data;

    public ByteString(byte[] data) {
        super(data);
        this.data = data;
    }

    public static ByteString of(okio.ByteString bytes) {
        return bytes instanceof ByteString ? (ByteString) bytes : new ByteString(bytes.toByteArray());
    }

    public static int indexOf(ByteString bytes, ByteString other) {
        return bytes.indexOf(other.data, 0);
    }

    public final boolean isEmpty() {
        return size() == 0;
    }

    public final boolean regionMatches(int offset, ByteString other, int byteCount) {
        return rangeEquals(offset, other, 0, byteCount);
    }
}
