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

    public final LayoutDelegate layoutDelegate = new LayoutDelegate();

    /** androidx.compose.ui.node.LayoutNodeLayoutDelegate: its measure pass and the children's (none here). */
    public static final class LayoutDelegate {
        public final MeasurePass measureDelegate = new MeasurePass();
    }

    /** The measure pass delegate of a layout node. */
    public static final class MeasurePass {
        public final java.util.List childDelegates() {
            return java.util.Collections.emptyList();
        }
    }

    /** The measurables of the children (none here: nothing is measured). */
    public final java.util.List getChildMeasurables() {
        return java.util.Collections.emptyList();
    }

    @Override
    public UiNode getParent() {
        return (UiNode) super.getParent();
    }
}
