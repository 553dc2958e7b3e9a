// Stand-in for the Compose snapshot globals (the shared lock and the registered apply observers) under their
// renamed holder name.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class KeyCache {
    public static final Object lock = new Object();
    public static List observers = Collections.emptyList();

    private KeyCache() {
    }
}
