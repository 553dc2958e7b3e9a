// Stand-in for kotlinx.coroutines.CoroutinesInternalError under its renamed name.
package unnamed;

public final class FatalCoroutineException extends Error {
    public FatalCoroutineException(String message, Throwable cause) {
        super(message, cause);
    }
}
