// Renamed androidx.compose.ui.graphics.vector.PathNode.LineTo.
package unnamed;

public class PathLineTo extends androidx.compose.ui.graphics.vector.PathNode.LineTo {
    public PathLineTo(float x, float y) {
        super(x, y);
    }
}
