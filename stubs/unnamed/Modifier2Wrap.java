// Stand-in for androidx.compose.foundation.layout.RowKt (rowMeasurePolicy) under the name Modifier2Wrap; ClipBuilder does the work.
package unnamed;

public class Modifier2Wrap extends ClipBuilder {
    protected Modifier2Wrap() {
    }
}
