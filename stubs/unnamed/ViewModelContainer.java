// Stands in for androidx.lifecycle.ViewModelStore under its renamed name; the real store keeps the view models and clears them.
package unnamed;

import androidx.lifecycle.ViewModelStore;

public class ViewModelContainer extends ViewModelStore {
}
