// Stand-in for androidx.compose.foundation.layout.RowKt (rowMeasurePolicy) under the name ac3; ClipBuilder does the work.
package unnamed;

public class ac3 extends ClipBuilder {
    protected ac3() {
    }
}
