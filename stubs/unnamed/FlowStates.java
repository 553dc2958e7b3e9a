// Stand-in for collectAsState and collectAsStateWithLifecycle under their renamed holder: the flow is
// collected while the state is in the composition.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

public final class FlowStates {
    private FlowStates() {
    }

    public static ResultStateFlow collectAsState(Object flow, Composer composer) {
        return (ResultStateFlow) ComposerImpl.collectAsState(composer, flow);
    }

    public static ResultStateFlow collectAsStateWithLifecycle(Object flow, Object initial, Object lifecycle, Composer composer, int changed) {
        return (ResultStateFlow) ComposerImpl.collectAsState(composer, flow, initial);
    }
}
