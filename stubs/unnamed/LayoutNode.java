// Renamed androidx.compose.ui.node.LayoutNode (a copy of the name in package unnamed).
package unnamed;

public class LayoutNode extends androidx.compose.ui.node.LayoutNode {
    public final NodeChain nodes = new NodeChain();

    public LayoutNode() {
    }

    public LayoutNode(boolean isVirtual) {
        super(isVirtual);
    }

    public LayoutNode parentNode() {
        return (LayoutNode) getParent();
    }
}
