/*
 * Iterator over exactly one stored value: hasNext turns false after the first next call, and any
 * later next call goes to Errors.fail.
 */
package unnamed;

public final class SingleValueIterator extends IteratorBase {
    public boolean consumed;
    public final Object value;

    public SingleValueIterator(Object value) {
        super((byte)1);
        this.value = value;
    }

    @Override
	public final boolean hasNext() {
        return !this.consumed;
    }

    @Override
	public final Object next() {
        if (!this.consumed) {
            this.consumed = true;
            return this.value;
        }
        Errors.fail();
        return null;
    }
}
