// Renamed holder of node walk helpers: popOrNull pops a node stack (a MutableVector), and
// coordinatorFor / requireLayoutTreeNode give a node's coordinator and layout node, failing as
// Compose does for a node that was never attached (nothing attaches nodes here).
package unnamed;

public final class NodeUtils {
    private NodeUtils() {
    }

    public static ModifierElementNode popOrNull(Object stack) {
        if (stack == null) {
            return null;
        }
        MutableVector vector = (MutableVector) stack;
        return vector.size == 0 ? null : (ModifierElementNode) vector.removeAt(vector.size - 1);
    }

    public static NodeCoordinator coordinatorFor(Object node, int kind) {
        throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
    }

    public static LayoutTreeNode requireLayoutTreeNode(Object node) {
        androidx.compose.ui.node.LayoutNode layoutNode = ((ModifierNode) node).layoutNode;
        if (!(layoutNode instanceof LayoutTreeNode)) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return (LayoutTreeNode) layoutNode;
    }
}
