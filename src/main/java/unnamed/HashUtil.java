/*
 * Hashing helpers plus a shared empty byte array; the static block also builds a reader over that
 * array and pushes a zero limit, handing any MalformedDataException to ExceptionUtil.propagate.
 */
package unnamed;

import java.nio.ByteBuffer;

public abstract class HashUtil {
    public static final byte[] EMPTY_BYTES;

    public static int hashBytes(int hash, byte[] bytes, int offset, int length) {
        for (int i = offset; i < offset + length; i++) {
            // Bytes are signed, so values above 127 subtract; seed 1 with bytes {2,3} gives
            // (1*31+2)*31+3 = 1026.
            hash = hash * 31 + bytes[i];
        }
        return hash;
    }

    public static int hashLong(long value) {
        // XOR folds the high 32 bits into the low 32 before truncating.
        return (int) (value ^ (value >>> 32));
    }

    static {
        byte[] empty = new byte[0];
        EMPTY_BYTES = empty;
        ByteBuffer.wrap(empty);
        CodedReader reader = new CodedReader(EMPTY_BYTES, 0, 0, false);
        try {
            reader.pushLimit(0);
        } catch (MalformedDataException e) {
            ExceptionUtil.propagate(e);
        }
    }
}
