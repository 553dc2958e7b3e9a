// Stand-in for kotlin.ResultKt under its renamed name: throws the exception of a failed result
// (kotlin.Result.Failure, or its stand-in ErrorWrapper).
package unnamed;

public final class ResultChecks {
    private ResultChecks() {
    }

    public static void throwOnFailure(Object result) {
        Throwable exception = ErrorWrapper.exceptionOf(result);
        if (exception != null) {
            throw Errors.<RuntimeException>sneaky(exception);
        }
    }

    public static void throwIfFailure(Object result) {
        throwOnFailure(result);
    }

    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
