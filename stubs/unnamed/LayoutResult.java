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
    public Paragraphs paragraphs = new Paragraphs();
    public float[] lineLefts = new float[0];
    public float[] lineRights = new float[0];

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

    /** The left edge (px) of a laid-out text line. */
    public final float lineLeft(int line) {
        return line < lineLefts.length ? lineLefts[line] : 0f;
    }

    /** The right edge (px) of a laid-out text line. */
    public final float lineRight(int line) {
        return line < lineRights.length ? lineRights[line] : 0f;
    }

    /**
     * androidx.compose.ui.text.MultiParagraph of a text layout: the line at a vertical position and
     * the character offset at a position. The stand-in lays out no text, so it has one empty line.
     */
    public static final class Paragraphs {
        public final int lineAt(float y) {
            return 0;
        }

        public final int offsetAt(long position) {
            return 0;
        }
    }
}
