// Renamed androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo.
package unnamed;

public class PathRelativeLineTo extends androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo {
    public PathRelativeLineTo(float dx, float dy) {
        super(dx, dy);
    }
}
