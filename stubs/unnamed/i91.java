// Stand-in for androidx.compose.runtime.Composer under its renamed name (R8 name): a thin subclass in the
// chain of composer names (the composer made is an unnamed.ComposerImpl, so a cast to any of them holds).
package unnamed;

import androidx.compose.runtime.CompositionImpl;

public class i91 extends ComposeContext {
    public i91(CompositionImpl composition) {
        super(composition);
    }
}
