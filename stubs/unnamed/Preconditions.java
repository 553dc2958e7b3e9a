// Stand-in for Kotlin's require/check failures under the renamed name Preconditions.
package unnamed;

/**
 * Each method always throws, because none takes a condition; Kotlin's require and check throw only
 * when their condition is false.
 */
public final class Preconditions {
    private Preconditions() {
    }

    public static void require(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void requireNotNullFailed(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void check(String message) {
        throw new IllegalStateException(message);
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
