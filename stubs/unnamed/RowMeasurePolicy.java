// Stand-in for a Row/Column/Box measure policy type under the name RowMeasurePolicy; androidx.compose.foundation.layout.RowColumnMeasurePolicy does the work.
package unnamed;

public interface RowMeasurePolicy {
}
