// Stand-in for kotlin.collections.builders.MapBuilder (the map buildMap fills) under its renamed
// name: entries kept in insertion order in keys/values slots, a removed slot left empty, with
// ensureMutable guarding writes once the map is built.
package unnamed;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.Arrays;
import java.util.Collection;
import java.util.ConcurrentModificationException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;

public class BackingMap extends AbstractMap<Object, Object> {
    public Object[] keys;
    public Object[] values;
    public int size;
    public int modCount;
    boolean[] present;
    int length;
    boolean isReadOnly;
    private final HashMap<Object, Integer> slots = new HashMap<>();

    public BackingMap() {
        this(8);
    }

    public BackingMap(int initialCapacity) {
        keys = new Object[Math.max(initialCapacity, 1)];
        present = new boolean[keys.length];
    }

    public final void ensureMutable() {
        if (isReadOnly) {
            throw new UnsupportedOperationException();
        }
    }

    public final BackingMap build() {
        ensureMutable();
        isReadOnly = true;
        return this;
    }

    public final int indexOf(Object key) {
        Integer slot = slots.get(key);
        return slot == null ? -1 : slot;
    }

    @Override
    public final boolean containsKey(Object key) {
        return slots.containsKey(key);
    }

    @Override
    public final boolean isEmpty() {
        return size == 0;
    }

    @Override
    public final int size() {
        return size;
    }

    @Override
    public final Object get(Object key) {
        int index = indexOf(key);
        return index < 0 || values == null ? null : values[index];
    }

    @Override
    public final Object put(Object key, Object value) {
        ensureMutable();
        int index = indexOf(key);
        if (values == null) {
            values = new Object[keys.length];
        }
        if (index >= 0) {
            Object old = values[index];
            values[index] = value;
            return old;
        }
        // When length reaches capacity this only doubles the arrays, and removed slots are never
        // reused; kotlin's MapBuilder may instead compact out removed entries before it grows.
        if (length == keys.length) {
            int capacity = keys.length * 2;
            keys = Arrays.copyOf(keys, capacity);
            values = Arrays.copyOf(values, capacity);
            present = Arrays.copyOf(present, capacity);
        }
        index = length++;
        keys[index] = key;
        values[index] = value;
        present[index] = true;
        slots.put(key, index);
        size++;
        modCount++;
        return null;
    }

    @Override
    public final Object remove(Object key) {
        ensureMutable();
        int index = indexOf(key);
        if (index < 0) {
            return null;
        }
        Object old = values == null ? null : values[index];
        removeAt(index);
        return old;
    }

    public final void removeAt(int index) {
        slots.remove(keys[index]);
        keys[index] = null;
        if (values != null) {
            values[index] = null;
        }
        present[index] = false;
        size--;
        modCount++;
    }

    @Override
    public final void clear() {
        ensureMutable();
        Arrays.fill(keys, 0, length, null);
        if (values != null) {
            Arrays.fill(values, 0, length, null);
        }
        Arrays.fill(present, 0, length, false);
        slots.clear();
        size = 0;
        length = 0;
        modCount++;
    }

    public final boolean containsEntry(Map.Entry<?, ?> entry) {
        int index = indexOf(entry.getKey());
        return index >= 0 && kotlin.jvm.internal.Intrinsics.areEqual(values == null ? null : values[index], entry.getValue());
    }

    public final boolean containsAllEntries(Collection<?> entries) {
        for (Object entry : entries) {
            if (!(entry instanceof Map.Entry) || !containsEntry((Map.Entry<?, ?>) entry)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final Set<Map.Entry<Object, Object>> entrySet() {
        return new AbstractSet<Map.Entry<Object, Object>>() {
            @Override
            public Iterator<Map.Entry<Object, Object>> iterator() {
                return new Iterator<Map.Entry<Object, Object>>() {
                    private final int expectedModCount = modCount;
                    private int index = next(0);

                    private int next(int from) {
                        while (from < length && !present[from]) {
                            from++;
                        }
                        return from;
                    }

                    @Override
                    public boolean hasNext() {
                        return index < length;
                    }

                    @Override
                    public Map.Entry<Object, Object> next() {
                        if (modCount != expectedModCount) {
                            throw new ConcurrentModificationException();
                        }
                        if (index >= length) {
                            throw new NoSuchElementException();
                        }
                        // Entries here are immutable copies and the iterator has no remove,
                        // whereas MapBuilder's entry iterator gives entries whose setValue writes
                        // into the map, and it supports remove.
                        Map.Entry<Object, Object> entry = new SimpleImmutableEntry<>(keys[index], values == null ? null : values[index]);
                        index = next(index + 1);
                        return entry;
                    }
                };
            }

            @Override
            public int size() {
                return size;
            }
        };
    }
}
