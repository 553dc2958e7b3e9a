/*
 * Immutable path segment holding two relative (dx, dy) pairs, with value equality, hashing and a
 * text form over those four floats.
 */
package unnamed;

public final class RelativeCubicSegment extends PathSegment {
    public final float dx1;
    public final float dy1;
    public final float dx2;
    public final float dy2;

    public RelativeCubicSegment(float dx1, float dy1, float dx2, float dy2) {
        super(1);
        this.dx1 = dx1;
        this.dy1 = dy1;
        this.dx2 = dx2;
        this.dy2 = dy2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RelativeCubicSegment)) {
            return false;
        }
        RelativeCubicSegment startPoint = (RelativeCubicSegment) other;
        // Float.compare is used instead of ==, so a NaN field equals NaN and 0.0f differs from
        // -0.0f, which keeps equals consistent with Float.hashCode.
        if (Float.compare(this.dx1, startPoint.dx1) != 0) {
            return false;
        }
        if (Float.compare(this.dy1, startPoint.dy1) != 0) {
            return false;
        }
        if (Float.compare(this.dx2, startPoint.dx2) != 0) {
            return false;
        }
        if (Float.compare(this.dy2, startPoint.dy2) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = Float.hashCode(this.dx1);
        // Folds the four hashes in field order with multiplier 31: ((h(dx1) * 31 + h(dy1)) * 31 +
        // h(dx2)) * 31 + h(dy2).
        return Float.hashCode(this.dy2) + ((Float.hashCode(this.dx2) + ((Float.hashCode(this.dy1) + (result * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("RelativeQuadTo(dx1=");
        stringBuilder.append(this.dx1);
        stringBuilder.append(", dy1=");
        stringBuilder.append(this.dy1);
        stringBuilder.append(", dx2=");
        stringBuilder.append(this.dx2);
        stringBuilder.append(", dy2=");
        stringBuilder.append(this.dy2);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
