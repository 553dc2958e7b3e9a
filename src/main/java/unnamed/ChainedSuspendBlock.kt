package unnamed

import android.os.Looper
import android.view.ActionMode
import kotlin.math.abs

/** Collects the snapshots of [owner] and hands them to [receiver]. */
internal suspend fun collectOwnerSnapshots(owner: SnapshotOwner, receiver: SnapshotReceiver) {
    collectSnapshots(SnapshotOwnerReader(owner, 2), ForwardingSuspendBlock(receiver, owner, null, 1))
}

/**
 * Collects anchor updates of [state]; afterwards snaps the current and settled value to the closest
 * anchor when the offset is within half a pixel of it and the change is confirmed.
 */
internal suspend fun settleAnchoredState(state: AnchoredValueState, receiver: AnchorUpdateReceiver) {
    collectDistinctSnapshots(AnchorStateReader(state, 1), ForwardingSuspendBlock(receiver, state, null, 2))
    val anchors = state.anchors()
    val offset = state.offset
    // Null when there are no anchors, and then nothing is snapped.
    val anchor = anchors.closestValue(offset.floatValue)
    if (anchor != null) {
        val position = state.anchors().positionOf(anchor)
        // An offset of 99.7 against an anchor at 100 differs by 0.3 and snaps; the change must
        // still be confirmed.
        if (abs(offset.floatValue - position) < 0.5f && state.confirmValueChange(anchor)) {
            state.currentValue.value = anchor
            state.settledValue.value = anchor
        }
    }
}

/**
 * Shows the floating action mode of [toolbar] on the view's thread and waits until it is done;
 * then closes the session and hides the action mode again.
 */
internal suspend fun showFloatingToolbar(toolbar: FloatingToolbar, items: ToolbarItems) {
    val session = toolbar.session
    val view = toolbar.view
    val completion = ToolbarCompletion()
    var callback = ToolbarCallbackState(
        completion,
        ToolbarItemAction(toolbar, items, 0),
        ToolbarItemAction(toolbar, items, 1),
        view,
    )
    val transform = toolbar.callbackTransform
    if (transform != null) {
        val transformed = transform(callback)
        if (transformed != null) {
            callback = transformed
        }
    }
    // The action mode is started on the view's looper; from another thread the start is posted,
    // reusing the runnable stored on the toolbar.
    if (Looper.myLooper() != view.handler?.looper) {
        var show = toolbar.showRunnable
        if (show == null) {
            show = ShowToolbarRunnable(toolbar, callback, completion, 0)
            toolbar.showRunnable = show
        }
        view.post(show)
    } else {
        // When no action mode starts, the function returns without waiting.
        val mode = view.startActionMode(FloatingActionModeCallback(callback), ActionMode.TYPE_FLOATING) ?: return
        toolbar.actionMode = mode
    }
    try {
        // The finally block also runs on cancellation, so the session is ended and the mode hidden
        // on every exit after this point.
        completion.done.await()
    } finally {
        session.end()
        if (Looper.myLooper() != view.handler?.looper) {
            var hide = toolbar.hideRunnable
            if (hide == null) {
                hide = ToolbarTask(toolbar, 5)
                toolbar.hideRunnable = hide
            }
            view.post(hide)
        } else {
            toolbar.actionMode?.finish()
        }
        val show = toolbar.showRunnable
        if (show != null) {
            // A show that was posted but has not run yet is dropped so it cannot bring the toolbar
            // back after hiding.
            view.removeCallbacks(show)
        }
        toolbar.actionMode = null
    }
}

/** Publishes [request] as the active one of [host] until it completes. */
internal suspend fun awaitActiveRequest(host: RequestHost, request: PendingRequest) {
    val active = host.activeRequest
    try {
        active.value = request
        request.completion.await()
    } finally {
        // Cleared on completion, failure and cancellation alike, so no finished request stays
        // published.
        active.value = null
    }
}

/** Calls [block] with the value currently held by [holder]. */
internal suspend fun invokeWithHeldValue(block: suspend (Any?) -> Any?, holder: ValueHolder): Any? =
    block(holder.value)
