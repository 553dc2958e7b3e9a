// Stand-in for Tink's parameter Variant classes under their renamed name (R8-merged with kotlinx's Symbol): a named constant.
package unnamed;

/**
 * Tink gives each parameters class its own Variant type with a private constructor; here one
 * public class serves them all, told apart by kind.
 */
public final class Variant {
    public static final Variant CMAC_TINK = new Variant("TINK", (byte) 2);
    public static final Variant CMAC_CRUNCHY = new Variant("CRUNCHY", (byte) 2);
    public static final Variant CMAC_LEGACY = new Variant("LEGACY", (byte) 2);
    public static final Variant CMAC_NO_PREFIX = new Variant("NO_PREFIX", (byte) 2);
    public static final Variant CMAC_DEFAULT = CMAC_NO_PREFIX;
    public static final Variant EAX_TINK = new Variant("TINK", (byte) 3);
    public static final Variant EAX_CRUNCHY = new Variant("CRUNCHY", (byte) 3);
    public static final Variant EAX_NO_PREFIX = new Variant("NO_PREFIX", (byte) 3);
    public static final Variant GCM_TINK = new Variant("TINK", (byte) 4);
    public static final Variant GCM_CRUNCHY = new Variant("CRUNCHY", (byte) 4);
    public static final Variant GCM_NO_PREFIX = new Variant("NO_PREFIX", (byte) 4);
    public static final Variant GCM_SIV_TINK = new Variant("TINK", (byte) 5);
    public static final Variant GCM_SIV_CRUNCHY = new Variant("CRUNCHY", (byte) 5);
    public static final Variant GCM_SIV_NO_PREFIX = new Variant("NO_PREFIX", (byte) 5);
    public static final Variant CHACHA_TINK = new Variant("TINK", (byte) 7);
    public static final Variant CHACHA_CRUNCHY = new Variant("CRUNCHY", (byte) 7);
    public static final Variant CHACHA_NO_PREFIX = new Variant("NO_PREFIX", (byte) 7);

    public final String text;
    public final byte kind;

    public Variant(String text, byte kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public String toString() {
        return text;
    }
}
