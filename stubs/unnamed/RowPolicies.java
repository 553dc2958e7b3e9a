// Stand-in for androidx.compose.foundation.layout.RowKt (rowMeasurePolicy) under the name RowPolicies; ClipBuilder does the work.
package unnamed;

public class RowPolicies extends ClipBuilder {
    protected RowPolicies() {
    }
}
