// Stand-in for androidx.compose.foundation.layout.LayoutWeightElement (RowScope/ColumnScope.weight) under its renamed name.
package unnamed;

import androidx.compose.ui.platform.ViewSpec;

public class WeightModifier implements ViewSpec.Hint {
    public final float weight;
    public final boolean fill;

    public WeightModifier(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }

    /**
     * fill is ignored here, though in Compose it decides whether the child must fill its weighted
     * share.
     */
    @Override
    public void describe(ViewSpec spec) {
        spec.weight = weight;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof WeightModifier && ((WeightModifier) other).weight == weight && ((WeightModifier) other).fill == fill;
    }

    @Override
    public int hashCode() {
        return Float.floatToIntBits(weight) * 2 + (fill ? 1 : 0);
    }
}
