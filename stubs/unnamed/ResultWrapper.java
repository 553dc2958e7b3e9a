// Stand-in for kotlin.Result (the boxed form of a result value) under its renamed name.
package unnamed;

public final class ResultWrapper {
    public final Object value;

    public ResultWrapper(Object value) {
        this.value = value;
    }

    /**
     * Static, over a raw value, where kotlin.Result's exceptionOrNull is a member of the result.
     */
    public static Throwable exceptionOrNull(Object result) {
        return ErrorWrapper.exceptionOf(result);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ResultWrapper && kotlin.jvm.internal.Intrinsics.areEqual(value, ((ResultWrapper) other).value);
    }

    @Override
    public int hashCode() {
        return value == null ? 0 : value.hashCode();
    }

    @Override
    public String toString() {
        Throwable exception = ErrorWrapper.exceptionOf(value);
        return exception != null ? "Failure(" + exception + ")" : "Success(" + value + ")";
    }
}
