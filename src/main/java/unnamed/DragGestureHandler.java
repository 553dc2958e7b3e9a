/*
 * Pointer input handler that, for each gesture session, suspends on a PointerInputBlock. The block
 * is built from the event scope, a StateObserverCoroutine holding the coroutine scope, drag-start
 * state and drag holder, a DragEndHandler around the drag-end state, and a scope wrapper. The four
 * constructor values never change and are reused for every session.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class DragGestureHandler implements PointerInputEventHandler {
    public final CoroutineScope scope;
    public final MutableState onDragStart;
    public final DragStateHolder dragState;
    public final MutableState onDragEnd;

    public DragGestureHandler(CoroutineScope coroutineScope, MutableState mutableState, DragStateHolder dragStateHolder, MutableState mutableState2) {
        this.scope = coroutineScope;
        this.onDragStart = mutableState;
        this.dragState = dragStateHolder;
        this.onDragEnd = mutableState2;
    }

    @Override // androidx.compose.ui.input.pointer.PointerInputEventHandler
    public final Object invoke(PointerEventScope pointerEventScope, Continuation2 continuation2) {
        DragStateHolder dragStateHolder = this.dragState;
        // awaitWithContext runs the block with the given continuation; the pointerEventScope goes
        // in both directly and inside PointerScopeWrapper.
        Object result = ComposeScreens.awaitWithContext(new PointerInputBlock(
                pointerEventScope,
                new StateObserverCoroutine(this.scope, this.onDragStart, dragStateHolder, null),
                new DragEndHandler(this.onDragEnd, (byte) 3),
                new PointerScopeWrapper(pointerEventScope),
                null,
                (byte) 8
        ), continuation2);
        // pass a suspension through, otherwise report completion
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.a;
    }
}
