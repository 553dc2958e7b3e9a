// Renamed androidx.compose.ui.Alignment.Horizontal (the interface the first commit's
// HorizontalBiasAlignment implements): alignX places a child of size in space.
package unnamed;

public interface HorizontalAligner extends androidx.compose.ui.Alignment.Horizontal, HorizontalAlignment, qs {
    int alignX(int size, int space, LayoutDir layoutDirection);

    @Override
    default int align(int size, int space, androidx.compose.ui.unit.LayoutDirection layoutDirection) {
        return alignX(size, space, layoutDirection);
    }
}
