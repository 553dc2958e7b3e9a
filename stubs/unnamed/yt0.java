// Stand-in for a CoroutineExceptionHandler holder under its R8 name: a reports an uncaught coroutine failure to the
// thread's uncaught-exception handler.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

public final class yt0 {
    public static final CoroutineExceptionHandler a = CoroutineExceptionHandlerKt.CoroutineExceptionHandler((context, exception) -> {
        Thread thread = Thread.currentThread();
        thread.getUncaughtExceptionHandler().uncaughtException(thread, exception);
        return kotlin.Unit.INSTANCE;
    });

    private yt0() {
    }
}
