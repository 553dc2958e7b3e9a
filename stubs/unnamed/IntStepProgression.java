// Stand-in for kotlin.ranges.IntProgression under its renamed name; the progression is IntStepRange.
package unnamed;

public class IntStepProgression extends IntStepRange {
    public IntStepProgression(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }
}
