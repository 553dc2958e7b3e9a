// Renamed androidx.compose.ui.graphics.vector.ImageVector.Builder.
package unnamed;

public class VectorBuilder extends androidx.compose.ui.graphics.vector.ImageVector.Builder {
    public VectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor,
            int tintBlendMode, boolean autoMirror, int defaultMask) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, defaultMask);
    }
}
