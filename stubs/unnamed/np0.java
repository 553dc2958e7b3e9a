// Renamed R8-merged holder (R8 name): its kotlinx.coroutines member f (asStateFlow) and its compose-ui
// part: A is stringResource.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources;

public final class np0 {
    private np0() {
    }

    public static String A(int id, Composer composer) {
        return StringResources.stringResource(id, composer);
    }

    public static FlowOps.ReadOnlyState f(kotlinx.coroutines.flow.StateFlow flow) {
        return FlowOps.asReadOnly(flow);
    }
}
