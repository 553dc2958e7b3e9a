// Stand-in for kotlin.collections.AbstractMutableList under its renamed name: a random-access list
// whose subclasses give get, set, add and remove by index.
package unnamed;

import java.util.AbstractList;

public abstract class GuardedList extends AbstractList<Object> {
}
