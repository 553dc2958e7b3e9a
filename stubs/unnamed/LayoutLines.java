// Renamed androidx.compose.ui.text.MultiParagraph's line metrics: the end offset and top of each
// line (px), the total height and whether maxLines cut the text.
package unnamed;

public class LayoutLines {
    public final int[] lineEnds;
    public final int[] lineTops;
    public final int lineCount;
    public final int height;
    public final boolean didExceedMaxLines;

    public LayoutLines(int[] lineEnds, int[] lineTops, int height, boolean didExceedMaxLines) {
        this.lineEnds = lineEnds;
        this.lineTops = lineTops;
        this.lineCount = lineEnds.length;
        this.height = height;
        this.didExceedMaxLines = didExceedMaxLines;
    }

    public final int getLineEnd(int line, boolean visibleEnd) {
        return lineEnds[Math.max(0, Math.min(line, lineCount - 1))];
    }

    public final int getLineTop(int line) {
        return lineTops[Math.max(0, Math.min(line, lineCount - 1))];
    }

    public final int getLineForVerticalPosition(int y) {
        int line = 0;
        while (line + 1 < lineCount && lineTops[line + 1] <= y) {
            line++;
        }
        return line;
    }
}
