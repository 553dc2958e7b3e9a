// Renamed androidx.compose.ui.graphics.vector.PathNode.VerticalTo.
package unnamed;

public class VerticalLineTo extends androidx.compose.ui.graphics.vector.PathNode.VerticalTo {
    public VerticalLineTo(float y) {
        super(y);
    }
}
