/*
 * A read-only list iterator that moves both ways over positions 0 to size-1. A subclass supplies
 * each element through elementAt, and cursor marks the gap between the previous and the next
 * element. set and add always throw UnsupportedOperationException.
 */
package unnamed;

import java.util.ListIterator;

public abstract class AbstractIndexedListIterator extends IteratorBase implements ListIterator {
    public final int size;
    public int cursor;

    public abstract Object elementAt(int i);

    public AbstractIndexedListIterator(int i, int i2) {
        super((byte) 1);
        PickResult.checkPositionIndex(i2, i);
        this.size = i;
        this.cursor = i2;
    }

    @Override
    public final boolean hasNext() {
        return this.cursor < this.size;
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            int i = this.cursor;
            // The cursor moves past the element being returned. With cursor 2, next yields
            // elementAt(2) and leaves cursor at 3.
            this.cursor = i + 1;
            return elementAt(i);
        }
        Errors.throwNoSuchElement();
        return null;
    }

    @Override
    public final int nextIndex() {
        return this.cursor;
    }

    @Override
    public final boolean hasPrevious() {
        return this.cursor > 0;
    }

    @Override
    public final Object previous() {
        if (hasPrevious()) {
            // The cursor moves back first and then the element is read. With cursor 2, previous
            // yields elementAt(1) and leaves cursor at 1, so alternating next and previous returns
            // the same element.
            int i = this.cursor - 1;
            this.cursor = i;
            return elementAt(i);
        }
        Errors.throwNoSuchElement();
        return null;
    }

    @Override
    public final int previousIndex() {
        // Gives -1 when the cursor is at 0, as ListIterator expects at the start.
        return this.cursor - 1;
    }

    @Override
    public final void set(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void add(Object obj) {
        throw new UnsupportedOperationException();
    }
}
