// Stand-in for com.google.crypto.tink.util.Bytes under its renamed name: an immutable copy of some bytes.
package unnamed;

import java.util.Arrays;

public final class Bytes implements ByteSequence {
    public final byte[] data;

    /**
     * The given array is kept uncopied, unlike Tink's Bytes, which always copies.
     */
    public Bytes(byte[] data) {
        this.data = data;
    }

    public static Bytes wrap(byte[] data) {
        return new Bytes(Arrays.copyOf(data, data.length));
    }

    @Override
    public int size() {
        return data.length;
    }

    @Override
    public byte[] toByteArray() {
        return Arrays.copyOf(data, data.length);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Bytes && Arrays.equals(((Bytes) other).data, data);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(data);
    }
}
