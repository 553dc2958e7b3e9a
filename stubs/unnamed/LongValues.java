// Stand-in for the equality check of packed (unsigned) long values under the renamed name LongValues.
package unnamed;

public final class LongValues {
    private LongValues() {
    }

    public static boolean areEqual(long a, long b) {
        return a == b;
    }
}
