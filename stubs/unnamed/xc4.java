// Renamed holder of androidx.compose.ui.graphics.vector.VectorKt.DefaultFillType (PathFillType.NonZero = 0).
package unnamed;

public final class xc4 {
    public static final int a = 0;

    private xc4() {
    }
}
