// Stand-in for androidx.credentials' GetCredentialInterruptedException (not served by Maven Central): the request was interrupted and may be retried.
package androidx.credentials.exceptions;

public class GetCredentialInterruptedException extends GetCredentialException {
    public static final String TYPE = "android.credentials.GetCredentialException.TYPE_INTERRUPTED";

    public GetCredentialInterruptedException() {
        this(null);
    }

    public GetCredentialInterruptedException(CharSequence errorMessage) {
        super(TYPE, errorMessage);
    }
}
