// Renamed androidx.compose.ui.node.LayoutNodeLayoutDelegate.LookaheadPassDelegate: the lookahead
// pass of a layout node and its alignment lines.
package unnamed;

public class LookaheadPass {
    public final AlignmentLinesOwner alignmentLines = new AlignmentLinesOwner();
    public int positionChanges;

    public final void notifyPositionChanged() {
        positionChanges++;
    }

    /** androidx.compose.ui.node.AlignmentLines: dirty once changed. */
    public static final class AlignmentLinesOwner {
        public boolean dirty;

        public final void onChanged() {
            dirty = true;
        }
    }
}
