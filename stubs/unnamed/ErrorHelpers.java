// Stand-in for a Kotlin throw helper under the renamed name ErrorHelpers.
package unnamed;

public final class ErrorHelpers {
    private ErrorHelpers() {
    }

    public static void throwIllegalState(Object value, String message) {
        throw new IllegalStateException(message + value);
    }
}
