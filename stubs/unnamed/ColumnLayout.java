// Stand-in for androidx.compose.foundation.layout.ColumnKt (columnMeasurePolicy) under the name ColumnLayout; ColumnLayouts does the work.
package unnamed;

public class ColumnLayout extends ColumnLayouts {
    protected ColumnLayout() {
    }
}
