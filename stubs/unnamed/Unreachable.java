// Renamed holder of Kotlin's Nothing-returning call end: reaching it is an error.
package unnamed;

public final class Unreachable {
    private Unreachable() {
    }

    public static void markUnreachable() {
        throw new kotlin.KotlinNothingValueException();
    }

    public static void throwUnreachable() {
        throw new kotlin.KotlinNothingValueException();
    }
}
