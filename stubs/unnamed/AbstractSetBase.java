// Stand-in for kotlin.collections.AbstractCollection (a read-only collection) under its renamed name.
package unnamed;

import java.util.AbstractCollection;

public abstract class AbstractSetBase extends AbstractCollection<Object> {
    @Override
    public boolean add(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
