// Stand-in for an iterator over a list of values (kind 0 walks it in order).
package unnamed;

import java.util.Iterator;

public final class ValueIterator implements Iterator {
    public final Iterator source;
    public final byte kind;

    public ValueIterator(Iterable values, byte kind) {
        this.source = values.iterator();
        this.kind = kind;
    }

    @Override
    public boolean hasNext() {
        return source.hasNext();
    }

    @Override
    public Object next() {
        return source.next();
    }
}
