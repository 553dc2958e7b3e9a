// Stand-in for androidx.compose.foundation.layout.ColumnKt (columnMeasurePolicy) under the name ComposeLayouts; ColumnLayouts does the work.
package unnamed;

public class ComposeLayouts extends ColumnLayouts {
    protected ComposeLayouts() {
    }
}
