// Stand-in for androidx.credentials-play-services' CredentialProviderGetSignInIntentController under its renamed name: the request's
// callback and the executor it is called on.
package unnamed;

import android.content.Context;

import androidx.credentials.CredentialManagerCallback;
import androidx.credentials.GetCredentialResponse;
import androidx.credentials.exceptions.GetCredentialException;

import java.util.concurrent.Executor;

public final class SignInIntentController {
    public final Context context;
    public CredentialManagerCallback<GetCredentialResponse, GetCredentialException> callback;
    public Executor executor;

    public SignInIntentController(Context context) {
        this.context = context;
    }

    public Executor getExecutor() {
        return executor;
    }

    public CredentialManagerCallback<GetCredentialResponse, GetCredentialException> getCallback() {
        return callback;
    }
}
