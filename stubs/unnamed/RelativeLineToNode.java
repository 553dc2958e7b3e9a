// Renamed androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo.
package unnamed;

public class RelativeLineToNode extends androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo {
    public RelativeLineToNode(float dx, float dy) {
        super(dx, dy);
    }
}
