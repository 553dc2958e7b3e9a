/*
 * Modifier element keyed by one ActionHandler: createNode builds an ObjectModifierNode holding the
 * key, and updateNode writes the current key over the node's key and then invalidates that node.
 */
package unnamed;

public final class ObjectNodeElement extends NodeElement {
    public final ActionHandler key;

    public ObjectNodeElement(ActionHandler handler) {
        this.key = handler;
    }

    @Override
    public ModifierNode createNode() {
        ObjectModifierNode node = new ObjectModifierNode();
        node.key = this.key;
        return node;
    }

    @Override
    public void updateNode(ModifierNode modifierNode) {
        ObjectModifierNode node = (ObjectModifierNode) modifierNode;
        node.key = this.key;
        LifecycleScope.invalidateNode(node);
    }

    @Override
    public int hashCode() {
        return this.key.hashCode();
    }

    @Override
    public boolean equals(Object aThat) {
        if (this == aThat) return true;
        if (!(aThat instanceof ObjectNodeElement)) return false;
        ObjectNodeElement that = (ObjectNodeElement) aThat;
        // Equality compares keys by reference, so two elements wrapping equal but distinct
        // handlers are unequal even though their hash codes match.
        return this.key == that.key;
    }
}
