// Stands in for androidx.activity.ComponentActivity as a view-model store owner; the stand-in androidx.activity.ComponentActivity implements it.
package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;

public interface Activity2 extends ViewModelContainerOwner, HasDefaultViewModelProviderFactory, ServiceLifecycleOwner {
}
