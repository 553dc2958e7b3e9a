// Renamed holder of androidx.compose.ui.unit.Dp.equals (NaN Dp.Unspecified equals itself).
package unnamed;

public final class ComparisonUtils {
    private ComparisonUtils() {
    }

    public static boolean dpEquals(float a, float b) {
        return Float.compare(a, b) == 0;
    }
}
