// Stand-in for okio's internal Buffer helpers under their renamed name.
package unnamed;

public final class BufferInternals {
    public static final byte[] HEX_DIGIT_BYTES = "0123456789abcdef".getBytes(java.nio.charset.StandardCharsets.US_ASCII);

    private BufferInternals() {
    }

    // Whether the bytes from pos in segment (and the segments after it) equal bytes[bytesOffset, bytesLimit).
    public static boolean rangeEquals(Segment segment, int pos, byte[] bytes, int bytesOffset, int bytesLimit) {
        int limit = segment.limit;
        byte[] data = segment.data;
        for (int i = bytesOffset; i < bytesLimit; i++) {
            if (pos == limit) {
                segment = segment.next;
                data = segment.data;
                pos = segment.pos;
                limit = segment.limit;
            }
            if (data[pos] != bytes[i]) {
                return false;
            }
            pos++;
        }
        return true;
    }
}
