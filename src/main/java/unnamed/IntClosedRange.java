/*
 * A closed int range built on IntStepProgression, with both bounds inclusive and returned as boxed
 * Comparables.
 */
package unnamed;

public final class IntClosedRange extends IntStepProgression implements ComparableRange {

    /**
     * Contains no values, because its first value, 1, is greater than its last, 0.
     */
    public static final IntClosedRange EMPTY = new IntClosedRange(1, 0, 1);

    @Override
    public final Comparable getStart() {
        return Integer.valueOf(this.first);
    }

    @Override
    public final Comparable getEndInclusive() {
        return Integer.valueOf(this.last);
    }

    @Override
    public final boolean isEmpty() {
        // For example, 3..3 holds the single value 3, while 4..3 is empty.
        return this.first > this.last;
    }

    @Override
    public final String toString() {
        return this.first + ".." + this.last;
    }

    public IntClosedRange(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }
}
