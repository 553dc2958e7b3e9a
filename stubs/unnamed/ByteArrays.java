// Stand-in for kotlin.collections.ArraysKt.joinToString (byte arrays) under the renamed name ByteArrays.
package unnamed;

public final class ByteArrays {
    private ByteArrays() {
    }

    /** joinToString with Kotlin's default-argument mask: each set bit takes that parameter's default. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static String joinToString(byte[] bytes, CharSequence separator, kotlin.jvm.functions.Function1 transform, int defaults) {
        if ((defaults & 1) != 0) {
            separator = ", ";
        }
        if ((defaults & 32) != 0) {
            transform = null;
        }
        return kotlin.collections.ArraysKt.joinToString(bytes, separator, "", "", -1, "...", transform);
    }
}
