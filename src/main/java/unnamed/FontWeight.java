/*
 * Wraps an integer weight as a value that compares, hashes and orders by that integer alone. At
 * class load it builds nine shared instances from 100 to 900 in steps of 100. The named constants
 * are references to those same objects, and values lists all nine in ascending order, so index i
 * holds weight (i + 1) * 100.
 */
package unnamed;

import java.util.List;

/**
 * Font weight abstraction (1–1000).
 * Predefined weights: Normal (400), Medium (500), SemiBold (600), Bold (700).
 */
public final class FontWeight implements Comparable {

    public static final FontWeight W400;
    public static final FontWeight W500;
    public static final FontWeight W600;
    public static final FontWeight Normal;
    public static final FontWeight Medium;
    public static final FontWeight SemiBold;
    public static final FontWeight Bold;
    public static final FontWeight ExtraBold;
    public static final FontWeight Black;
    public static final List values;

    public final int weight;

    /**
     * The weight is assigned before the range check, and the check reports values such as 0 or
     * 1001 through ArgumentErrors.
     */
    public FontWeight(int i) {
        this.weight = i;
        if (i < 1 || i >= 1001) {
            ArgumentErrors.report("Font weight can be in range [1, 1000]. Current value: " + i);
        }
    }

    /**
     * Ordering follows the raw weight, so Normal sorts before Bold.
     */
    public final int compareWeight(FontWeight fontWeight) {
        return ComposeAppUiHelpers.compareInts(this.weight, fontWeight.weight);
    }

    @Override
    // java.lang.Comparable
    public int compareTo(Object obj) {
        // The cast means comparing with anything that is not a FontWeight throws
        // ClassCastException.
        return compareWeight((FontWeight) obj);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FontWeight)) {
            return false;
        }
        // Equality and hashCode both use only the weight, so new FontWeight(700) equals Bold and
        // hashes to 700.
        return this.weight == ((FontWeight) obj).weight;
    }

    public int hashCode() {
        return this.weight;
    }

    public String toString() {
        return DensityFormat.appendIntChar(new StringBuilder("FontWeight(weight="), this.weight, ')');
    }

    static {
        FontWeight[] fontWeightArr = new FontWeight[9];
        fontWeightArr[0] = new FontWeight(100);
        fontWeightArr[1] = new FontWeight(200);
        fontWeightArr[2] = new FontWeight(300);
        W400 = new FontWeight(400);
        W500 = new FontWeight(500);
        W600 = new FontWeight(600);
        FontWeight weight700 = new FontWeight(700);
        FontWeight weight800 = new FontWeight(800);
        FontWeight weight900 = new FontWeight(900);
        // The aliases share instances with W400, W500 and W600, so Normal == W400 holds by
        // reference.
        Normal = W400;
        Medium = W500;
        SemiBold = W600;
        Bold = weight700;
        ExtraBold = weight800;
        Black = weight900;
        fontWeightArr[3] = Normal;
        fontWeightArr[4] = Medium;
        fontWeightArr[5] = SemiBold;
        fontWeightArr[6] = Bold;
        fontWeightArr[7] = ExtraBold;
        fontWeightArr[8] = Black;
        values = CollectionUtils.listOf(fontWeightArr);
    }
}
