// Renamed androidx.compose.ui.graphics.vector.PathNode.MoveTo.
package unnamed;

public class PathMoveTo extends androidx.compose.ui.graphics.vector.PathNode.MoveTo {
    public PathMoveTo(float x, float y) {
        super(x, y);
    }
}
