// Stand-in for androidx.core.view.OneShotPreDrawListener.add under its renamed holder name: runs the action once,
// before the view's next draw.
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

public final class ViewCallbacks {
    private ViewCallbacks() {
    }

    public static ViewTreeObserver.OnPreDrawListener schedule(View view, Runnable action) {
        ViewTreeObserver.OnPreDrawListener listener = new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                view.getViewTreeObserver().removeOnPreDrawListener(this);
                action.run();
                return true;
            }
        };
        view.getViewTreeObserver().addOnPreDrawListener(listener);
        return listener;
    }
}
