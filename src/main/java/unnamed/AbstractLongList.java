/*
 * Abstract random-access, modifiable list base that declares a long setter and a size setter for
 * subclasses.
 */
package unnamed;

import java.util.RandomAccess;

public abstract class AbstractLongList extends AbstractBaseList implements RandomAccess, ModifiableList {
    public abstract void setLong(long j);

    public abstract void setSize(int i);
}
