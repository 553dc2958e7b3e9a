// Stands in for androidx.activity.EdgeToEdgeApi29: as below, without the system's contrast scrims, and content laid into short-edge cutouts.
package unnamed;

import android.graphics.Color;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

public class EdgeToEdgeApi29 extends EdgeToEdgeBase {
    @Override
    public void setUp(int statusBarScrim, int navigationBarScrim, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark) {
        super.setUp(statusBarScrim, navigationBarScrim, window, view, statusBarIsDark, navigationBarIsDark);
        window.setStatusBarContrastEnforced(false);
        window.setNavigationBarContrastEnforced(navigationBarScrim == Color.TRANSPARENT);
    }

    @Override
    public void apply(Window window) {
        window.getAttributes().layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
    }
}
