// Renamed androidx.compose.ui.graphics.vector.PathNode.HorizontalTo.
package unnamed;

public class HorizontalLineTo extends androidx.compose.ui.graphics.vector.PathNode.HorizontalTo {
    public HorizontalLineTo(float x) {
        super(x);
    }
}
