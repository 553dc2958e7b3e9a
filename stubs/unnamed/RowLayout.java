// Stand-in for androidx.compose.foundation.layout.RowKt (rowMeasurePolicy) under the name RowLayout; ClipBuilder does the work.
package unnamed;

public class RowLayout extends ClipBuilder {
    protected RowLayout() {
    }
}
