// Renamed androidx.compose.ui.graphics.vector.PathBuilder.
package unnamed;

public class VectorPathBuilder extends PathBuilder {
    public VectorPathBuilder(int defaultMask) {
        super(defaultMask);
    }
}
