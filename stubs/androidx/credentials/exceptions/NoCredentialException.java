// Stand-in for androidx.credentials' NoCredentialException (not served by Maven Central): no credential is available.
package androidx.credentials.exceptions;

public class NoCredentialException extends GetCredentialException {
    public static final String TYPE = "android.credentials.GetCredentialException.TYPE_NO_CREDENTIAL";

    public NoCredentialException() {
        this(null);
    }

    public NoCredentialException(CharSequence errorMessage) {
        super(TYPE, errorMessage);
    }
}
