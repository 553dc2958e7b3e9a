// Stands in for androidx.activity.ComponentActivity as the host of its own lifecycle observers; the stand-in androidx.activity.ComponentActivity implements it.
package unnamed;

import android.view.Window;

public interface HostActivity extends ViewModelContainerOwner {
    Window getWindow();

    boolean isChangingConfigurations();

    // On ON_DESTROY the view models go unless the activity is only being recreated.
    static void dispatchStateChange(HostActivity activity, androidx.lifecycle.LifecycleOwner source, LifecycleEvent event) {
        if (event == LifecycleEvent.ON_DESTROY && !activity.isChangingConfigurations()) {
            activity.getViewModelStore().clear();
        }
    }
}
