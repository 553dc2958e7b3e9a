// Stand-in for androidx.credentials' CredentialManagerImpl under its renamed name: the sign-in
// service of this build, which holds no Google account, so every request fails with
// NoCredentialException and the caller's "no credential" path runs.
package unnamed;

import android.content.Context;
import android.os.CancellationSignal;

import androidx.credentials.CredentialManager;
import androidx.credentials.CredentialManagerCallback;
import androidx.credentials.GetCredentialRequest;
import androidx.credentials.GetCredentialResponse;
import androidx.credentials.exceptions.GetCredentialException;
import androidx.credentials.exceptions.NoCredentialException;

import java.util.concurrent.Executor;

public final class CredentialManagerWrapper implements CredentialManager {
    @Override
    public Object getCredential(Context context, GetCredentialRequest request, kotlin.coroutines.Continuation<? super GetCredentialResponse> continuation) throws GetCredentialException {
        throw new NoCredentialException("No credentials available");
    }

    @Override
    public void getCredentialAsync(Context context, GetCredentialRequest request, CancellationSignal cancellationSignal, Executor executor, CredentialManagerCallback<GetCredentialResponse, GetCredentialException> callback) {
        if (cancellationSignal != null && cancellationSignal.isCanceled()) {
            return;
        }
        executor.execute(() -> callback.onError(new NoCredentialException("No credentials available")));
    }
}
