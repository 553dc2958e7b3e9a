// Stand-in for Firebase Functions' HttpsCallableResult (no registry serves Firebase): what a
// callable returned.
package com.google.firebase.functions;

public class HttpsCallableResult {
    public final Object data;

    HttpsCallableResult(Object data) {
        this.data = data;
    }

    public Object getData() {
        return data;
    }
}
