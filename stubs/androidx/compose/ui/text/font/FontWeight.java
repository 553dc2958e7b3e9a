// Stands in for androidx.compose.ui.text.font.FontWeight: a weight from 1 to 1000 (400 normal, 700
// bold) and its named constants.
package androidx.compose.ui.text.font;

/**
 * The public FontWeight has no such helper. Here, null or an object without a public int field
 * named weight gives 400.
 */
public final class FontWeight extends unnamed.TextWeight implements Comparable<FontWeight>, unnamed.r41, unnamed.FontWeights, unnamed.FontWeightSpec,
        unnamed.TextWeights {
    public static final FontWeight W100 = new FontWeight(100);
    public static final FontWeight W200 = new FontWeight(200);
    public static final FontWeight W300 = new FontWeight(300);
    public static final FontWeight W400 = new FontWeight(400);
    public static final FontWeight W500 = new FontWeight(500);
    public static final FontWeight W600 = new FontWeight(600);
    public static final FontWeight W700 = new FontWeight(700);
    public static final FontWeight W800 = new FontWeight(800);
    public static final FontWeight W900 = new FontWeight(900);
    public static final FontWeight Thin = W100;
    public static final FontWeight ExtraLight = W200;
    public static final FontWeight Light = W300;
    public static final FontWeight Normal = W400;
    public static final FontWeight Medium = W500;
    public static final FontWeight SemiBold = W600;
    public static final FontWeight Bold = W700;
    public static final FontWeight ExtraBold = W800;
    public static final FontWeight Black = W900;

    public FontWeight(int weight) {
        super(weight);
        if (weight < 1 || weight > 1000) {
            throw new IllegalArgumentException("Font weight can be in range [1, 1000]. Current value: " + weight);
        }
    }

    /** The weight of a FontWeight, or of any font weight object with an int field weight (400 if none). */
    public static int weightOf(Object fontWeight) {
        if (fontWeight instanceof FontWeight) {
            return ((FontWeight) fontWeight).weight;
        }
        if (fontWeight != null) {
            try {
                return fontWeight.getClass().getField("weight").getInt(fontWeight);
            } catch (ReflectiveOperationException e) {
                return 400;
            }
        }
        return 400;
    }

    @Override
    public int compareTo(FontWeight other) {
        return Integer.compare(weight, other.weight);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontWeight && ((FontWeight) other).weight == weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }

    @Override
    public String toString() {
        return "FontWeight(weight=" + weight + ")";
    }
}
