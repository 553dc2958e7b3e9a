// Stand-in for androidx.compose.runtime.SnapshotStateKt under its renamed name (an R8-merged holder;
// stringResource belongs to compose-ui): mutableStateOf and rememberUpdatedState.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

public final class ComposeStateFunctions {
    private ComposeStateFunctions() {
    }

    public static ResultStateFlow mutableStateOf(Object value) {
        return ComposerImpl.mutableStateOf(value);
    }

    public static ResultStateFlow rememberUpdatedState(Object value, Composer composer) {
        return (ResultStateFlow) ComposerImpl.rememberUpdatedState(composer, value);
    }
}
