// Stand-in for androidx.compose.foundation.layout.ColumnKt (columnMeasurePolicy) under the name ColumnPolicies; ColumnLayouts does the work.
package unnamed;

public class ColumnPolicies extends ColumnLayouts {
    protected ColumnPolicies() {
    }
}
