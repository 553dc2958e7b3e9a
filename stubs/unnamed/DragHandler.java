// Renamed drag callback: onDrag gets the drag delta (a packed Offset).
package unnamed;

public interface DragHandler {
    void onDrag(long delta);
}
