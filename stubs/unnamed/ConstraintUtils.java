// Renamed holder of androidx.compose.ui.unit.ConstraintsKt (constrainWidth, constrainHeight, offset).
package unnamed;

public final class ConstraintUtils {
    private ConstraintUtils() {
    }

    public static int constrainWidth(int width, long constraints) {
        return androidx.compose.ui.unit.Constraints.constrainWidth(width, constraints);
    }

    public static int constrainHeight(int height, long constraints) {
        return androidx.compose.ui.unit.Constraints.constrainHeight(height, constraints);
    }

    public static long offset(int horizontal, int vertical, long constraints) {
        return androidx.compose.ui.unit.Constraints.offset(horizontal, vertical, constraints);
    }
}
