// Stand-in for androidx.credentials' GetCredentialCancellationException under its renamed name.
package unnamed;

import androidx.credentials.exceptions.GetCredentialCancellationException;

public final class CredentialCancelledError extends GetCredentialCancellationException implements CredentialError {
    public CredentialCancelledError(String message) {
        super(message);
    }
}
