// Renamed androidx.compose.ui.graphics.vector.PathNode.Close.
package unnamed;

public class CloseNode extends androidx.compose.ui.graphics.vector.PathNode.Close {
    public static final CloseNode INSTANCE = new CloseNode();

    private CloseNode() {
    }
}
