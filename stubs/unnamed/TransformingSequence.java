// Stand-in for kotlin.sequences.TransformingSequence (Sequence.map) under its renamed name.
package unnamed;

import java.util.Iterator;

public final class TransformingSequence implements LazySequence {
    public final kotlin.sequences.Sequence<?> sequence;
    public final kotlin.jvm.functions.Function1 transformer;
    /**
     * Kotlin's TransformingSequence has no such field, only sequence and transformer.
     */
    public final byte kind;

    public TransformingSequence(kotlin.sequences.Sequence<?> sequence, kotlin.jvm.functions.Function1 transformer, byte kind) {
        this.sequence = sequence;
        this.transformer = transformer;
        this.kind = kind;
    }

    @Override
    public Iterator<Object> iterator() {
        return new SequenceIterator(this);
    }
}
