// Stand-in for kotlin.ranges.IntProgression under its renamed name: the real progression, with its
// first, last and step as the fields the decompiled files read.
package unnamed;

public class IntStepRange extends kotlin.ranges.IntProgression {
    public final int first;
    public final int last;
    public final int step;

    public IntStepRange(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
        this.first = getFirst();
        this.last = getLast();
        this.step = getStep();
    }
}
