/*
 * Callback that takes a Renderer and walks the stored list of RenderItem objects. In mode 0 it
 * lays out each item; any other mode measures each item instead. Both branches pass 0, 0 as the
 * last two arguments and return UnitValue.INSTANCE.
 */
package unnamed;

import java.util.ArrayList;

public final class ItemBatchAction implements ComposeCallback {
    public final byte mode;
    /**
     * Raw list; each element is cast to RenderItem when used, so other element types throw
     * ClassCastException.
     */
    public final ArrayList items;

    public ItemBatchAction(ArrayList items, byte mode) {
        this.mode = mode;
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj) {
        byte mode = this.mode;
        UnitValue unit = UnitValue.INSTANCE;
        ArrayList items = this.items;
        // The argument must be a Renderer, or this cast throws.
        Renderer renderer = (Renderer) obj;
        switch (mode) {
            case 0:
                // The size is read once, so the loop bound stays fixed even if the list changes
                // while the loop runs.
                int size = items.size();
                for (int i = 0; i < size; i++) {
                    Renderer.layoutItem(renderer, (RenderItem) items.get(i), 0, 0);
                }
                return unit;
            default:
                int size2 = items.size();
                for (int i2 = 0; i2 < size2; i2++) {
                    Renderer.measureItem(renderer, (RenderItem) items.get(i2), 0, 0);
                }
                return unit;

        }
    }
}
