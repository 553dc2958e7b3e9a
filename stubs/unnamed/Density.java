// Renamed androidx.compose.ui.layout.Measurable as a layout block's child (measure gives the
// measured size, read as an IntSize).
package unnamed;

public interface Density extends androidx.compose.ui.layout.Measurable {
    IntSize measure(long constraints);
}
