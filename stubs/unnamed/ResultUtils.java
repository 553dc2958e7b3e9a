// Stand-in for kotlin.ResultKt under the renamed name ResultUtils (an R8-merged holder; its Kotlin members).
package unnamed;

public final class ResultUtils {
    private ResultUtils() {
    }

    public static void throwOnFailure(Object result) {
        ResultChecks.throwOnFailure(result);
    }

    public static void unwrap(Object result) {
        ResultChecks.throwOnFailure(result);
    }

    public static Object createFailure(Throwable exception) {
        return ResultChecks.createFailure(exception);
    }
}
