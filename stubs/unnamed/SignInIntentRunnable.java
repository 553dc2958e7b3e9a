// Stand-in for androidx.credentials-play-services' CredentialProviderGetSignInIntentController callback lambdas under their renamed name:
// kind 2 hands an error to the request's callback, other kinds a response.
package unnamed;

import androidx.credentials.GetCredentialResponse;
import androidx.credentials.exceptions.GetCredentialException;

public final class SignInIntentRunnable implements Runnable {
    public final SignInIntentController controller;
    public final Object payload;
    public final byte kind;

    public SignInIntentRunnable(SignInIntentController controller, Object payload, byte kind) {
        this.controller = controller;
        this.payload = payload;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 2:
                controller.getCallback().onError((GetCredentialException) payload);
                return;
            default:
                controller.getCallback().onResult((GetCredentialResponse) payload);
        }
    }
}
