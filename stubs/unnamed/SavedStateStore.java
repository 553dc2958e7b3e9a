// Stands in for androidx.savedstate.SavedStateRegistry under its renamed name; the stand-in androidx.savedstate.SavedStateRegistry does the work.
package unnamed;

import androidx.savedstate.SavedStateRegistry;

public class SavedStateStore extends SavedStateRegistry {
}
