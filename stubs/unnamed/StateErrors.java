// Stand-in for a Kotlin throw helper under the renamed name StateErrors.
package unnamed;

public final class StateErrors {
    private StateErrors() {
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
