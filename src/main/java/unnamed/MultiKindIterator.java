/*
 * Read-only iterator over one of four sources, picked by a kind byte: 0 for an IndexedList, 1 for
 * an array, 2 for an iterator that skips a starting count, and any other value for an EntryList.
 * Kinds 0, 1 and 3 advance a shared index. Kind 2 uses the index as the number of elements still
 * to skip. Every call to remove throws.
 */
package unnamed;

import java.util.Iterator;

public class MultiKindIterator implements Iterator, IteratorMarker {
    public int index;
    public final byte kind;
    public final Object source;

    /**
     * An array source is kind 1 and starts at index 0.
     */
    public MultiKindIterator(Object[] array) {
        kind = (byte) 1;
        source = array;
    }

    /**
     * The caller chooses the kind, so item must have the type that kind expects: an IndexedList
     * for 0, or an EntryList for a kind above 2.
     */
    public MultiKindIterator(Object item, byte kind) {
        this.kind = kind;
        source = item;
    }

    /**
     * Kind 2 holds an iterator over the snapshot's items, and the index holds how many leading
     * elements remain to be skipped. The skipping is done lazily by the first call to hasNext or
     * next.
     */
    public MultiKindIterator(IterableSnapshot iterableSnapshot) {
        kind = (byte) 2;
        source = iterableSnapshot.items.iterator();
        index = iterableSnapshot.startIndex;
    }

    @Override
    public final boolean hasNext() {
        byte kind = this.kind;
        boolean hasNext = false;
        Object value = source;
        switch (kind) {
            case 0:
                if (index < ((IndexedList) value).size()) {
                    hasNext = true;
                }
                return hasNext;
            case 1:
                if (index < ((Object[]) value).length) {
                    hasNext = true;
                }
                return hasNext;
            case 2:
                Iterator iterator = (Iterator) value;
                // Skips the leading elements before the start index
                while (index > 0 && iterator.hasNext()) {
                    iterator.next();
                    index--;
                }
                return iterator.hasNext();
            default:
                if (index < ((EntryList) value).size()) {
                    hasNext = true;
                }
                return hasNext;
        }
    }

    @Override
    public final Object next() {
        byte kind = this.kind;
        Object value = source;
        switch (kind) {
            case 0:
                if (hasNext()) {
                    // Checks the bound first, so reading past the end goes to
                    // Errors.throwEndOfIteration instead of reaching get.
                    return ((IndexedList) value).get(index++);
                }
                Errors.throwEndOfIteration();
                return null;
            case 1:
                try {
                    // Catches the out-of-range read instead of checking first.
                    return ((Object[]) value)[index++];
                } catch (ArrayIndexOutOfBoundsException e) {
                    // Undoes the failed increment, so repeated calls after the end keep the index
                    // at the array length.
                    index--;
                    ModeDispatcher.throwNoSuchElement(e.getMessage());
                    return null;
                }
            case 2:
                Iterator iterator = (Iterator) value;
                // Does the same lazy skipping as hasNext. If the source has fewer elements than
                // the start count, skipping stops early, and the following iterator.next() decides
                // what happens at the end.
                while (index > 0 && iterator.hasNext()) {
                    iterator.next();
                    index--;
                }
                return iterator.next();
            default:
                // Any kind above 2 reads the EntryList with no bound check here. What happens past
                // the end depends on EntryList.get.
                return ((EntryList) value).get(index++);
        }
    }

    @Override
    public final void remove() {
        // Every kind throws the same exception.
        switch (kind) {
            case 0:
            case 1:
            case 2:
            case 3:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }
}
