// Stand-in for kotlinx.coroutines.DelayKt.delay under its renamed holder name.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.DelayKt;

public final class Timing {
    private Timing() {
    }

    @SuppressWarnings("unchecked")
    public static Object delay(long timeMillis, Continuation continuation) {
        return DelayKt.delay(timeMillis, continuation);
    }
}
