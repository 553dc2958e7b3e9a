// Stand-in for kotlin.Pair under its renamed name; the pair itself is LabelValuePair.
package unnamed;

public final class SlotPair<A, B> extends LabelValuePair<A, B> {
    public SlotPair(A first, B second) {
        super(first, second);
    }
}
