// Stands in for androidx.collection.MutableObjectList's asMutableList() view: a java.util.List over an ObjectList.
package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

/**
 * List view forwarding reads and changes straight to the backing ObjectList.
 */
public class ObjectListView extends AbstractList implements RandomAccess {
    public final ObjectList backing;

    public ObjectListView(ObjectList backing) {
        this.backing = backing;
    }

    @Override
    public Object get(int index) {
        return this.backing.get(index);
    }

    @Override
    public int size() {
        return this.backing.size;
    }

    @Override
    public Object set(int index, Object element) {
        return this.backing.set(index, element);
    }

    @Override
    public void add(int index, Object element) {
        this.backing.add(index, element);
    }

    @Override
    public Object remove(int index) {
        return this.backing.removeAt(index);
    }

    @Override
    public int indexOf(Object element) {
        return this.backing.indexOf(element);
    }

    @Override
    public void clear() {
        this.backing.clear();
    }
}
