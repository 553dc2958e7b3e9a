// Stands in for androidx.compose.ui.unit.TextUnit (and TextUnitKt): a packed long, the unit type
// (sp 1, em 2, unspecified 0) in the high 32 bits and the float value in the low 32 bits.
package androidx.compose.ui.unit;

public final class TextUnit {
    public static final long UNIT_UNSPECIFIED = 0L;
    public static final long UNIT_SP = 0x100000000L;
    public static final long UNIT_EM = 0x200000000L;
    public static final long Unspecified = pack(UNIT_UNSPECIFIED, Float.NaN);

    private TextUnit() {
    }

    public static long pack(long unitType, float value) {
        return unitType | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    public static long sp(float value) {
        return pack(UNIT_SP, value);
    }

    public static long sp(double value) {
        return pack(UNIT_SP, (float) value);
    }

    public static long sp(int value) {
        return pack(UNIT_SP, value);
    }

    public static long em(float value) {
        return pack(UNIT_EM, value);
    }

    public static float getValue(long textUnit) {
        return Float.intBitsToFloat((int) textUnit);
    }

    public static long getUnitType(long textUnit) {
        return textUnit & 0xFF00000000L;
    }

    public static boolean isSp(long textUnit) {
        return getUnitType(textUnit) == UNIT_SP;
    }

    public static boolean isEm(long textUnit) {
        return getUnitType(textUnit) == UNIT_EM;
    }

    public static boolean isUnspecified(long textUnit) {
        return getUnitType(textUnit) == UNIT_UNSPECIFIED;
    }

    public static String toString(long textUnit) {
        return isSp(textUnit) ? getValue(textUnit) + ".sp" : isEm(textUnit) ? getValue(textUnit) + ".em" : "Unspecified";
    }
}
