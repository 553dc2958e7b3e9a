// Stand-in for a store of values by index, made with its initial capacity.
package unnamed;

import java.util.ArrayList;

public final class IndexedStore {
    public final ArrayList values;

    public IndexedStore(byte capacity) {
        this.values = new ArrayList(capacity);
    }

    public final Object get(int index) {
        return index < values.size() ? values.get(index) : null;
    }

    public final void set(int index, Object value) {
        while (values.size() <= index) {
            values.add(null);
        }
        values.set(index, value);
    }
}
