// Stand-in for CollectionUtils, an R8-merged holder; here its kotlinx.coroutines members (MutableStateFlow(value),
// Channel(capacity), the thread-context update and restore of a dispatched continuation).
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.internal.ThreadContextKt;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static xr3 createState(Object value) {
        return new xr3(value);
    }

    public static xr3 newStateFlow(Object value) {
        return new xr3(value);
    }

    public static SignalChannel createChannel(int capacity, int defaults, Object marker) {
        return new SignalChannel(ChannelKt.Channel((defaults & 1) != 0 ? 0 : capacity, BufferOverflow.SUSPEND, null));
    }

    public static Object updateThreadContext(CoroutineContext context, Object countOrElement) {
        return ThreadContextKt.updateThreadContext(context, countOrElement);
    }

    public static void restoreThreadContext(CoroutineContext context, Object oldState) {
        ThreadContextKt.restoreThreadContext(context, oldState);
    }
}
