// Stands in for androidx.compose.ui.graphics.Shape: the outline of a layout of a given size (px),
// which the renderer can use for rounded backgrounds and clips.
package androidx.compose.ui.graphics;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public interface Shape {
    Outline createOutline(long size, LayoutDirection layoutDirection, Density density);
}
