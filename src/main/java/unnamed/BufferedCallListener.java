/*
 * Wraps a call listener so that callbacks arriving before ready is set are queued as runnables,
 * and later callbacks go straight to the delegate. When a delegate callback throws, the failure is
 * stored and the call is cancelled with that cause. After that, headers, messages and onReady are
 * dropped. The queue is guarded by the instance lock, while ready and failure are volatile so the
 * direct paths can read them without locking.
 */
package unnamed;

import java.util.ArrayList;

public final class BufferedCallListener extends CallListener {
    /**
     * Runnables are appended under the lock, so they keep their order of arrival.
     */
    public ArrayList pendingCalls = new ArrayList<>();
    public volatile boolean ready;
    /**
     * Once this is non-null, onHeaders, onMessage and onReady return without calling the delegate.
     */
    public volatile CallStatus failure;
    public final CancellableCall call;
    public final CallListener delegate;

    public BufferedCallListener(CancellableCall call2, CallListener listener) {
        this.call = call2;
        this.delegate = listener;
    }

    // queues the callback until the listener is ready, otherwise runs it at once
    public final void runWhenReady(Runnable runnable) {
        // Testing ready and adding to the queue under one lock makes the two steps atomic with
        // respect to other callers of this method.
        synchronized (this) {
            if (!this.ready) {
                this.pendingCalls.add(runnable);
                return;
            }
        }
        // Runs outside the lock so delegate code never holds this monitor.
        runnable.run();
    }

    @Override
    public final void onClose(CallStatus status, CallHeaders headers) {
        // Unlike the other callbacks, onClose always goes through runWhenReady and does not check
        // failure here.
        this.runWhenReady(new ListenerTask(this, status, headers, (byte) 0));
    }

    @Override
    public final void onHeaders(CallHeaders headers) {
        // An unlocked read of the volatile flag; when it is false, runWhenReady checks it again
        // under the lock.
        if (this.ready) {
            if (this.failure != null) {
                return;
            }
            try {
                this.delegate.onHeaders(headers);
            } catch (Throwable t) {
                this.failure = CallStatus.UNKNOWN.withCause(t).withDescription("Failed to read headers");
                this.call.cancel("Failed to read headers", t);
            }
        } else {
            this.runWhenReady(new DeferredCall(this, headers, (byte) 5));
        }
    }

    @Override
    public final void onMessage(Object obj) {
        if (this.ready) {
            ResponseMessage message = (ResponseMessage) obj;
            if (this.failure != null) {
                return;
            }
            try {
                this.delegate.onMessage(message);
            } catch (Throwable t) {
                this.failure = CallStatus.UNKNOWN.withCause(t).withDescription("Failed to read message.");
                this.call.cancel("Failed to read message.", t);
            }
        } else {
            this.runWhenReady(new DeferredCall(this, (ResponseMessage) obj, (byte) 6));
        }
    }

    @Override
    public final void onReady() {
        if (this.ready) {
            if (this.failure != null) {
                return;
            }
            try {
                this.delegate.onReady();
            } catch (Throwable t) {
                this.failure = CallStatus.UNKNOWN.withCause(t).withDescription("Failed to call onReady.");
                this.call.cancel("Failed to call onReady.", t);
            }
        } else {
            this.runWhenReady(new DeferredAction(this, (byte) 2));
        }
    }
}
