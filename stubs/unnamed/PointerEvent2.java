// Renamed androidx.compose.ui.input.pointer.PointerEvent: the pointer changes of one event.
package unnamed;

public class PointerEvent2 {
    public final java.util.List changes;

    public PointerEvent2(java.util.List changes) {
        this.changes = changes;
    }
}
