// Stand-in for androidx.compose.runtime.ScopeUpdateScope (RecomposeScopeImpl) under its renamed name: a
// thin subclass in the chain of scope names (each scope made is a c63, so any of them holds it).
package unnamed;

import androidx.compose.runtime.CompositionImpl;
import androidx.compose.runtime.SlotGroup;

public class Releasable extends androidx.compose.runtime.RecomposeScopeImpl {
    public Releasable(CompositionImpl composition, SlotGroup group) {
        super(composition, group);
    }
}
