// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateMap: a map whose reads during
// composition are recorded and whose changes recompose the scopes that read it.
package androidx.compose.runtime.snapshots;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class SnapshotStateMap<K, V> extends AbstractMap<K, V> {
    private final SnapshotStateList.StateList state = new SnapshotStateList.StateList();
    /**
     * One unlocked map for all snapshots, unlike Compose, which keeps a record per snapshot.
     */
    private final LinkedHashMap<K, V> entries = new LinkedHashMap<>();

    @Override
    public V get(Object key) {
        state.read();
        return entries.get(key);
    }

    @Override
    public boolean containsKey(Object key) {
        state.read();
        return entries.containsKey(key);
    }

    @Override
    public int size() {
        state.read();
        return entries.size();
    }

    @Override
    public V put(K key, V value) {
        V old = entries.put(key, value);
        state.wrote();
        return old;
    }

    @Override
    public V remove(Object key) {
        boolean had = entries.containsKey(key);
        V old = entries.remove(key);
        if (had) {
            state.wrote();
        }
        return old;
    }

    @Override
    public void clear() {
        boolean had = !entries.isEmpty();
        entries.clear();
        if (had) {
            state.wrote();
        }
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        state.read();
        return new AbstractSet<Map.Entry<K, V>>() {
            @Override
            public Iterator<Map.Entry<K, V>> iterator() {
                Iterator<Map.Entry<K, V>> it = entries.entrySet().iterator();
                return new Iterator<Map.Entry<K, V>>() {
                    @Override
                    public boolean hasNext() {
                        return it.hasNext();
                    }

                    @Override
                    public Map.Entry<K, V> next() {
                        // Entries are the backing map's own, so setValue changes the map without
                        // invalidating readers, while Compose's entries write through the map.
                        return it.next();
                    }

                    @Override
                    public void remove() {
                        it.remove();
                        state.wrote();
                    }
                };
            }

            @Override
            public int size() {
                return entries.size();
            }
        };
    }
}
