/*
 * Lazy sequence holding an input and a next-step function, where variant chooses one of three
 * iterators, each built from this sequence. The CharSequence constructor always sets variant 0,
 * the text-splitting iterator, and the other constructor takes the variant from its caller.
 */
package unnamed;

import java.util.Iterator;

public final class SplittingSequence implements LazySequence {
    // Selects which iterator implementation iterator() returns.
    public final byte variant;
    public final Object input;
    public final FunctionMarker getNextMatch;

    public SplittingSequence(CharSequence charSequence, SuspendFunction2 function) {
        this.variant = 0;
        // getClass throws NullPointerException for a null input before anything is stored.
        charSequence.getClass();
        this.input = charSequence;
        this.getNextMatch = function;
    }

    @Override // unnamed.LazySequence
    public final Iterator iterator() {
        switch (this.variant) {
            case 0:
                return new TextSplitIterator(this);
            case 1:
                return new StepIterator(this);
            default:
                // Any variant other than 0 or 1 gets DefaultStepIterator.
                return new DefaultStepIterator(this);
        }
    }

    public SplittingSequence(Object obj, Transformer transformer, byte variant) {
        this.variant = variant;
        this.input = obj;
        this.getNextMatch = transformer;
    }
}
