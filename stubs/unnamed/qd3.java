// Stands in for androidx.savedstate.SavedStateRegistry.SavedStateProvider under its R8 name: a() is saveState().
package unnamed;

import android.os.Bundle;

import androidx.savedstate.SavedStateRegistry;

public interface qd3 extends SavedStateRegistry.SavedStateProvider {
    Bundle a();

    @Override
    default Bundle saveState() {
        return a();
    }
}
