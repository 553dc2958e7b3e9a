// Stand-in for Google Identity's GoogleIdTokenCredential (not served by Maven Central): a Google
// account's ID token as the sign-in service returns it (the stand-in service returns none).
package com.google.android.libraries.identity.googleid;

import android.os.Bundle;

import androidx.credentials.CustomCredential;

public final class GoogleIdTokenCredential extends CustomCredential {
    public static final String TYPE_GOOGLE_ID_TOKEN_CREDENTIAL = "com.google.android.libraries.identity.googleid.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL";
    private static final String KEY_ID = "com.google.android.libraries.identity.googleid.BUNDLE_KEY_ID";
    private static final String KEY_ID_TOKEN = "com.google.android.libraries.identity.googleid.BUNDLE_KEY_ID_TOKEN";
    private static final String KEY_DISPLAY_NAME = "com.google.android.libraries.identity.googleid.BUNDLE_KEY_DISPLAY_NAME";

    private GoogleIdTokenCredential(Bundle data) {
        super(TYPE_GOOGLE_ID_TOKEN_CREDENTIAL, data);
    }

    public static GoogleIdTokenCredential createFrom(Bundle data) {
        String idToken = data.getString(KEY_ID_TOKEN);
        // A bundle without a token throws IllegalArgumentException here; the library's createFrom
        // throws GoogleIdTokenParsingException instead.
        if (idToken == null || idToken.isEmpty()) {
            throw new IllegalArgumentException("The bundle holds no Google ID token");
        }
        return new GoogleIdTokenCredential(data);
    }

    public String getId() {
        return getData().getString(KEY_ID);
    }

    public String getIdToken() {
        return getData().getString(KEY_ID_TOKEN);
    }

    public String getDisplayName() {
        return getData().getString(KEY_DISPLAY_NAME);
    }
}
