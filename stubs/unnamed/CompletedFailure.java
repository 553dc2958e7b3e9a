// Stand-in for kotlinx.coroutines.CompletedExceptionally (a failed completion state) under its renamed name.
package unnamed;

public class CompletedFailure extends kotlinx.coroutines.CompletedExceptionally {
    public CompletedFailure(Throwable cause) {
        super(cause, false);
    }

    public CompletedFailure(Throwable cause, boolean handled) {
        super(cause, handled);
    }
}
