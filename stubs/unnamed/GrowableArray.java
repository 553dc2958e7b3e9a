// Stand-in for a growable array list (items and size read directly) under its renamed name.
package unnamed;

import java.util.Arrays;

public final class GrowableArray {
    public Object[] items;
    public int size;

    public GrowableArray(Object[] items) {
        this.items = items;
    }

    public boolean add(Object element) {
        if (size == items.length) {
            items = Arrays.copyOf(items, Math.max(size * 2, 16));
        }
        items[size++] = element;
        return true;
    }

    public void clear() {
        Arrays.fill(items, 0, size, null);
        size = 0;
    }
}
