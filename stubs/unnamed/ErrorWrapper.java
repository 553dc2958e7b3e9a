// Stand-in for kotlin.Result.Failure under its renamed name: a failed result holding its exception.
// kotlin.Result.Failure is final, so the result checks here treat both as a failure.
package unnamed;

import java.io.Serializable;

public class ErrorWrapper implements Failure, Serializable {
    public final Throwable exception;

    public ErrorWrapper(Throwable exception) {
        this.exception = exception;
    }

    /** The exception of a failed result (this stand-in or the real kotlin.Result.Failure), or null. */
    public static Throwable exceptionOf(Object result) {
        result = ResultChecks.raw(result);
        if (result instanceof ErrorWrapper) {
            return ((ErrorWrapper) result).exception;
        }
        if (result instanceof kotlin.Result.Failure) {
            return ((kotlin.Result.Failure) result).exception;
        }
        return null;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ErrorWrapper && exception.equals(((ErrorWrapper) other).exception);
    }

    @Override
    public int hashCode() {
        return exception.hashCode();
    }

    @Override
    public String toString() {
        return "Failure(" + exception + ")";
    }
}
