// Stand-in for the base of a read-only iterator (Kotlin's and the libraries' unmodifiable iterators)
// under its renamed name: remove is not supported.
package unnamed;

import java.util.Iterator;

@SuppressWarnings("rawtypes")
public abstract class IteratorBase implements Iterator {
    public IteratorBase() {
    }

    public IteratorBase(byte kind) {
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
