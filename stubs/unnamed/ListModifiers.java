// Renamed R8-merged holder; the compose-ui part: Modifier.clip(shape), and for the first commit's
// copies of node walks requireLayoutNode (layoutNodeOf), MutableVector's pop (popOrNull) and
// requireCoordinator (coordinatorOf). Nodes are never attached here, so the last two fail as
// Compose's do for a detached node.
package unnamed;

public final class ListModifiers {
    private ListModifiers() {
    }

    public static ModifierChain clip(androidx.compose.ui.Modifier modifier, Object shape) {
        return androidx.compose.ui.CombinedModifier.join(modifier, androidx.compose.ui.ViewElement.clip(shape));
    }

    public static LayoutNode layoutNodeOf(Object node) {
        androidx.compose.ui.node.LayoutNode layoutNode = ((ModifierNode) node).layoutNode;
        if (layoutNode == null) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return (LayoutNode) layoutNode;
    }

    public static ModifierNode popOrNull(MutableVector stack) {
        return stack == null || stack.size == 0 ? null : (ModifierNode) stack.removeAt(stack.size - 1);
    }

    public static NodeCoordinator coordinatorOf(Object node) {
        throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
    }
}
