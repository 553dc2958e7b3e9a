// Stand-in for Firebase Auth's GoogleAuthProvider (no registry serves Firebase): makes a credential
// from a Google ID token. The Google sign-in stand-in issues no tokens, so the Auth stand-in
// accepts none.
package com.google.firebase.auth;

public class GoogleAuthProvider {
    public static final String PROVIDER_ID = "google.com";
    public static final String GOOGLE_SIGN_IN_METHOD = "google.com";

    private GoogleAuthProvider() {
    }

    public static AuthCredential getCredential(String idToken, String accessToken) {
        if ((idToken == null || idToken.isEmpty()) && (accessToken == null || accessToken.isEmpty())) {
            throw new IllegalArgumentException("Must specify an idToken or an accessToken.");
        }
        return new GoogleCredential(idToken, accessToken);
    }

    static final class GoogleCredential extends AuthCredential {
        final String idToken;
        final String accessToken;

        GoogleCredential(String idToken, String accessToken) {
            this.idToken = idToken;
            this.accessToken = accessToken;
        }

        @Override
        public String getProvider() {
            return PROVIDER_ID;
        }

        @Override
        public String getSignInMethod() {
            return GOOGLE_SIGN_IN_METHOD;
        }
    }
}
