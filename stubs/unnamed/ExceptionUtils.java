// Stand-in for Kotlin's exception helpers under the renamed name ExceptionUtils.
package unnamed;

public final class ExceptionUtils {
    private ExceptionUtils() {
    }

    public static void handleException(kotlin.coroutines.CoroutineContext context, Throwable exception) {
        kotlinx.coroutines.CoroutineExceptionHandlerKt.handleCoroutineException(context, exception);
    }

    public static void rethrow(Throwable exception) {
        throw Errors.<RuntimeException>sneaky(exception);
    }
}
