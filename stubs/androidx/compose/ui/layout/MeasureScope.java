// Stands in for androidx.compose.ui.layout.MeasureScope: the density and layout direction a
// layout measures with, and layout(...) which makes its MeasureResult.
package androidx.compose.ui.layout;

import java.util.Map;

public interface MeasureScope extends androidx.compose.ui.unit.Density {
    default boolean isLookingAhead() {
        return false;
    }

    default unnamed.LayoutResult layout(int width, int height, Map alignmentLines, kotlin.jvm.functions.Function1 placementBlock) {
        return new unnamed.LayoutResult(width, height, alignmentLines, placementBlock);
    }
}
