// Renamed androidx.compose.ui.node.ModifierNodeElement. The first commit's elements override either
// create/update or createNode/updateNode (also with a NodeBase node), so each pair hands on to the
// other.
package unnamed;

public abstract class NodeElement extends androidx.compose.ui.node.ModifierNodeElement {
    @Override
    public ModifierNode create() {
        return createNode();
    }

    public ModifierNode createNode() {
        return create();
    }

    @Override
    public final void update(androidx.compose.ui.Modifier.Node node) {
        update((ModifierNode) node);
    }

    public void update(ModifierNode node) {
        updateNode(node);
    }

    public void updateNode(ModifierNode node) {
        if (node instanceof NodeBase) {
            updateNode((NodeBase) node);
        }
    }

    public void updateNode(NodeBase node) {
    }
}
