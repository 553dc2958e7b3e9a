// Renamed androidx.compose.ui.graphics.vector.PathNode.LineTo.
package unnamed;

public class LineToNode extends androidx.compose.ui.graphics.vector.PathNode.LineTo {
    public LineToNode(float x, float y) {
        super(x, y);
    }
}
