/*
 * Describes a painter-drawing modifier and builds or refreshes the ContentPainterNode behind it.
 * The element holds only the painter and content scale. The node always gets center alignment and
 * alpha 1.0. create fills a new node. update rewrites an existing one and triggers only the
 * invalidations the change needs. equals and hashCode use the painter and content scale, so two
 * elements built from the same pair compare equal.
 */
package unnamed;

public final class ContentPainterElement extends ModifierElement {
    public final PainterSource painter;
    public final ContentScaling contentScale;

    public ContentPainterElement(PainterSource painter, ContentScaling contentScale) {
        this.painter = painter;
        this.contentScale = contentScale;
    }

    @Override
    public final ModifierNode create() {
        BoxAlignment alignment = DispatcherDefault.center;
        ContentPainterNode node = new ContentPainterNode();
        node.painter = this.painter;
        node.alignment = alignment;
        node.contentScale = this.contentScale;
        node.alpha = 1.0F;
        return node;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ContentPainterElement) {
                ContentPainterElement other = (ContentPainterElement) obj;
                // The painter is compared by reference, not with equals.
                if (this.painter != other.painter) {
                    return false;
                }
                BoxAlignment alignment = DispatcherDefault.center;
                if (alignment.equals(alignment) && this.contentScale.equals(other.contentScale)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final void update(ModifierNode modifierNode) {
        ContentPainterNode node = (ContentPainterNode) modifierNode;
        // The old painter's intrinsic size must be read before node.painter is overwritten, or the
        // comparison would always see the new painter.
        long previousSize = node.painter.intrinsicSize();
        PainterSource painter = this.painter;
        boolean sameSize = SizeUtils.equalsSize(previousSize, painter.intrinsicSize());
        node.painter = painter;
        node.alignment = DispatcherDefault.center;
        node.contentScale = this.contentScale;
        node.alpha = 1.0F;
        // Remeasuring is requested only when the intrinsic size changed. A new painter of the same
        // size only needs a redraw.
        if (!sameSize) {
            PickResult.invalidateMeasurement(node);
        }
        PickResult.invalidateDraw(node);
    }

    @Override
    public final int hashCode() {
        // The hash mixes the painter and content-scale hashes with fixed terms for the constant
        // fields, matching what equals compares.
        int hash = (0 * 31 + 0 + this.painter.hashCode() * 31) * 31;
        return ((this.contentScale.hashCode() + hash) * 31 + 1065353216) * 31;
    }

    @Override
    public final String toString() {
        return "ContentPainterElement(painter=" + this.painter + ", alignment=" + DispatcherDefault.center + ", contentScale=" + this.contentScale
                + ", alpha=1.0, colorFilter=null)";
    }
}
