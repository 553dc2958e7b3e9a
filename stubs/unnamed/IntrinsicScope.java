// Renamed androidx.compose.ui.layout.IntrinsicMeasureScope.
package unnamed;

/**
 * Unlike Compose's IntrinsicMeasureScope, this adds no layout direction to Density.
 */
public interface IntrinsicScope extends androidx.compose.ui.unit.Density {
}
