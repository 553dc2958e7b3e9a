/*
 * Checks whether a byte array ends with a given byte suffix. It also holds the ASCII bytes of the
 * "-bin" suffix and a shared logger.
 */
package unnamed;

import java.nio.charset.StandardCharsets;
import java.util.logging.Logger;

public abstract class HeaderUtils {
    public static final Logger logger = Logger.getLogger(HeaderUtils.class.getName());


    public static final byte[] BINARY_SUFFIX_BYTES =
            "-bin".getBytes(StandardCharsets.US_ASCII);

    public static boolean endsWithBytes(byte[] data, byte[] suffix) {
        // For a 5-byte name such as "a-bin" and the 4-byte suffix, the comparison starts at index
        // 1. A name shorter than the suffix gives a negative start and cannot match.
        int start = data.length - suffix.length;
        if (start < 0) {
            return false;
        }
        for (int i = start; i < data.length; i++) {
            if (data[i] != suffix[i - start]) {
                return false;
            }
        }
        return true;
    }
}
