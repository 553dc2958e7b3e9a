/*
 * Places a render item inside an aligned container when invoked with a renderer. The container
 * policy's alignment gets the item's packed size, the long captured at construction and
 * left-to-right direction, and the renderer places the item at the position it returns.
 */
package unnamed;

public final class DrawPlacement extends Lambda implements Transformer {
    public final AlignedContainer $layoutCoordinates;
    public final RenderItem $nodeOffset;
    public final long $parentLayoutCoordinates$inlined;

    public DrawPlacement(AlignedContainer container, RenderItem renderItem, long j) {
        super(1);
        this.$layoutCoordinates = container;
        this.$nodeOffset = renderItem;
        this.$parentLayoutCoordinates$inlined = j;
    }

    @Override // unnamed.Transformer
    public final Object invoke(Object obj) {
        // The argument must be a Renderer; anything else fails the cast with ClassCastException.
        Renderer renderer = (Renderer) obj;
        Alignment alignment = this.$layoutCoordinates.policy.alignment;
        RenderItem item = this.$nodeOffset;
        int width = item.width;
        // The item's size is packed as width in the high and height in the low 32 bits.
        Renderer.place(renderer, item, alignment.align(item.height & 0xffffffffL | (long) width << 32, this.$parentLayoutCoordinates$inlined, LayoutDirection.Ltr));
        // The result is always Unit; only the placement matters to callers.
        return Unit.INSTANCE;
    }
}
