// Stand-in for Compose's RememberEventDispatcher under its renamed name: remembered entries wait in pending, released
// elements in releasing, until the composition dispatches them.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class IntegerCache {
    public final List pending = new ArrayList();
    public final List releasing = new ArrayList();

    @SuppressWarnings("unchecked")
    public void release(Object element) {
        this.releasing.add(element);
    }
}
