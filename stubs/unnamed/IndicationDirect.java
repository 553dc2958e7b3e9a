// Stand-in for androidx.compose.foundation.layout.ColumnKt (columnMeasurePolicy) under the name IndicationDirect; ColumnLayouts does the work.
package unnamed;

public class IndicationDirect extends ColumnLayouts {
    protected IndicationDirect() {
    }
}
