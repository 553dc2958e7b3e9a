// Stand-in for a Kotlin throw helper under the renamed name Requirements.
package unnamed;

public final class Requirements {
    private Requirements() {
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
