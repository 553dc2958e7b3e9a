// Renamed androidx.compose.ui.graphics.vector.PathNode.MoveTo.
package unnamed;

public class MoveToNode extends androidx.compose.ui.graphics.vector.PathNode.MoveTo {
    public MoveToNode(float x, float y) {
        super(x, y);
    }
}
