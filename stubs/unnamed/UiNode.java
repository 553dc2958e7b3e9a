// Renamed androidx.compose.ui.node.LayoutNode: the class of the nodes that the node constructor
// makes, so every renamed LayoutNode type of the first commit holds them.
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

public class UiNode extends LayoutTreeNode {
    public static final ComposeUiNode.Companion COMPANION = ComposeUiNode.Companion;
    public static final ComposeUiNode.Companion companion = ComposeUiNode.Companion;

    /** LayoutNode(isVirtual, semanticsId) called with its default mask. */
    public UiNode(int defaultMask) {
    }

    public UiNode(boolean isVirtual) {
        super(isVirtual);
    }

    @Override
    public UiNode getParent() {
        return (UiNode) super.getParent();
    }
}
