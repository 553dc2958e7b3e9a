// Renamed androidx.compose.foundation.layout.WindowInsets: the inset of each side in px.
package unnamed;

public interface InsetsSource {
    int getLeft(androidx.compose.ui.unit.Density density, androidx.compose.ui.unit.LayoutDirection layoutDirection);

    int getTop(androidx.compose.ui.unit.Density density);

    int getRight(androidx.compose.ui.unit.Density density, androidx.compose.ui.unit.LayoutDirection layoutDirection);

    int getBottom(androidx.compose.ui.unit.Density density);
}
