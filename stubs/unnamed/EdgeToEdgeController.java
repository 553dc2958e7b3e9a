// Stands in for androidx.activity.EdgeToEdgeImpl: lays the window out behind the system bars with the given scrims and icon colours.
package unnamed;

import android.view.View;
import android.view.Window;

public interface EdgeToEdgeController {
    void setUp(int statusBarScrim, int navigationBarScrim, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark);

    void apply(Window window);
}
