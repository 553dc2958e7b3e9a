// Stands in for androidx.savedstate.SavedStateRegistry under its R8 name: c registers a saved-state provider under a key.
package unnamed;

public interface rd3 {
    void c(String key, qd3 provider);
}
