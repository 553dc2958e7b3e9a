// Stands in for androidx.savedstate.SavedStateRegistry under its renamed names (rd3: c registers a provider); the
// stand-in androidx.savedstate.SavedStateRegistry does the work.
package unnamed;

import androidx.savedstate.SavedStateRegistry;

public class SavedStateStore extends SavedStateRegistry implements rd3 {
    @Override
    public final void c(String key, qd3 provider) {
        registerSavedStateProvider(key, provider);
    }
}
