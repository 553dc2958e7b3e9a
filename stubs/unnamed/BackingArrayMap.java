// Stand-in for kotlin.collections.builders.MapBuilder under its renamed name; the map is BackingMap.
package unnamed;

public final class BackingArrayMap extends BackingMap {
    public BackingArrayMap() {
    }

    public BackingArrayMap(int initialCapacity) {
        super(initialCapacity);
    }
}
