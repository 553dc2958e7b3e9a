// Renamed androidx.compose.ui.node.PointerInputModifierNode.
package unnamed;

public interface PointerInputHandler {
    void onPointerEvent(PointerEvent2 event, PointerPass pass, long bounds);

    void onCancel();
}
