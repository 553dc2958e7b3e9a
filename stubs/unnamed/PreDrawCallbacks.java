// Renamed androidx.core.view.OneShotPreDrawListener.add: runs the action once, before the view's
// next draw.
package unnamed;

public final class PreDrawCallbacks {
    private PreDrawCallbacks() {
    }

    /**
     * Unlike androidx OneShotPreDrawListener.add, this returns nothing and keeps the listener if
     * the view detaches before drawing.
     */
    public static void addOneShot(final android.view.View view, final Runnable action) {
        final android.view.ViewTreeObserver[] observer = {view.getViewTreeObserver()};
        android.view.ViewTreeObserver.OnPreDrawListener listener = new android.view.ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                if (observer[0].isAlive()) {
                    observer[0].removeOnPreDrawListener(this);
                } else {
                    view.getViewTreeObserver().removeOnPreDrawListener(this);
                }
                action.run();
                return true;
            }
        };
        observer[0].addOnPreDrawListener(listener);
    }
}
