// Stand-in for androidx.compose.foundation.layout.SpacerKt (Spacer) and material3 DividerKt (HorizontalDivider)
// under their renamed names: an empty node its modifier sizes, a line of the divider's colour; SpacerHelpers,
// SpacerUtils, SpacerHelper and Dividers are thin subtypes.
package unnamed;

import androidx.compose.foundation.FoundationNodes;
import androidx.compose.foundation.layout.LayoutElement;
import androidx.compose.ui.platform.ViewSpec;

public class Spacers {
    protected Spacers() {
    }

    public static void spacer(androidx.compose.runtime.Composer composer, Object modifier) {
        FoundationNodes.leaf(composer, modifier, null);
    }

    public static void Spacer(androidx.compose.runtime.Composer composer, Object modifier) {
        spacer(composer, modifier);
    }

    public static void e(androidx.compose.runtime.Composer composer, Object modifier) {
        spacer(composer, modifier);
    }

    public static void addSpacer(androidx.compose.runtime.Composer composer, Object modifier) {
        spacer(composer, modifier);
    }

    /** Ends the row node the caller started, then puts a spacer of the given height under it. */
    public static void closeRowWithSpacer(androidx.compose.runtime.Composer composer, boolean isNode, Object modifier, float height,
            androidx.compose.runtime.Composer spacerComposer) {
        ((Composer) composer).end(isNode);
        spacer(spacerComposer, LayoutElement.then(modifier, LayoutElement.size(Float.NaN, height)));
    }

    /** HorizontalDivider(modifier, thickness, color); mask bit 2: thickness default (1 dp), bit 4: colour default. */
    public static void divider(Object modifier, float thickness, long color, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // A thickness of zero or below becomes 1 here, and the changed mask is ignored; material3
        // HorizontalDivider draws the thickness as given.
        final float height = (defaults & 2) != 0 || thickness <= 0.0F ? 1.0F : thickness;
        final boolean colored = (defaults & 4) == 0 && FoundationNodes.hasColor(color);
        // The default colour is a fixed 0x1F000000 in this stub, while material3 takes its default
        // from the theme's outlineVariant colour.
        final int argb = colored ? FoundationNodes.argb(color) : 0x1F000000;
        FoundationNodes.leaf(composer, modifier, new Line(height, argb));
    }

    public static void horizontalDivider(Object modifier, float thickness, long color, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        divider(modifier, thickness, color, composer, changed, defaults);
    }

    public static void horizontal(Object modifier, float thickness, long color, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        divider(modifier, thickness, color, composer, changed, defaults);
    }

    private static final class Line implements ViewSpec.Hint {
        final float height;
        final int color;

        Line(float height, int color) {
            this.height = height;
            this.color = color;
        }

        @Override
        public void describe(ViewSpec spec) {
            spec.fillWidth = true;
            spec.height = height;
            spec.background = color;
            spec.hasBackground = true;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Line && ((Line) other).height == height && ((Line) other).color == color;
        }

        @Override
        public int hashCode() {
            return Float.floatToIntBits(height) * 31 + color;
        }
    }
}
