// Renamed androidx.compose.ui.window.PopupPositionProvider-like alignment offset: the position of
// a popup of size along an anchor rectangle.
package unnamed;

public interface PositionCalculator {
    int calculatePosition(MeasureSpec anchorBounds, long windowSize, int popupSize);
}
