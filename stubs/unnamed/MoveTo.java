// Renamed androidx.compose.ui.graphics.vector.PathNode.MoveTo.
package unnamed;

public class MoveTo extends androidx.compose.ui.graphics.vector.PathNode.MoveTo {
    public MoveTo(float x, float y) {
        super(x, y);
    }
}
