/*
 * Mutable set view over a PersistentMapBuilder: kind 0 acts as the entry set, and any other kind
 * acts as the key set. Size, clearing and removal go straight to the backing map, so changes made
 * through the view appear in the map. Adding is refused for both kinds. Iteration gives the map to
 * an EntryIterator or to a KeyIterator, depending on the kind.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MapView2 extends MutableSetBase {
    public final byte kind;
    public final PersistentMapBuilder backingMap;

    public MapView2(PersistentMapBuilder map, byte kind) {
        super();
        this.kind = kind;
        this.backingMap = map;
    }

    @Override
    public final boolean add(Object e) {
        // Both kinds throw UnsupportedOperationException for every element; the cast in kind 0
        // runs before the throw.
        switch (this.kind) {
            case 0:
                Map.Entry<Object, Object> entry = (Map.Entry<Object, Object>) e;
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final int getSize() {
        switch (this.kind) {
            case 0:
                // Both kinds report the map's count, since each mapping yields exactly one entry
                // and one key.
                return this.backingMap.count;
            default:
                return this.backingMap.count;
        }
    }

    @Override
    public final void clear() {
        switch (this.kind) {
            case 0:
                this.backingMap.clear();
                break;
            default:
                this.backingMap.clear();
                break;
        }
    }

    @Override
    public final boolean contains(Object obj) {
        switch (this.kind) {
            case 0:
                boolean found = false;
                if (obj instanceof Map.Entry) {
                    Map.Entry<?, ?> entry = (Map.Entry<?, ?>) obj;
                    Object key = entry.getKey();
                    PersistentMapBuilder map = this.backingMap;
                    Object value = map.get(key);
                    // A non-null stored value decides by equals. A null lookup may mean a missing
                    // key or a key mapped to null, so the entry matches only when its own value is
                    // null and containsKey confirms the key. For example, a map {k=null} contains
                    // the entry (k, null) but not the entry (j, null).
                    if (value != null) {
                        return value.equals(entry.getValue());
                    }
                    if (entry.getValue() == null && map.containsKey(entry.getKey())) {
                        return true;
                    }
                }
                return found;
            default:
                return this.backingMap.containsKey(obj);
        }
    }

    @Override
    public final Iterator iterator() {
        byte b = this.kind;
        PersistentMapBuilder map = this.backingMap;
        switch (b) {
            case 0:
                return new EntryIterator(map);
            default:
                TrieNodeIterator[] nodeIterators = new TrieNodeIterator[8];
                for (int i = 0; i < 8; i = i + 1) {
                    nodeIterators[i] = new TrieNodeIteratorImpl((byte) 1);
                }
                return new KeyIterator(map, nodeIterators);
        }
    }

    @Override
    public final boolean remove(Object obj) {
        byte b = this.kind;
        PersistentMapBuilder map = this.backingMap;
        switch (b) {
            case 0:
                boolean removed = false;
                if (obj instanceof Map.Entry) {
                    Map.Entry<?, ?> entry = (Map.Entry<?, ?>) obj;
                    Object key = entry.getKey();
                    Object value = entry.getValue();
                    // An entry is removed by passing both its key and its value to the map's
                    // two-argument remove, and that result is returned; anything that is not a
                    // Map.Entry returns false.
                    return map.remove(key, value);
                }
                return removed;
            default:
                // Presence is checked before removing, so the result tells whether the key was
                // there, independent of what remove returns.
                boolean containsKey = map.containsKey(obj);
                if (containsKey) {
                    map.remove(obj);
                }
                return containsKey;
        }
    }
}
