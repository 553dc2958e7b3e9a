// Renamed androidx.compose.ui.layout.MeasureResult (what layout(...) makes: a size, alignment
// lines and a placement block, run by place()); under the same name the first commit also reads a
// text layout result (layout).
package unnamed;

import java.util.Collections;
import java.util.Map;

public class LayoutResult implements androidx.compose.ui.layout.MeasureResult, MeasureOutcome {
    public final int width;
    public final int height;
    public final Map alignmentLines;
    public final kotlin.jvm.functions.Function1 placementBlock;
    public TextLayout layout;

    public LayoutResult(int width, int height, Map alignmentLines, kotlin.jvm.functions.Function1 placementBlock) {
        this.width = width;
        this.height = height;
        this.alignmentLines = alignmentLines == null ? Collections.emptyMap() : alignmentLines;
        this.placementBlock = placementBlock;
    }

    @Override
    public int getWidth() {
        return width;
    }

    @Override
    public int getHeight() {
        return height;
    }

    @Override
    public Map getAlignmentLines() {
        return alignmentLines;
    }

    @Override
    public void place() {
    }
}
