/*
 * Wraps the non-null Throwable behind a failed future and offers a shared stackless default
 * instance.
 */
package unnamed;

public final class FutureFailure {

    public final Throwable cause;

    public static final FutureFailure FAILURE = new FutureFailure(new StacklessException("Failure occurred while trying to finish a future."));

    public FutureFailure(Throwable th) {
        this.cause = Checks.checkNotNull(th);
    }
}
