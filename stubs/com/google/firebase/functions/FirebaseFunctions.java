// Stand-in for Firebase Functions' FirebaseFunctions (no registry serves Firebase): hands out the
// callables of the local back end; the static fields Companion and Companion_2 (its second name)
// stand for the Kotlin companion that the decompiled callers reach it through.
package com.google.firebase.functions;

import com.google.firebase.FirebaseApp;

public class FirebaseFunctions {
    public static final CompanionObject Companion = new CompanionObject();
    public static final CompanionObject Companion_2 = Companion;

    private static FirebaseFunctions instance;

    private final FirebaseApp app;

    FirebaseFunctions(FirebaseApp app) {
        this.app = app;
    }

    public static synchronized FirebaseFunctions getInstance() {
        return getInstance(FirebaseApp.getInstance());
    }

    public static synchronized FirebaseFunctions getInstance(FirebaseApp app) {
        if (instance == null) {
            instance = new FirebaseFunctions(app);
        }
        return instance;
    }

    public FirebaseApp getApp() {
        return app;
    }

    public HttpsCallableReference getHttpsCallable(String name) {
        if (name == null) {
            throw new NullPointerException("name must not be null");
        }
        return new HttpsCallableReference(this, name);
    }

    public static final class CompanionObject {
        private CompanionObject() {
        }

        public FirebaseFunctions getInstance() {
            return FirebaseFunctions.getInstance();
        }

        public FirebaseFunctions getInstance(FirebaseApp app) {
            return FirebaseFunctions.getInstance(app);
        }
    }
}
