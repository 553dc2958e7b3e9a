// Renamed androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo.
package unnamed;

public class PathRelativeVerticalTo extends androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo {
    public PathRelativeVerticalTo(float dy) {
        super(dy);
    }
}
