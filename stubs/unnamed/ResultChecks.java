// Stand-in for kotlin.ResultKt under its renamed name: throws the exception of a failed result
// (kotlin.Result.Failure, or its stand-in ErrorWrapper).
package unnamed;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class ResultChecks {
    private static final MethodHandle UNBOX;

    static {
        try {
            UNBOX = MethodHandles.publicLookup().findVirtual(kotlin.Result.class, "unbox-impl", MethodType.methodType(Object.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private ResultChecks() {
    }

    /**
     * The raw value a continuation is resumed with (the value, or a failure holding the
     * exception), from a kotlin.Result that Kotlin code passed on boxed.
     */
    public static Object raw(Object result) {
        if (result instanceof kotlin.Result) {
            try {
                return UNBOX.invoke((kotlin.Result<?>) result);
            } catch (Throwable e) {
                throw Errors.<RuntimeException>sneaky(e);
            }
        }
        return result;
    }

    public static void throwOnFailure(Object result) {
        Throwable exception = ErrorWrapper.exceptionOf(raw(result));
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
