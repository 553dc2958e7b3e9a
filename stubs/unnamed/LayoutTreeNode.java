// Renamed androidx.compose.ui.node.LayoutNode.
package unnamed;

public class LayoutTreeNode extends TreeNode {
    public final NodeChain modifierChain = nodes;
    public boolean needsPositionDispatch;
    public int attachDepth;
    public final LayoutInfo layoutInfo = new LayoutInfo();

    public LayoutTreeNode() {
    }

    public LayoutTreeNode(boolean isVirtual) {
        super(isVirtual);
    }

    /** Nothing measures or places here: a node is never pending and counts as placed once attached. */
    public boolean isLayoutPending() {
        return false;
    }

    public boolean isMeasurePending() {
        return false;
    }

    public boolean isPlaced() {
        return isAttached();
    }

    @Override
    public LayoutTreeNode getParent() {
        return (LayoutTreeNode) super.getParent();
    }

    /** The layout state of a node (always idle here). */
    public static final class LayoutInfo {
        public NodeLayoutState state = NodeLayoutState.Idle;
    }
}
