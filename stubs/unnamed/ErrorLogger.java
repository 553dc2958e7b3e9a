// Stand-in for a Kotlin throw helper under the renamed name ErrorLogger.
package unnamed;

public final class ErrorLogger {
    private ErrorLogger() {
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }
}
