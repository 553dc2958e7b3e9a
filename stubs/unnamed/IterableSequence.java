// Stand-in for the sequence of an Iterable (kotlin.collections.CollectionsKt.asSequence) under its
// renamed name.
package unnamed;

import java.util.Iterator;

public final class IterableSequence implements LazySequence {
    public final Iterable<?> iterable;
    public final byte kind;

    public IterableSequence(Iterable<?> iterable, byte kind) {
        this.iterable = iterable;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Iterator<Object> iterator() {
        return (Iterator<Object>) iterable.iterator();
    }
}
