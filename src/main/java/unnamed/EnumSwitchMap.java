/*
 * Holds one static table, filled during class initialization, that switch code indexes by ordinal.
 */
package unnamed;

// ordinal lookup table used by switches over TriOption
public abstract class EnumSwitchMap {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] iArr = new int[DualOption.values().length];
        try {
            iArr[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[1] = 2;
        } catch (NoSuchFieldError e) {}
        // Sized by TriOption.values().length. Ordinals 0, 1 and 2 map to 1, 2 and 3, and any
        // further ordinal keeps 0.
        int[] iArr2 = new int[TriOption.values().length];
        try {
            iArr2[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr2[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            iArr2[2] = 3;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = iArr2;
    }
}
