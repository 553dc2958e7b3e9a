// Stand-in for androidx.compose.runtime.ComposerImpl under its renamed name: the last class of the chain
// of composer names, the one every composition makes.
package unnamed;

import androidx.compose.runtime.CompositionImpl;

public final class ComposerImpl extends i91 {
    public ComposerImpl(CompositionImpl composition) {
        super(composition);
    }
}
