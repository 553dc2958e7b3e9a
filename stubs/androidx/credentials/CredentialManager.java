// Stand-in for androidx.credentials' CredentialManager (not served by Maven Central): the sign-in
// service. Its stand-in (unnamed.CredentialManagerWrapper) holds no accounts, so every request ends
// with NoCredentialException, as on a device without a Google account.
package androidx.credentials;

import android.content.Context;
import android.os.CancellationSignal;

import androidx.credentials.exceptions.GetCredentialException;

import java.util.concurrent.Executor;

public interface CredentialManager {
    static CredentialManager create(Context context) {
        return new unnamed.CredentialManagerWrapper();
    }

    /**
     * The suspending getCredential as Java sees it: the last argument is the caller's continuation.
     */
    Object getCredential(Context context, GetCredentialRequest request, kotlin.coroutines.Continuation<? super GetCredentialResponse> continuation) throws GetCredentialException;

    void getCredentialAsync(Context context, GetCredentialRequest request, CancellationSignal cancellationSignal, Executor executor, CredentialManagerCallback<GetCredentialResponse, GetCredentialException> callback);
}
