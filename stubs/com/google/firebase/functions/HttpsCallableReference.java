// Stand-in for Firebase Functions' HttpsCallableReference (no registry serves Firebase): calls one
// callable of the local back end (CallableBackend) as the signed-in user.
package com.google.firebase.functions;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class HttpsCallableReference {
    private final FirebaseFunctions functions;
    private final String name;

    HttpsCallableReference(FirebaseFunctions functions, String name) {
        this.functions = functions;
        this.name = name;
    }

    public Task<HttpsCallableResult> call() {
        return call(null);
    }

    public Task<HttpsCallableResult> call(Object data) {
        try {
            return Tasks.forResult(new HttpsCallableResult(CallableBackend.call(name, data)));
        } catch (FirebaseFunctionsException e) {
            return Tasks.forException(e);
        } catch (RuntimeException e) {
            return Tasks.forException(new FirebaseFunctionsException("INTERNAL", FirebaseFunctionsException.Code.INTERNAL, e.getMessage()));
        }
    }

    public FirebaseFunctions getFunctions() {
        return functions;
    }
}
