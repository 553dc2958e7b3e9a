// Stand-in for the iterator of kotlin.sequences.TransformingSequence under its renamed name: each
// element of the underlying sequence, transformed.
package unnamed;

import java.util.Iterator;

public final class SequenceIterator implements Iterator<Object> {
    private final Iterator<?> iterator;
    private final kotlin.jvm.functions.Function1 transformer;

    public SequenceIterator(TransformingSequence sequence) {
        this.iterator = sequence.sequence.iterator();
        this.transformer = sequence.transformer;
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object next() {
        return transformer.invoke(iterator.next());
    }
}
