/*
 * Checked exception for provider failures, with no-argument, message and cause constructors.
 */
package unnamed;

public final class ProviderException extends Exception {
    public ProviderException() {
        super();
    }

    public ProviderException(String message) {
        super(message);
    }

    public ProviderException(Throwable cause) {
        super(cause);
    }
}
