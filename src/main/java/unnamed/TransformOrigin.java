/*
 * Wraps a transform pivot packed into a single long. Equality, hashing and the text form all use
 * the raw packed bits.
 */
package unnamed;

/**
 * Transformation pivot, packed into a single long.
 */
public final class TransformOrigin {
    public final long packedValue;

    /**
     * Compares the packed values bit for bit, so two origins match only when every packed
     * component matches.
     */
    public static final boolean areEqual(long v1, long v2) {
        return v1 == v2;
    }

    public static String packedToString(long packedValue) {
        return "TransformOrigin(packedValue=" + packedValue + ')';
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof TransformOrigin) {
            return packedValue == ((TransformOrigin) other).packedValue;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public final String toString() {
        return packedToString(packedValue);
    }

    public TransformOrigin(long packedValue) {
        this.packedValue = packedValue;
    }

    public static final int ZERO = 0;

    /**
     * Packs 0.5f for both components through FloatPacking.
     */
    public static final long Center = FloatPacking.packFloats(0.5f, 0.5f);
}
