// Stand-in for Firebase Functions' FirebaseContextProvider (no registry serves Firebase): gathers the
// caller's tokens for a call; the local back end reads the signed-in user itself, so d() only waits
// for both token tasks.
package com.google.firebase.functions;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class FirebaseContextProvider {
    /**
     * getContext's step once the auth token and app check tasks are done: fails with the first
     * failure, else completes.
     */
    public static Task d(Task authToken, FirebaseContextProvider provider, Task appCheckToken, Void unused) {
        if (authToken != null && authToken.isComplete() && !authToken.isSuccessful() && authToken.getException() != null) {
            return Tasks.forException(authToken.getException());
        }
        if (appCheckToken != null && appCheckToken.isComplete() && !appCheckToken.isSuccessful() && appCheckToken.getException() != null) {
            return Tasks.forException(appCheckToken.getException());
        }
        return Tasks.forResult(null);
    }
}
