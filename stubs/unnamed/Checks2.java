// Stand-in for a Kotlin throw helper under the renamed name Checks2.
package unnamed;

public final class Checks2 {
    private Checks2() {
    }

    public static void check(String message) {
        throw new IllegalArgumentException(message);
    }
}
