// Stands in for the row and column measure policies (androidx.compose.foundation.layout's
// RowColumnMeasurePolicy) under the name the first commit gives them: a column (the default) or
// a row, its arrangement along the main axis and its alignment across it. The renderer makes a
// vertical or horizontal LinearLayout of it.
package unnamed;

public class AlignmentHolder implements MeasurePolicy, androidx.compose.ui.platform.ViewSpec.Hint {
    public final boolean isRow;
    public final Object arrangement;
    public final Object alignment;

    /** rememberColumnMeasurePolicy(verticalArrangement, horizontalAlignment). */
    public AlignmentHolder(Object verticalArrangement, Object horizontalAlignment) {
        this(false, verticalArrangement, horizontalAlignment);
    }

    public AlignmentHolder(boolean isRow, Object arrangement, Object alignment) {
        this.isRow = isRow;
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    @Override
    public void describe(androidx.compose.ui.platform.ViewSpec spec) {
        spec.kind = isRow ? androidx.compose.ui.platform.ViewSpec.ROW : androidx.compose.ui.platform.ViewSpec.COLUMN;
        int gravity = androidx.compose.ui.ViewElement.gravityOf(alignment);
        if (gravity != -1) {
            spec.childGravity = gravity;
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AlignmentHolder && ((AlignmentHolder) other).isRow == isRow
                && java.util.Objects.equals(((AlignmentHolder) other).arrangement, arrangement)
                && java.util.Objects.equals(((AlignmentHolder) other).alignment, alignment);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(isRow, arrangement, alignment);
    }

    @Override
    public String toString() {
        return (isRow ? "RowMeasurePolicy(" : "ColumnMeasurePolicy(") + arrangement + ", " + alignment + ")";
    }
}
