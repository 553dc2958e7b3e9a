/*
 * Computes a vertical position by lining up a point on an anchor with a point on the placed item,
 * then adding a fixed offset. Instances act as values: equals, hashCode and toString all cover
 * both alignments and the offset.
 */
package unnamed;

public final class AlignmentOffset implements PositionCalculator {
    public final VerticalBias alignment;
    public final VerticalBias anchorAlignment;
    public final int offset;

    public AlignmentOffset(VerticalBias vertical, VerticalBias verticalBias, int i) {
        this.alignment = vertical;
        this.anchorAlignment = verticalBias;
        this.offset = i;
    }

    @Override // unnamed.PositionCalculator
    public final int calculatePosition(MeasureSpec lookaheadCapablePlaceable, long j, int i) {
        int leftCramped = (lookaheadCapablePlaceable).getSize();
        int align = anchorAlignment.align(0, leftCramped);
        int align2 = alignment.align(0, i);
        return lookaheadCapablePlaceable.start + align + (-align2) + offset;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof AlignmentOffset)) {
                return false;
            }
            AlignmentOffset alignmentOffset = (AlignmentOffset) obj;
            if (!alignment.equals(alignmentOffset.alignment) || !anchorAlignment.equals(alignmentOffset.anchorAlignment) || offset != alignmentOffset.offset) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = Float.hashCode(alignment.bias) * 31;
        int hash = ObjectHelpers.hashFloat(anchorAlignment.bias, i, 31);
        return Integer.hashCode(offset) + hash;
    }

    @Override
    public final String toString() {
        return ObjectHelpers.appendIntAndChar(new StringBuilder("Vertical(menuAlignment=").append(alignment).append(", anchorAlignment=").append(anchorAlignment)
                .append(", offset="), offset, ')');
    }
}
