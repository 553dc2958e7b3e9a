// Stand-in for kotlin.ranges.RangesKt helpers under the renamed name Ranges (its Kotlin members).
package unnamed;

public final class Ranges {
    private Ranges() {
    }

    public static double coerceIn(double value, double min, double max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
