// Renamed androidx.compose.ui.graphics.vector.PathBuilder. R8 merged into the same name a list
// builder (add, addAll, items, entries: one list), which this keeps beside the path nodes.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

public class PathBuilder extends androidx.compose.ui.graphics.vector.PathBuilder {
    public final ArrayList items;
    public final ArrayList entries;
    public final ArrayList pathData = nodes;

    /** PathBuilder() called with its default mask, or the list builder of that initial capacity. */
    public PathBuilder(int capacity) {
        this.items = new ArrayList(Math.max(capacity, 0));
        this.entries = this.items;
    }

    public final void add(Object item) {
        items.add(item);
    }

    /** Adds each element of an array or collection. */
    public final void addAll(Object spread) {
        if (spread == null) {
            return;
        }
        if (spread instanceof Object[]) {
            for (Object item : (Object[]) spread) {
                items.add(item);
            }
        } else if (spread instanceof Collection) {
            items.addAll((Collection) spread);
        } else {
            throw new UnsupportedOperationException("Don't know how to spread " + spread.getClass());
        }
    }
}
