// Renamed androidx.compose.ui.node.NodeCoordinator: the coordinates of one node of a layout (its
// tail node and its bounds relative to another coordinator). Nothing lays out nodes here, so a
// coordinator has no size.
package unnamed;

public class NodeCoordinator {
    public final ModifierNode tail;

    public NodeCoordinator(ModifierNode tail) {
        this.tail = tail;
    }

    public final ModifierNode tailNode() {
        return tail;
    }

    public Rect2 localBoundsOf(NodeCoordinator source, boolean clipBounds) {
        return new Rect2(0f, 0f, 0f, 0f);
    }
}
