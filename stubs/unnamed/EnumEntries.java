// Stand-in for kotlin.enums.EnumEntries under its renamed name: the entries list of an enum, handed
// on to the one kotlin-stdlib makes.
package unnamed;

import java.util.AbstractList;

public final class EnumEntries<E extends Enum<E>> extends AbstractList<E> implements kotlin.enums.EnumEntries<E> {
    private final kotlin.enums.EnumEntries<E> entries;

    EnumEntries(kotlin.enums.EnumEntries<E> entries) {
        this.entries = entries;
    }

    @Override
    public E get(int index) {
        return entries.get(index);
    }

    @Override
    public int size() {
        return entries.size();
    }
}
