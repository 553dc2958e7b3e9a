// Stand-in for androidx.compose.foundation.layout.ColumnKt (columnMeasurePolicy) under the name n60; ColumnLayouts does the work.
package unnamed;

public class n60 extends ColumnLayouts {
    protected n60() {
    }
}
