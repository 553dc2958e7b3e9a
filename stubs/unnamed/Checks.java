// Stand-in for Kotlin's Intrinsics and the libraries' precondition checks under the renamed name
// Checks (an R8-merged object).
package unnamed;

public final class Checks {
    public static final Checks INSTANCE = new Checks();

    private Checks() {
    }

    public static <T> T checkNotNull(T value) {
        if (value == null) {
            throw new NullPointerException();
        }
        return value;
    }

    public static <T> T checkNotNull(T value, Object name) {
        if (value == null) {
            throw new NullPointerException(String.valueOf(name));
        }
        return value;
    }

    public static void notNull(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkState(boolean expression, Object message) {
        if (!expression) {
            throw new IllegalStateException(String.valueOf(message));
        }
    }

    /**
     * The message is filled by String.format, unlike Guava's checkArgument, which fills only %s
     * placeholders and leaves unmatched ones in the text instead of throwing.
     */
    public static void checkArgument(Object arg, String template, boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException(String.format(template, arg));
        }
    }

    public static void checkOffsetAndCount(long size, long offset, long byteCount) {
        if ((offset | byteCount) < 0 || offset > size || size - offset < byteCount) {
            throw new ArrayIndexOutOfBoundsException("size=" + size + " offset=" + offset + " byteCount=" + byteCount);
        }
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
