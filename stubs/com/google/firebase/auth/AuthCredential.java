// Stand-in for Firebase Auth's AuthCredential (no registry serves Firebase): proof of an identity
// from a sign-in provider.
package com.google.firebase.auth;

public abstract class AuthCredential {
    AuthCredential() {
    }

    public abstract String getProvider();

    public abstract String getSignInMethod();
}
