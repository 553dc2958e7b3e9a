// Renamed androidx.compose.ui.node.LayoutNode.
package unnamed;

public class LayoutTreeNode extends LayoutNode {
    public LayoutTreeNode() {
    }

    public LayoutTreeNode(boolean isVirtual) {
        super(isVirtual);
    }

    @Override
    public LayoutTreeNode getParent() {
        return (LayoutTreeNode) super.getParent();
    }
}
