// Stand-in for androidx.credentials' GetCredentialException under its renamed name: the renamed
// error classes (CredentialCancelledError, MissingCredentialError, CredentialFailure) are
// GetCredentialExceptions that also carry this name.
package unnamed;

public interface CredentialError {
    String getType();

    CharSequence getErrorMessage();
}
