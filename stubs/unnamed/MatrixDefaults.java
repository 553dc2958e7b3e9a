// Renamed holder of the identity 4x4 matrix (androidx.compose.ui.graphics.Matrix's values).
package unnamed;

public final class MatrixDefaults {
    public static final float[] identity = {1f, 0f, 0f, 0f, 0f, 1f, 0f, 0f, 0f, 0f, 1f, 0f, 0f, 0f, 0f, 1f};

    private MatrixDefaults() {
    }
}
