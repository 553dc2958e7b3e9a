/*
 * Modifier element that stores a ParamKey in a ParamModifierNode when the node is created and
 * copies the key over on update, without invalidating the node.
 */
package unnamed;

final class ParamModifierElement extends NodeElement {
    public final ParamKey key;

    public ParamModifierElement(ParamKey key) {
        this.key = key;
    }

    @Override
    public ModifierNode createNode() {
        ParamModifierNode node = new ParamModifierNode();
        node.key = this.key;
        return node;
    }

    @Override
    public void updateNode(ModifierNode modifierNode) {
        ((ParamModifierNode) modifierNode).key = this.key;
    }

    @Override
    public int hashCode() {
        return this.key.hashCode();
    }

    @Override
    public boolean equals(Object aThat) {
        if (!(aThat instanceof ParamModifierElement)) return false;
        ParamModifierElement that = (ParamModifierElement) aThat;
        // Keys are compared with ComposeAppUiHelpers.objectsEqual rather than by reference, while
        // hashCode comes from the key's own hashCode.
        return ComposeAppUiHelpers.objectsEqual(this.key, that.key);
    }
}
