// Stand-in for Compose's packFloats under its renamed name: two floats in one long, the first in the high half.
package unnamed;

public final class FloatPacking {
    private FloatPacking() {
    }

    public static long packFloats(float first, float second) {
        return (long) Float.floatToRawIntBits(first) << 32 | Float.floatToRawIntBits(second) & 0xffffffffL;
    }
}
