// Renamed androidx.compose.ui.node.LayoutNode, with the chain and layout delegate the first
// commit's copies of node code read (chain is nodes; the delegate has no lookahead pass here).
package unnamed;

public class TreeNode extends LayoutNode {
    public final NodeChain chain = nodes;
    public final LayoutNodeDelegate delegate = new LayoutNodeDelegate();

    public TreeNode() {
    }

    public TreeNode(boolean isVirtual) {
        super(isVirtual);
    }

    /** androidx.compose.ui.node.LayoutNodeLayoutDelegate: the lookahead pass, when there is one. */
    public static final class LayoutNodeDelegate {
        public LookaheadPass lookaheadPass;
    }
}
