// Stand-in for the iterator of kotlin.sequences.GeneratorSequence (generateSequence(seed, next))
// under its renamed name: the seed, then each next value, until one is null.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public class StepIterator implements Iterator<Object> {
    private final Object seed;
    private final kotlin.jvm.functions.Function1 getNextValue;
    private Object nextItem;
    private int nextState = -2;

    public StepIterator(SplittingSequence sequence) {
        this.seed = sequence.input;
        this.getNextValue = (kotlin.jvm.functions.Function1) sequence.getNextMatch;
    }

    @SuppressWarnings("unchecked")
    private void calcNext() {
        nextItem = nextState == -2 ? seed : getNextValue.invoke(nextItem);
        nextState = nextItem == null ? 0 : 1;
    }

    @Override
    public boolean hasNext() {
        if (nextState < 0) {
            calcNext();
        }
        return nextState == 1;
    }

    @Override
    public Object next() {
        if (nextState < 0) {
            calcNext();
        }
        if (nextState == 0) {
            throw new NoSuchElementException();
        }
        Object result = nextItem;
        nextState = -1;
        return result;
    }
}
