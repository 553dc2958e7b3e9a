/*
 * Bridges Android drawable callbacks to a DrawableHost. Each invalidation bumps the host's
 * invalidation counter and republishes the drawable's packed intrinsic size. Scheduling requests
 * are posted to the shared main handler, and unscheduling removes them from it.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.os.Handler;

public final class DrawableCallback implements Drawable.Callback {
    public final DrawableHost host;

    public DrawableCallback(DrawableHost host) {
        this.host = host;
    }

    @Override
    public void invalidateDrawable(Drawable drawable) {
        // getClass() here only forces a NullPointerException on a null drawable before any state
        // is touched.
        drawable.getClass();
        DrawableHost host = this.host;
        ResultStateFlow resultStateFlow = host.invalidationCount;
        // The counter is read as a Number and written back one higher, so every invalidation
        // changes the stored value.
        resultStateFlow.setValue(((Number) resultStateFlow.getValue()).intValue() + 1);
        Drawable drawable2 = host.drawable;
        HandlerState handlerState = HandlerHolder.mainHandler;
        long size;
        // The size is packed only when both intrinsic dimensions are non-negative; a drawable
        // reporting -1 for either one falls back to the fixed constant below.
        if (drawable2.getIntrinsicWidth() >= 0 && drawable2.getIntrinsicHeight() >= 0) {
            size = ChannelLogger.packSize(drawable2.getIntrinsicWidth(), drawable2.getIntrinsicHeight());
        } else {
            size = 9205357640488583168L;
        }
        host.sizeState.setValue(new PackedVector(size));
    }

    @Override
    public void scheduleDrawable(Drawable drawable, Runnable runnable, long time) {
        drawable.getClass();
        runnable.getClass();
        ((Handler) HandlerHolder.mainHandler.getValue()).postAtTime(runnable, time);
    }

    @Override
    public void unscheduleDrawable(Drawable drawable, Runnable runnable) {
        drawable.getClass();
        runnable.getClass();
        ((Handler) HandlerHolder.mainHandler.getValue()).removeCallbacks(runnable);
    }
}
