/*
 * A random-access List whose withoutIndex returns a list lacking the element at the given
 * position.
 */
package unnamed;

import java.util.List;
import java.util.RandomAccess;

public interface PersistentIntList extends List, RandomAccess {
    PersistentIntList withoutIndex(int i);
}
