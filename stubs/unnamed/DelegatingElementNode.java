// Renamed androidx.compose.ui.node.DelegatingNode, under the field name one copy of the node
// chain walk reads (firstDelegate).
package unnamed;

public abstract class DelegatingElementNode extends ModifierElementNode {
    public ModifierElementNode firstDelegate;
}
