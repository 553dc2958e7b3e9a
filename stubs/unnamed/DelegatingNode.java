// Stands in for androidx.compose.ui.node.DelegatingNode: a node that hands its work to delegate
// nodes; delegate is the first of them.
package unnamed;

public abstract class DelegatingNode extends ModifierNode {
    public ModifierNode delegate;

    public final <T extends ModifierNode> T delegate(T node) {
        node.parent = this;
        if (this.delegate == null) {
            this.delegate = node;
        } else {
            ModifierNode last = this.delegate;
            while (last.child != null && last.child.parent == this) {
                last = last.child;
            }
            last.child = node;
        }
        return node;
    }

    public final <T extends ModifierNode> T addDelegate(T node) {
        return delegate(node);
    }
}
