// Stand-in for kotlin.Result.Failure under its renamed name.
package unnamed;

public final class FailureResult extends ErrorWrapper {
    public FailureResult(Throwable exception) {
        super(exception);
    }
}
