// Renamed holder of androidx.compose.ui.Alignment's constants and RowScope's Modifier.align
// (verticalAligned).
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;

public final class BaseAlignment {
    public static final BiasAlignment TOP_START = (BiasAlignment) Alignment.TopStart;
    public static final BiasAlignment CENTER = (BiasAlignment) Alignment.Center;
    public static final BiasAlignment.Vertical CENTER_VERTICAL = (BiasAlignment.Vertical) Alignment.CenterVertically;
    public static final BiasAlignment.Vertical CENTER_ALIGN = (BiasAlignment.Vertical) Alignment.CenterVertically;
    public static final BiasAlignment.Vertical ALIGN_TOP = (BiasAlignment.Vertical) Alignment.Top;
    /**
     * Holds the horizontal Alignment.Start, not Compose's two-axis Alignment.CenterStart.
     */
    public static final BiasAlignment.Horizontal CENTER_START = (BiasAlignment.Horizontal) Alignment.Start;
    public static final BiasAlignment.Horizontal CENTER_HORIZONTAL = (BiasAlignment.Horizontal) Alignment.CenterHorizontally;

    private BaseAlignment() {
    }

    public static ModifierChain verticalAligned(androidx.compose.ui.Modifier modifier, Alignment.Vertical alignment) {
        return androidx.compose.ui.CombinedModifier.join(modifier, androidx.compose.ui.ViewElement.align(alignment));
    }
}
