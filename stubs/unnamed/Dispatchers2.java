// Stand-in for kotlinx.coroutines.Dispatchers (Default) under its renamed name.
package unnamed;

import kotlinx.coroutines.Dispatchers;

public final class Dispatchers2 {
    public static final DispatcherBase defaultDispatcher = new DispatcherBase(Dispatchers.getDefault());
    public static final DispatcherBase dispatcher = defaultDispatcher;

    private Dispatchers2() {
    }
}
