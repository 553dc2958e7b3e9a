// Stand-in for the iterator of kotlin.text.DelimitedRangesSequence under its renamed name: the
// ranges of the input between the matches that getNextMatch finds (a pair of start index and
// length, or null when there is none).
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class TextSplitIterator implements Iterator<Object> {
    private final CharSequence input;
    private final kotlin.jvm.functions.Function2 getNextMatch;
    private int nextState = -1;
    private int currentStartIndex;
    private int nextSearchIndex;
    private kotlin.ranges.IntRange nextItem;

    /**
     * Unlike Kotlin's iterator, this one reads no start index or limit from the sequence: it
     * always begins at 0 and splits at every match.
     */
    public TextSplitIterator(SplittingSequence sequence) {
        this.input = (CharSequence) sequence.input;
        this.getNextMatch = (kotlin.jvm.functions.Function2) sequence.getNextMatch;
    }

    @SuppressWarnings("unchecked")
    private void calcNext() {
        if (nextSearchIndex < 0) {
            nextState = 0;
            nextItem = null;
            return;
        }
        int lastIndex = input.length() - 1;
        Object match = nextSearchIndex > input.length() ? null : getNextMatch.invoke(input, nextSearchIndex);
        if (match == null) {
            nextItem = new kotlin.ranges.IntRange(currentStartIndex, lastIndex);
            nextSearchIndex = -1;
        } else {
            kotlin.Pair<?, ?> pair = LabelValuePair.toKotlinPair(match);
            int index = ((Number) pair.getFirst()).intValue();
            int length = ((Number) pair.getSecond()).intValue();
            nextItem = kotlin.ranges.RangesKt.until(currentStartIndex, index);
            currentStartIndex = index + length;
            nextSearchIndex = currentStartIndex + (length == 0 ? 1 : 0);
        }
        nextState = 1;
    }

    @Override
    public boolean hasNext() {
        if (nextState == -1) {
            calcNext();
        }
        return nextState == 1;
    }

    @Override
    public Object next() {
        if (nextState == -1) {
            calcNext();
        }
        if (nextState == 0) {
            throw new NoSuchElementException();
        }
        Object result = nextItem;
        nextItem = null;
        nextState = -1;
        return result;
    }
}
