// Renamed androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo.
package unnamed;

public class RelativeLineTo extends androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo {
    public RelativeLineTo(float dx, float dy) {
        super(dx, dy);
    }
}
