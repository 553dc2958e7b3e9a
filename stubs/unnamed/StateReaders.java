// Stand-in for androidx.compose.runtime.SnapshotStateKt.collectAsState under its renamed name (an R8-merged
// holder; collectIsPressed belongs to foundation).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

public final class StateReaders {
    private StateReaders() {
    }

    public static ResultStateFlow collect(Object flow, Composer composer) {
        return (ResultStateFlow) ComposerImpl.collectAsState(composer, flow);
    }
}
