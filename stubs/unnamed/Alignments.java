// Renamed holder of androidx.compose.ui.Alignment's constants, RectangleShape and
// Modifier.drawBehind (nothing a plain view draws).
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.graphics.RectangleShape;

public final class Alignments {
    public static final RectangleShape rectangleShape = RectangleShape.INSTANCE;
    public static final BiasAlignment TOP_START = (BiasAlignment) Alignment.TopStart;
    public static final BiasAlignment topStart = (BiasAlignment) Alignment.TopStart;
    public static final BiasAlignment CENTER = (BiasAlignment) Alignment.Center;
    public static final BiasAlignment.Horizontal CENTER_HORIZONTALLY = (BiasAlignment.Horizontal) Alignment.CenterHorizontally;
    public static final BiasAlignment.Horizontal startHorizontally = (BiasAlignment.Horizontal) Alignment.Start;
    public static final BiasAlignment.Horizontal start = (BiasAlignment.Horizontal) Alignment.Start;
    public static final BiasAlignment.Vertical centerVertically = (BiasAlignment.Vertical) Alignment.CenterVertically;

    private Alignments() {
    }

    public static ModifierChain drawBehind(androidx.compose.ui.Modifier modifier, Object onDraw) {
        return androidx.compose.ui.CombinedModifier.join(modifier, androidx.compose.ui.ViewElement.other(onDraw));
    }
}
