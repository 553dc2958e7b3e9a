// Stand-in for kotlinx.coroutines.Dispatchers.IO (the shared background pool) under its renamed holder name.
package unnamed;

import kotlinx.coroutines.Dispatchers;

public final class BackgroundDispatchers {
    public static final kotlinx.coroutines.CoroutineDispatcher shared = Dispatchers.getIO();

    private BackgroundDispatchers() {
    }
}
