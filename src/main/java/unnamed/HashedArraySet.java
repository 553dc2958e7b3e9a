/*
 * Provides an immutable set that keeps its elements twice: in a dense array in iteration order,
 * and in a sparse hash table searched by contains. The constructor stores both as given, together
 * with a precomputed hash code and size, and every method reads those fields without changing
 * them. The list view, the iterator and copyIntoArray all work from the dense array, and only
 * contains uses the table.
 */
package unnamed;

import java.util.Iterator;

public final class HashedArraySet extends ImmutableCollectionBase {

    public static final Object[] EMPTY_ARRAY = new Object[0];

    /**
     * The table has length 0, so contains returns false at once instead of probing.
     */
    public static final HashedArraySet EMPTY_SET =
            new HashedArraySet(EMPTY_ARRAY, 0, EMPTY_ARRAY, 0, 0);

    public final transient Object[] elements;
    public final transient int hashCodeValue;
    /**
     * Must contain at least one null slot. A miss stops only when it reaches an empty slot, so a
     * full table would make contains loop forever on an absent element.
     */
    public final transient Object[] table;
    /**
     * Must equal table.length - 1 with a power-of-two length, so that the mask wraps probe indexes
     * around the table.
     */
    public final transient int tableMask;
    public final transient int size;

    public HashedArraySet(Object[] elements, int hashCodeValue, Object[] table, int tableMask, int size) {
        this.elements = elements;
        this.hashCodeValue = hashCodeValue;
        this.table = table;
        this.tableMask = tableMask;
        this.size = size;
    }

    // Open-addressing lookup: probes successive slots until a match or an empty slot.
    @Override
    public final boolean contains(Object target) {
        if (target != null && table.length != 0) {
            // A null target is never a member. Probing moves one slot at a time and wraps: with
            // mask 7 and a start of 13, it visits 5, 6, 7 and then 0.
            for (int index = HashHelper.smear(target.hashCode()); ; index++) {
                index &= tableMask;
                Object element = table[index];
                if (element == null) {
                    return false;
                }
                if (element.equals(target)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int copyIntoArray(Object[] target) {
        // The target must hold at least size elements. Only the first size entries of the dense
        // array are copied.
        System.arraycopy(elements, 0, target, 0, size);
        return size;
    }

    @Override
    public final Object[] internalArray() {
        return elements;
    }

    @Override
    public final int internalLength() {
        return size;
    }

    @Override
    public final int offset() {
        return 0;
    }

    @Override
    public final int hashCode() {
        return hashCodeValue;
    }

    @Override
    public final boolean isPartialView() {
        return false;
    }

    @Override
    public final Iterator iterator() {
        return immutableIterator();
    }

    @Override
    public final ImmutableArrayList asList() {
        // Built over the dense array, so the list's order matches the iteration order.
        return ImmutableArrayList.create(size, elements);
    }

    @Override
    public final ImmutableListIterator immutableIterator() {
        return asImmutableList().listIterator(0);
    }

    @Override
    public final int size() {
        return size;
    }
}
