// Renamed androidx.compose.foundation.layout.LimitInsets: WindowInsets.only(sides), the insets of
// the sides a WindowInsetsSides mask allows (8 left in LTR, 2 left in RTL, 4 right in LTR, 1 right in
// RTL, 16 top, 32 bottom; 48 is Vertical).
package unnamed;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public class LimitedInsets implements InsetsValue {
    public final InsetsSource insets;
    public final int sides;

    public LimitedInsets(InsetsSource insets, int sides) {
        this.insets = insets;
        this.sides = sides;
    }

    @Override
    public int getLeft(Density density, LayoutDirection layoutDirection) {
        int allow = layoutDirection == LayoutDirection.Ltr ? 8 : 2;
        return (sides & allow) != 0 ? insets.getLeft(density, layoutDirection) : 0;
    }

    @Override
    public int getTop(Density density) {
        return (sides & 16) != 0 ? insets.getTop(density) : 0;
    }

    @Override
    public int getRight(Density density, LayoutDirection layoutDirection) {
        int allow = layoutDirection == LayoutDirection.Ltr ? 4 : 1;
        return (sides & allow) != 0 ? insets.getRight(density, layoutDirection) : 0;
    }

    @Override
    public int getBottom(Density density) {
        return (sides & 32) != 0 ? insets.getBottom(density) : 0;
    }
}
