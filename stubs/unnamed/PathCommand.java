// Renamed androidx.compose.ui.graphics.vector.PathNode (the base of a command kept by its own
// class); the argument is the default mask of PathNode(isCurve, isQuad).
package unnamed;

public abstract class PathCommand extends androidx.compose.ui.graphics.vector.PathNode {
    protected PathCommand(int defaultMask) {
        super(false, false);
    }

    @Override
    public float[] args() {
        return new float[0];
    }
}
