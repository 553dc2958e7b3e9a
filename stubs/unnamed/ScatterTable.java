// Stands in for androidx.collection.MutableScatterMap; hands on to the real one.
package unnamed;

import androidx.collection.MutableScatterMap;

public class ScatterTable {
    public final MutableScatterMap map;

    public ScatterTable() {
        this.map = new MutableScatterMap(6);
    }

    public final Object get(Object key) {
        return this.map.get(key);
    }

    public final void set(Object key, Object value) {
        this.map.set(key, value);
    }

    public final Object remove(Object key) {
        return this.map.remove(key);
    }

    public final boolean containsKey(Object key) {
        return this.map.containsKey(key);
    }

    public final boolean hasKey(Object key) {
        return this.map.containsKey(key);
    }

    public final int getSize() {
        return this.map.getSize();
    }

    public final void clear() {
        this.map.clear();
    }
}
