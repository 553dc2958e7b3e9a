// Stand-in for androidx.compose.runtime.SnapshotStateKt.collectAsState under its renamed name.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

public final class FlowCollectors {
    private FlowCollectors() {
    }

    public static ResultStateFlow collectAsState(Object flow, Composer composer) {
        return (ResultStateFlow) ComposerImpl.collectAsState(composer, flow);
    }
}
