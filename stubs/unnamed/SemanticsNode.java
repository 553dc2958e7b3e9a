// Renamed androidx.compose.ui.semantics.SemanticsNode: a node's merged semantics (config).
package unnamed;

public class SemanticsNode {
    public final SemanticsConfiguration config;

    public SemanticsNode(SemanticsConfiguration config) {
        this.config = config;
    }
}
