// Renamed holder of androidx.compose.ui.unit.ConstraintsKt: create is Constraints(...) with its
// default mask.
package unnamed;

public final class ConstraintsKt {
    private ConstraintsKt() {
    }

    public static long create(int minWidth, int maxWidth, int mask) {
        return androidx.compose.ui.unit.Constraints.createWithMask(minWidth, maxWidth, 0, 0, mask);
    }
}
