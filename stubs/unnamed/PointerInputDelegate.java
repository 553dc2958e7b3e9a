// Renamed androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNode: runs its pointer
// handler on the events it gets. The renderer gives plain views their own touch handling, so no
// events arrive here; onCancel ends a running gesture.
package unnamed;

public class PointerInputDelegate extends ModifierNode {
    public final Object key1;
    public final Object key2;
    public final Object pointerInputHandler;
    public PointerEvent2 lastEvent = PointerDefaults.emptyEvent;

    public PointerInputDelegate(Object key1, Object key2, Object pointerInputHandler) {
        this.key1 = key1;
        this.key2 = key2;
        this.pointerInputHandler = pointerInputHandler;
    }

    public final void onPointerEvent(PointerEvent2 event, PointerPass pass, long bounds) {
        lastEvent = event;
    }

    public final void onCancel() {
        lastEvent = PointerDefaults.emptyEvent;
    }
}
