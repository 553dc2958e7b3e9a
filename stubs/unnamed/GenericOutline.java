// Renamed androidx.compose.ui.graphics.Outline.Generic.
package unnamed;

public class GenericOutline extends androidx.compose.ui.graphics.Outline.Generic {
    /**
     * This stub takes an android.graphics.Path, whereas Compose's Outline.Generic takes a Compose
     * Path.
     */
    public GenericOutline(android.graphics.Path path) {
        super(path);
    }
}
