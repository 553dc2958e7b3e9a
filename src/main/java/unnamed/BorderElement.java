/*
 * Keeps a WeightedLayoutNode in step with a border described by an immutable width, brush and
 * shape. createNode builds a fresh node from the three values. updateNode later copies only the
 * values that differ onto an existing node and drops its draw cache for each change. equals and
 * hashCode cover the same three values.
 */
package unnamed;

public final class BorderElement extends ModifierElement {
    public final float width;
    public final BrushSpec brush;
    public final ShapeSpec shape;

    public BorderElement(float width, BrushSpec brush, ShapeSpec shape) {
        super();
        this.width = width;
        this.brush = brush;
        this.shape = shape;
    }

    @Override
    public final ModifierNode createNode() {
        return new WeightedLayoutNode(this.width, this.brush, this.shape);
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof BorderElement) {
                BorderElement borderModifierNodeElement = (BorderElement) other;
                // Width is compared through FloatVector1.equal rather than ==, brush through its
                // own equals and shape through objectsEqual; any single mismatch returns false.
                if (FloatVector1.equal(this.width, borderModifierNodeElement.width)) {
                    if ((!this.brush.equals(borderModifierNodeElement.brush)) || !ComposeAppUiHelpers.objectsEqual(this.shape, borderModifierNodeElement.shape)) return false;
                    return true;
                } else return false;
            } else return false;
        } else return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields as ((hash(width) * 31 + hash(brush)) * 31 + hash(shape)), the same
        // three values equals checks.
        int result = Float.hashCode(this.width) * 31;
        return this.shape.hashCode() + ((this.brush.hashCode() + result) * 31);
    }

    @Override
    public final void updateNode(ModifierNode element) {
        WeightedLayoutNode node = (WeightedLayoutNode) element;
        float weight = node.weight;
        DrawCacheNode drawNode = node.delegate;
        float width = this.width;
        // The node keeps the border width in its weight field; a changed width is copied over and
        // the draw cache invalidated so the next draw uses it.
        if (!FloatVector1.equal(weight, width)) {
            node.weight = width;
            drawNode.invalidateCache();
        }
        BrushSource measurePolicy = node.measurePolicy;
        BrushSpec brush = this.brush;
        if (!ComposeAppUiHelpers.objectsEqual(measurePolicy, brush)) {
            node.measurePolicy = brush;
            drawNode.invalidateCache();
        }
        ShapeSpec modifier = node.modifier;
        ShapeSpec shape = this.shape;
        // Only a shape change also calls NodeUpdates.refresh, after the cache is invalidated;
        // width and brush changes stop at invalidation.
        if (!ComposeAppUiHelpers.objectsEqual(modifier, shape)) {
            node.modifier = shape;
            drawNode.invalidateCache();
            NodeUpdates.refresh(node);
        }
    }

    @Override
    public final String toString() {
        return "BorderModifierNodeElement(width=" + FloatVector1.format(this.width) + ", brush=" + this.brush + ", shape=" + this.shape + ")";
    }
}
