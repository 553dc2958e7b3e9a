/*
 * Provides four shared Modifiers constants, each built once from a fixed integer key, a false flag
 * and one ComposeBlockFunction bit-check constant.
 */
package unnamed;

public abstract class CachedComposables {
    public static final Modifiers small;
    public static final Modifiers medium;
    public static final Modifiers large;
    public static final Modifiers extraLarge;

    static {
        ComposeBlockFunction bitCheck3 = ComposeBlockFunction.BIT_CHECK_3;
        small = new Modifiers(-39202156, false, bitCheck3);

        ComposeBlockFunction bitCheck4 = ComposeBlockFunction.BIT_CHECK_4;
        medium = new Modifiers(1582488484, false, bitCheck4);

        ComposeBlockFunction bitCheck5 = ComposeBlockFunction.BIT_CHECK_5;
        large = new Modifiers(414328099, false, bitCheck5);

        ComposeBlockFunction bitCheck2 = ComposeBlockFunction.BIT_CHECK_2;
        extraLarge = new Modifiers(-1514016380, false, bitCheck2);
    }
}
