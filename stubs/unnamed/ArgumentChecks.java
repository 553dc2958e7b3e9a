// Stand-in for a Kotlin throw helper under the renamed name ArgumentChecks.
package unnamed;

public final class ArgumentChecks {
    private ArgumentChecks() {
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
