// Renamed androidx.compose.ui.layout.MeasureScope, with the members the first commit's copy of a
// subcomposition measure scope (LookaheadMeasureScopeImpl) implements.
package unnamed;

import java.util.Map;

public interface MeasuringScope extends LayoutScope {
    LayoutResult layout(int width, int height, Map alignmentLines, ValueTransformer placementBlock);

    long toTextUnit(float dp);

    float pxToDp(int px);

    float scaleDown(float px);

    @Override
    boolean isLookingAhead();

    DirectionMode getLayoutDirection();

    int roundToPx(long textUnit);

    LayoutResult layoutWithAlignment(int width, int height, Map alignmentLines, ValueTransformer rulers, ValueTransformer placementBlock);

    int roundDpToPx(float dp);

    long toSp(float dp);

    long toSize(long dpSize);

    long toPxSize(long dpSize);

    float toDpFromSp(long sp);

    float spToPx(long sp);
}
