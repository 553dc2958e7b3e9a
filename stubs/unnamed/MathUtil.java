// Stand-in for kotlin.ranges.RangesKt helpers under the renamed name MathUtil (an R8-merged holder;
// its Kotlin members, and kotlinx.coroutines' cancel of a context).
package unnamed;

public final class MathUtil {
    private MathUtil() {
    }

    public static int clamp(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static double clamp(double value, double min, double max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static float coerceIn(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static long coerceIn(long value, long min, long max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static IntClosedRange rangeUntil(int start, int end) {
        return end <= Integer.MIN_VALUE ? IntClosedRange.EMPTY : new IntClosedRange(start, end - 1, 1);
    }

    public static void cancel(kotlin.coroutines.CoroutineContext context, java.util.concurrent.CancellationException cause) {
        kotlinx.coroutines.JobKt.cancel(context, cause);
    }
}
