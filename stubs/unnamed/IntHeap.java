// Stand-in for a growable int list (values and size read directly) under its renamed name.
package unnamed;

import java.util.Arrays;

public final class IntHeap {
    public int[] values;
    public int size;

    public IntHeap() {
        this(16);
    }

    public IntHeap(int capacity) {
        this.values = new int[capacity];
    }

    public int get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index " + index + " must be in 0.." + (size - 1));
        }
        return values[index];
    }

    public int set(int index, int value) {
        int old = get(index);
        values[index] = value;
        return old;
    }

    public boolean add(int value) {
        if (size == values.length) {
            values = Arrays.copyOf(values, Math.max(size * 3 / 2, size + 1));
        }
        values[size++] = value;
        return true;
    }

    public int removeAt(int index) {
        int old = get(index);
        System.arraycopy(values, index + 1, values, index, size - index - 1);
        size--;
        return old;
    }
}
