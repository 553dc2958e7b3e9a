// Stand-in for androidx.credentials' GetCredentialInterruptedException (kind 1) and
// GetCredentialUnknownException (other kinds), merged under one renamed name.
package unnamed;

import androidx.credentials.exceptions.GetCredentialException;
import androidx.credentials.exceptions.GetCredentialInterruptedException;
import androidx.credentials.exceptions.GetCredentialUnknownException;

public final class CredentialFailure extends GetCredentialException implements CredentialError {
    public final byte kind;

    public CredentialFailure(String message, byte kind) {
        super(kind == 1 ? GetCredentialInterruptedException.TYPE : GetCredentialUnknownException.TYPE, message);
        this.kind = kind;
    }
}
