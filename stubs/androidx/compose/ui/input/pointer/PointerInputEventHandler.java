// Stands in for androidx.compose.ui.input.pointer.PointerInputEventHandler: the suspend block of
// Modifier.pointerInput, run in a pointer input scope. The renderer gives plain views their own
// touch handling, so nothing runs it here.
package androidx.compose.ui.input.pointer;

public interface PointerInputEventHandler {
    Object invoke(unnamed.PointerEventScope scope, unnamed.Continuation2 continuation);
}
