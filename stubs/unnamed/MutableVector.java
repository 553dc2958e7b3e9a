// Renamed androidx.compose.runtime.collection.MutableVector: a growable array (content, size).
package unnamed;

public class MutableVector {
    public Object[] content;
    public int size;

    /**
     * Size starts at 0 whatever the array holds; Compose's constructor also takes the size.
     */
    public MutableVector(Object[] content) {
        this.content = content;
    }

    public final boolean add(Object element) {
        if (size == content.length) {
            content = java.util.Arrays.copyOf(content, Math.max(16, size * 2));
        }
        content[size++] = element;
        return true;
    }

    public final Object removeAt(int index) {
        Object removed = content[index];
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        content[--size] = null;
        return removed;
    }

    public final boolean isNotEmpty() {
        return size != 0;
    }
}
