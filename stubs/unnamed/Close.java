// Renamed androidx.compose.ui.graphics.vector.PathNode.Close.
package unnamed;

public class Close extends androidx.compose.ui.graphics.vector.PathNode.Close {
    public static final unnamed.Close CLOSE = new unnamed.Close();

    private Close() {
    }
}
