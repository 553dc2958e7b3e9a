// Stands in for androidx.collection.MutableIntList: an int array whose values and size the callers read directly.
package unnamed;

import java.util.Arrays;

public class IntArrayList {
    public int[] values;
    public int size;

    public IntArrayList() {
        this(16);
    }

    public IntArrayList(int initialCapacity) {
        // A negative capacity becomes zero here, where the library's int array allocation would
        // throw.
        this.values = new int[Math.max(initialCapacity, 0)];
    }

    public final boolean add(int element) {
        if (this.values.length < this.size + 1) {
            this.values = Arrays.copyOf(this.values, Math.max(this.size + 1, this.values.length * 3 / 2));
        }
        this.values[this.size] = element;
        this.size++;
        return true;
    }

    public final int get(int index) {
        if (index < 0 || index >= this.size) {
            throw new IndexOutOfBoundsException("Index " + index + " must be in 0.." + (this.size - 1));
        }
        return this.values[index];
    }

    public final int indexOf(int element) {
        for (int i = 0; i < this.size; i++) {
            if (this.values[i] == element) {
                return i;
            }
        }
        return -1;
    }

    public final boolean contains(int element) {
        return indexOf(element) >= 0;
    }

    public final boolean isEmpty() {
        return this.size == 0;
    }

    public final void clear() {
        this.size = 0;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("[");
        for (int i = 0; i < this.size; i++) {
            if (i > 0) {
                sb.append(", ");
            }
            sb.append(this.values[i]);
        }
        return sb.append(']').toString();
    }
}
