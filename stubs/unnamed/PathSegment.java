// Renamed androidx.compose.ui.graphics.vector.PathNode (the base of a command kept by its own
// class); the argument is the default mask of PathNode(isCurve, isQuad).
package unnamed;

public abstract class PathSegment extends androidx.compose.ui.graphics.vector.PathNode {
    protected PathSegment(int defaultMask) {
        super(true, false);
    }

    @Override
    public float[] args() {
        return new float[0];
    }
}
