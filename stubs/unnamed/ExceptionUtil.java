// Stand-in for Guava's Throwables.propagate under its renamed name.
package unnamed;

public final class ExceptionUtil {
    private ExceptionUtil() {
    }

    public static RuntimeException propagate(Throwable thrown) {
        if (thrown instanceof RuntimeException) {
            throw (RuntimeException) thrown;
        }
        if (thrown instanceof Error) {
            throw (Error) thrown;
        }
        // A null argument gets a causeless RuntimeException here; Guava throws
        // NullPointerException.
        throw new RuntimeException(thrown);
    }
}
