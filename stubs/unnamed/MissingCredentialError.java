// Stand-in for androidx.credentials' NoCredentialException under its renamed name.
package unnamed;

import androidx.credentials.exceptions.NoCredentialException;

public final class MissingCredentialError extends NoCredentialException implements CredentialError {
    public MissingCredentialError(String message) {
        super(message);
    }
}
