// Stands in for ComposeUiNode.Constructor (and VirtualConstructor) of
// androidx.compose.ui.node.ComposeUiNode.Companion: makes a layout node. Each renamed constructor
// type of the first commit is an interface it implements.
package androidx.compose.ui.node;

public final class NodeConstructorFunction implements unnamed.NodeFactory, unnamed.za0, unnamed.NodeConstructor, unnamed.ValueFactory {
    public final boolean virtual;

    public NodeConstructorFunction(boolean virtual) {
        this.virtual = virtual;
    }

    @Override
    public Object invoke() {
        return new unnamed.UiNode(virtual);
    }

    @Override
    public String toString() {
        return virtual ? "ComposeUiNode.VirtualConstructor" : "ComposeUiNode.Constructor";
    }
}
