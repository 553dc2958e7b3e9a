/*
 * Presents a BackingMap as a collection in one of two modes chosen by kind. Kind 0 treats elements
 * as Map.Entry pairs, and any other kind treats them as keys. Reads go straight to the map's size,
 * index lookup and value array. Removals call ensureMutable on the map before changing it, and the
 * bulk removals then defer to AbstractView. Adding is never supported in either mode.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public final class MapViews extends AbstractView {
    public final BackingMap map;
    /**
     * 0 selects entry behavior and every other value selects key behavior, including in iterator,
     * which passes 1 for all of them.
     */
    public final byte kind;


    public MapViews(BackingMap map, byte kind) {
        super();
        this.kind = kind;
        this.map = map;
    }

    @Override
    public final boolean add(Object obj) {
        switch (this.kind) {
            case 0 -> {
                Map.Entry entry = (Map.Entry) obj;
                // getClass only forces a NullPointerException for a null entry. Either way the
                // call ends in UnsupportedOperationException.
                entry.getClass();
                throw new UnsupportedOperationException();
            }
            default -> throw new UnsupportedOperationException();
        }

    }

    @Override
    public final boolean addAll(Collection elements) {
        switch (this.kind) {
            case 0 -> {
                // Same null check: a null collection throws NullPointerException instead of
                // UnsupportedOperationException.
                elements.getClass();
                throw new UnsupportedOperationException();
            }
            default -> {
                elements.getClass();
                throw new UnsupportedOperationException();
            }
        }
    }

    @Override
    public final int getSize() {
        // Both modes report the map's own count, since each entry has exactly one key.
        switch (this.kind) {
            case 0 -> {
                BackingMap map = this.map;
                return map.size;
            }
            default -> {
                BackingMap map = this.map;
                return map.size;
            }
        }
    }

    @Override
    public final void clear() {
        // Clearing either view empties the whole backing map.
        switch (this.kind) {
            case 0 -> {
                BackingMap map = this.map;
                map.clear();
            }
            default -> {
                BackingMap map = this.map;
                map.clear();
            }
        }
    }

    @Override
    public final boolean contains(Object obj) {
        switch (this.kind) {
            case 0 -> {
                // An entry matches only when its key is present and the value stored at that key's
                // index equals the entry's value. For example, with key a mapped to 1, the entry
                // a=2 is not contained. Non-entries are never contained.
                if (obj instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) obj;
                    BackingMap map = this.map;
                    map.getClass();
                    int index = map.indexOf(entry.getKey());
                    return index >= 0 && ComposeAppUiHelpers.objectsEqual(map.values[index], entry.getValue());
                }
                return false;
            }
            default -> {
                BackingMap map = this.map;
                return map.containsKey(obj);
            }
        }
    }

    @Override
    public final boolean containsAll(Collection elements) {
        switch (this.kind) {
            case 0 -> {
                elements.getClass();
                BackingMap map = this.map;
                // Bulk entry membership is answered by the map itself rather than by repeated
                // contains calls.
                return map.containsAllEntries(elements);
            }
            default -> {
                elements.getClass();
                return super.containsAll(elements);
            }
        }
    }

    @Override
    public final boolean isEmpty() {
        switch (this.kind) {
            case 0 -> {
                BackingMap map = this.map;
                return map.isEmpty();
            }
            default -> {
                BackingMap map = this.map;
                return map.isEmpty();
            }
        }
    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 0 -> {
                BackingMap map = this.map;
                map.getClass();
                // The iterator mode mirrors the view: 0 yields entries, and 1 is used for every
                // other kind.
                return new MapIterator(map, (byte) 0);
            }
            default -> {
                BackingMap map = this.map;
                map.getClass();
                return new MapIterator(map, (byte) 1);
            }
        }
    }

    @Override
    public final boolean remove(Object obj) {
        boolean z = true;
        switch (this.kind) {
            case 0 -> {
                // A non-entry argument returns false before ensureMutable runs, so it never
                // triggers the mutability check.
                if (obj instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) obj;
                    BackingMap map = this.map;
                    map.getClass();
                    map.ensureMutable();
                    int index = map.indexOf(entry.getKey());
                    // Removes only when both key and value match. A matching key with a different
                    // value leaves the map unchanged and returns false.
                    if (index >= 0 && ComposeAppUiHelpers.objectsEqual(map.values[index], entry.getValue())) {
                        map.removeAt(index);
                        return z;
                    }
                }
                return false;
            }
            default -> {
                BackingMap map = this.map;
                // Here ensureMutable runs first, even when the key turns out to be absent.
                map.ensureMutable();
                // A negative index means the key is absent, so nothing is removed and false is
                // returned.
                int index = map.indexOf(obj);
                if (index < 0) {
                    z = false;
                } else {
                    map.removeAt(index);
                }
                return z;
            }
        }
    }

    @Override
    public final boolean removeAll(Collection elements) {
        switch (this.kind) {
            case 0 -> {
                elements.getClass();
                BackingMap map = this.map;
                // The mutability check happens up front, before AbstractView walks the elements.
                map.ensureMutable();
                return super.removeAll(elements);
            }
            default -> {
                elements.getClass();
                BackingMap map = this.map;
                map.ensureMutable();
                return super.removeAll(elements);
            }
        }
    }

    @Override
    public final boolean retainAll(Collection elements) {
        switch (this.kind) {
            case 0 -> {
                elements.getClass();
                BackingMap map = this.map;
                // As in removeAll, the map must be mutable before any element is dropped.
                map.ensureMutable();
                return super.retainAll(elements);
            }
            default -> {
                elements.getClass();
                BackingMap map = this.map;
                map.ensureMutable();
                return super.retainAll(elements);
            }
        }
    }
}
