// Stand-in for the error thrown where code should not be reached.
package unnamed;

public final class UnreachableError extends IllegalStateException {
    public UnreachableError() {
        super("Unreachable");
    }
}
