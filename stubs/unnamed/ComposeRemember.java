// Stand-in for androidx.compose.foundation.layout.ColumnKt (columnMeasurePolicy) under the name ComposeRemember; ColumnLayouts does the work.
package unnamed;

public class ComposeRemember extends ColumnLayouts {
    protected ComposeRemember() {
    }
}
