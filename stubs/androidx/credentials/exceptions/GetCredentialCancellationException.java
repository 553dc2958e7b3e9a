// Stand-in for androidx.credentials' GetCredentialCancellationException (not served by Maven Central): the user canceled the request.
package androidx.credentials.exceptions;

public class GetCredentialCancellationException extends GetCredentialException {
    public static final String TYPE = "android.credentials.GetCredentialException.TYPE_USER_CANCELED";

    public GetCredentialCancellationException() {
        this(null);
    }

    public GetCredentialCancellationException(CharSequence errorMessage) {
        super(TYPE, errorMessage);
    }
}
