// Stand-in for androidx.compose.runtime.SnapshotStateKt.mutableStateOf under its renamed holder.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

public final class StateUtils {
    private StateUtils() {
    }

    public static ResultStateFlow mutableStateOf(Object value) {
        return ComposerImpl.mutableStateOf(value);
    }
}
