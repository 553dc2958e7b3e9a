// Renamed androidx.compose.ui.graphics.vector.PathNode.VerticalTo.
package unnamed;

public class PathVerticalTo extends androidx.compose.ui.graphics.vector.PathNode.VerticalTo {
    public PathVerticalTo(float y) {
        super(y);
    }
}
