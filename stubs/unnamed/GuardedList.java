// Stand-in for kotlin.collections.AbstractMutableList under its renamed name: a random-access list
// whose subclasses give get, set, add and remove by index; a list built read-only rejects changes.
package unnamed;

import java.util.AbstractList;

public abstract class GuardedList extends AbstractList<Object> {
    public boolean isMutable;

    public GuardedList() {
        this(true);
    }

    public GuardedList(boolean isMutable) {
        this.isMutable = isMutable;
    }

    public final void makeImmutable() {
        isMutable = false;
    }

    public final void ensureIsMutable() {
        if (!isMutable) {
            throw new UnsupportedOperationException();
        }
    }
}
