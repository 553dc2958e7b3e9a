// Stand-in for kotlinx.coroutines.Dispatchers.IO under its renamed holder name.
package unnamed;

import kotlinx.coroutines.Dispatchers;

public final class DispatcherPool {
    public static final kotlinx.coroutines.CoroutineDispatcher io = Dispatchers.getIO();

    private DispatcherPool() {
    }
}
