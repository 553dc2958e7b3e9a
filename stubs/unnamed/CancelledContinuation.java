// Stand-in for kotlinx.coroutines.DispatchException (an exception thrown while dispatching a
// continuation, carrying its cause) under its renamed name.
package unnamed;

public final class CancelledContinuation extends RuntimeException {
    public final Throwable cause;

    public CancelledContinuation(Throwable cause) {
        super(cause);
        this.cause = cause;
    }
}
