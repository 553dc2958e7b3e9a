// Stands in for androidx.lifecycle.ProcessLifecycleOwner: the process is started while any activity is, and paused and stopped 700 ms after the last one.
package unnamed;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;

public final class ProcessLifecycle implements ServiceLifecycleOwner {
    public int startedCount;
    public int resumedCount;
    public boolean pauseSent = true;
    public boolean stopDispatched = true;
    public boolean dispatchStopEnabled = true;
    public Handler handler;
    public final ServiceLifecycleRegistry registry = new ServiceLifecycleRegistry(this, false);
    public final Runnable delayedPauseRunnable = () -> {
        dispatchPauseIfNeeded();
        dispatchStopIfNeeded();
    };
    public Object initListener;

    /**
     * Unlike ProcessLifecycleOwner, this registers no activity callbacks, so the counts change
     * only when callers set them, and nothing here posts delayedPauseRunnable.
     */
    public final void attach() {
        this.handler = new Handler(Looper.getMainLooper());
        this.registry.handleEvent(Lifecycle.Event.ON_CREATE);
    }

    public final void dispatchResumed() {
        this.resumedCount++;
        if (this.resumedCount == 1) {
            if (this.pauseSent) {
                this.registry.handleEvent(Lifecycle.Event.ON_RESUME);
                this.pauseSent = false;
            } else {
                this.handler.removeCallbacks(this.delayedPauseRunnable);
            }
        }
    }

    public final void dispatchPauseIfNeeded() {
        if (this.resumedCount == 0) {
            this.pauseSent = true;
            this.registry.handleEvent(Lifecycle.Event.ON_PAUSE);
        }
    }

    public final void dispatchStopIfNeeded() {
        if (this.startedCount == 0 && this.pauseSent) {
            this.registry.handleEvent(Lifecycle.Event.ON_STOP);
            this.stopDispatched = true;
        }
    }

    @Override
    public ServiceLifecycle getLifecycle() {
        return this.registry;
    }
}
