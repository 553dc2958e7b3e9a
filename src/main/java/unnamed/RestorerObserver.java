// Stands in for the R8-merged lifecycle observer class of androidx.savedstate under its renamed name: kind 3 is the
// saved-state registry's observer, which allows saving state from ON_START and stops it at ON_STOP.
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class RestorerObserver implements LifecycleEventObserver {
    public final Object owner;
    public final byte kind;

    public RestorerObserver(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        switch (this.kind) {
            case 3: {
                SavedStateRestorer restorer = (SavedStateRestorer) this.owner;
                if (event == Lifecycle.Event.ON_START) {
                    restorer.isEnabled = true;
                } else if (event == Lifecycle.Event.ON_STOP) {
                    restorer.isEnabled = false;
                }
                return;
            }
            default:
                throw new IllegalStateException("No lifecycle observer of kind " + this.kind);
        }
    }
}
