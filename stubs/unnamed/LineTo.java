// Renamed androidx.compose.ui.graphics.vector.PathNode.LineTo.
package unnamed;

public class LineTo extends androidx.compose.ui.graphics.vector.PathNode.LineTo {
    public LineTo(float x, float y) {
        super(x, y);
    }
}
