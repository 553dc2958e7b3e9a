// Stands in for androidx.collection.MutableObjectList: an array-backed list whose content and size the callers read directly.
package unnamed;

import java.util.Arrays;
import java.util.Objects;

/**
 * Array-backed list: add grows the array to the larger of the needed size and one and a half times
 * its length, inserts and removals shift the tail with arraycopy, removed and cleared slots are
 * nulled, and lookups use Objects.equals.
 */
public class ObjectList {
    public Object[] content;
    public int size;

    public ObjectList() {
        this(16);
    }

    public ObjectList(int initialCapacity) {
        this.content = new Object[Math.max(initialCapacity, 0)];
    }

    final void ensureCapacity(int capacity) {
        if (this.content.length < capacity) {
            this.content = Arrays.copyOf(this.content, Math.max(capacity, this.content.length * 3 / 2));
        }
    }

    public final boolean add(Object element) {
        ensureCapacity(this.size + 1);
        this.content[this.size] = element;
        this.size++;
        return true;
    }

    public final void add(int index, Object element) {
        if (index < 0 || index > this.size) {
            throw new IndexOutOfBoundsException("Index " + index + " must be in 0.." + this.size);
        }
        ensureCapacity(this.size + 1);
        System.arraycopy(this.content, index, this.content, index + 1, this.size - index);
        this.content[index] = element;
        this.size++;
    }

    public final Object get(int index) {
        if (index < 0 || index >= this.size) {
            throw new IndexOutOfBoundsException("Index " + index + " must be in 0.." + (this.size - 1));
        }
        return this.content[index];
    }

    public final Object set(int index, Object element) {
        Object old = get(index);
        this.content[index] = element;
        return old;
    }

    public final Object removeAt(int index) {
        Object old = get(index);
        System.arraycopy(this.content, index + 1, this.content, index, this.size - index - 1);
        this.size--;
        this.content[this.size] = null;
        return old;
    }

    public final boolean remove(Object element) {
        int index = indexOf(element);
        if (index < 0) {
            return false;
        }
        removeAt(index);
        return true;
    }

    public final int indexOf(Object element) {
        for (int i = 0; i < this.size; i++) {
            if (Objects.equals(this.content[i], element)) {
                return i;
            }
        }
        return -1;
    }

    public final boolean contains(Object element) {
        return indexOf(element) >= 0;
    }

    public final void clear() {
        Arrays.fill(this.content, 0, this.size, null);
        this.size = 0;
    }

    public final boolean isEmpty() {
        return this.size == 0;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("[");
        for (int i = 0; i < this.size; i++) {
            if (i > 0) {
                sb.append(", ");
            }
            sb.append(this.content[i] == this ? "(this)" : String.valueOf(this.content[i]));
        }
        return sb.append(']').toString();
    }
}
