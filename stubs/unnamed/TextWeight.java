// Renamed androidx.compose.ui.text.font.FontWeight: the base class of the stand-in's FontWeight
// (weight), so code reading the weight through this name gets it.
package unnamed;

import androidx.compose.ui.text.font.FontWeight;

public abstract class TextWeight {
    public static final FontWeight Bold = new FontWeight(700);
    public static final FontWeight bold = Bold;
    public static final FontWeight EMPHASIZED = new FontWeight(600);
    public static final FontWeight SemiBoldWeight = EMPHASIZED;
    public static final FontWeight NORMAL = new FontWeight(400);

    public final int weight;

    protected TextWeight(int weight) {
        this.weight = weight;
    }
}
