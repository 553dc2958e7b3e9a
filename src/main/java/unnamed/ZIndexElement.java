/*
 * Modifier element carrying a z-index. create builds a ZIndexNode with the value, and update
 * copies it into an existing node, so the node can be kept when the element changes. equals and
 * hashCode depend only on zIndex.
 */
package unnamed;

public final class ZIndexElement extends NodeElement {
    public final float zIndex;

    public ZIndexElement(float f) {
        this.zIndex = f;
    }

    @Override // unnamed.NodeElement
    public final ModifierNode create() {
        ZIndexNode node = new ZIndexNode();
        node.zIndex = this.zIndex;
        return node;
    }

    @Override // unnamed.NodeElement
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ZIndexElement)) {
            return false;
        }
        ZIndexElement other = (ZIndexElement) o;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, which matches
        // Float.hashCode, so equal elements always hash alike.
        return Float.compare(this.zIndex, other.zIndex) == 0;
    }

    @Override // unnamed.NodeElement
    public final void update(ModifierNode node) {
        ZIndexNode zIndexNode = (ZIndexNode) node;
        zIndexNode.zIndex = this.zIndex;
    }

    @Override // unnamed.NodeElement
    public final int hashCode() {
        return Float.hashCode(this.zIndex);
    }

    @Override
    public final String toString() {
        return TextBuilders.appendAndClose(new StringBuilder("ZIndexElement(zIndex="), this.zIndex, ')');
    }
}
