// Stand-in for androidx.compose.runtime.RecomposeScopeImpl under its R8 name: the last class of the chain
// of scope names, the one every restart group makes.
package unnamed;

import androidx.compose.runtime.CompositionImpl;
import androidx.compose.runtime.SlotGroup;

public final class c63 extends RestartScope {
    public c63(CompositionImpl composition, SlotGroup group) {
        super(composition, group);
    }
}
