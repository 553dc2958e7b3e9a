// Stand-in for androidx.compose.runtime.Composer under its renamed name: a thin subclass in the
// chain of composer names (the composer made is an unnamed.ComposerImpl, so a cast to any of them holds).
package unnamed;

import androidx.compose.runtime.CompositionImpl;

public class ComposeContext extends GroupComposer {
    public ComposeContext(CompositionImpl composition) {
        super(composition);
    }
}
