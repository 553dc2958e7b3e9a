// Renamed androidx.compose.ui.graphics.vector.PathNode.Close.
package unnamed;

public class PathClose extends androidx.compose.ui.graphics.vector.PathNode.Close {
    public static final PathClose INSTANCE = new PathClose();
    public static final PathClose closePath = INSTANCE;

    private PathClose() {
    }
}
