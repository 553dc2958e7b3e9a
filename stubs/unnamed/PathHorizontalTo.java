// Renamed androidx.compose.ui.graphics.vector.PathNode.HorizontalTo.
package unnamed;

public class PathHorizontalTo extends androidx.compose.ui.graphics.vector.PathNode.HorizontalTo {
    public PathHorizontalTo(float x) {
        super(x);
    }
}
