// Stands in for androidx.activity.BackEventCompat: where a predictive back gesture is and how far it has gone.
package unnamed;

import android.os.Build;
import android.window.BackEvent;

public final class BackProgressEvent {
    public final float touchX;
    public final float touchY;
    public final float progress;
    public final int swipeEdge;

    public BackProgressEvent(float touchX, float touchY, float progress, int swipeEdge) {
        this.touchX = touchX;
        this.touchY = touchY;
        this.progress = progress;
        this.swipeEdge = swipeEdge;
    }

    public BackProgressEvent(BackEvent event) {
        this(event.getTouchX(), event.getTouchY(), event.getProgress(), event.getSwipeEdge());
    }
}
