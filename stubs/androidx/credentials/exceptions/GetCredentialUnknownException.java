// Stand-in for androidx.credentials' GetCredentialUnknownException (not served by Maven Central): the request failed for an unknown reason.
package androidx.credentials.exceptions;

public class GetCredentialUnknownException extends GetCredentialException {
    public static final String TYPE = "android.credentials.GetCredentialException.TYPE_UNKNOWN";

    public GetCredentialUnknownException() {
        this(null);
    }

    public GetCredentialUnknownException(CharSequence errorMessage) {
        super(TYPE, errorMessage);
    }
}
