// Renamed androidx.compose.ui.input.pointer.PointerInputScope: the size of the pointer input area
// (packed IntSize) and its density.
package unnamed;

public interface PointerEventScope extends androidx.compose.ui.unit.Density {
    long getSize();
}
