// Stand-in for okio.ByteString under its renamed name (its callers read the bytes as a field and call size() as a method, which okio's Kotlin API forbids): immutable bytes, handing on to okio through toOkio and of.
package unnamed;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

/**
 * Holds its bytes in a public array that the constructor keeps without copying, unlike okio's
 * ByteString.of, which copies its argument and exposes no array; search, range checks, comparison
 * and hashing read that array directly, so a caller writing into it changes later results of
 * equals, hashCode and compareTo.
 */
public class ByteString implements ByteBlock, ByteSequence, Comparable<ByteString> {
    public static final ByteString EMPTY = new ByteString(new byte[0]);

    public final byte[] data;

    public ByteString(byte[] data) {
        this.data = data;
    }

    public static ByteString of(okio.ByteString bytes) {
        return new ByteString(bytes.toByteArray());
    }

    public final okio.ByteString toOkio() {
        return okio.ByteString.of(data);
    }

    public static int indexOf(ByteString bytes, ByteString other) {
        return bytes.indexOf(other.data, 0);
    }

    @Override
    public final int size() {
        return data.length;
    }

    @Override
    public final byte getByte(int index) {
        return data[index];
    }

    public final boolean isEmpty() {
        return data.length == 0;
    }

    public final int indexOf(byte[] other, int fromIndex) {
        int limit = data.length - other.length;
        for (int i = Math.max(fromIndex, 0); i <= limit; i++) {
            if (rangeEquals(i, other, 0, other.length)) {
                return i;
            }
        }
        return -1;
    }

    public final boolean rangeEquals(int offset, byte[] other, int otherOffset, int byteCount) {
        if (offset < 0 || offset > data.length - byteCount || otherOffset < 0 || otherOffset > other.length - byteCount) {
            return false;
        }
        for (int i = 0; i < byteCount; i++) {
            if (data[offset + i] != other[otherOffset + i]) {
                return false;
            }
        }
        return true;
    }

    public final boolean regionMatches(int offset, ByteString other, int byteCount) {
        return rangeEquals(offset, other.data, 0, byteCount);
    }

    public final boolean startsWith(ByteString prefix) {
        return rangeEquals(0, prefix.data, 0, prefix.data.length);
    }

    @Override
    public final byte[] toByteArray() {
        return Arrays.copyOf(data, data.length);
    }

    public final String utf8() {
        return new String(data, StandardCharsets.UTF_8);
    }

    // Unsigned byte by byte, then by length.
    @Override
    public final int compareTo(ByteString other) {
        int size = Math.min(data.length, other.data.length);
        for (int i = 0; i < size; i++) {
            int a = data[i] & 0xff;
            int b = other.data[i] & 0xff;
            if (a != b) {
                return a < b ? -1 : 1;
            }
        }
        return Integer.compare(data.length, other.data.length);
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof ByteString && Arrays.equals(((ByteString) other).data, data);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(data);
    }

    @Override
    public String toString() {
        return toOkio().toString();
    }
}
