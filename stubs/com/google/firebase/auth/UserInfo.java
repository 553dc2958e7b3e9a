// Stand-in for Firebase Auth's UserInfo (no registry serves Firebase): an account's data as one
// sign-in provider knows it.
package com.google.firebase.auth;

import android.net.Uri;

public interface UserInfo {
    String getUid();

    String getProviderId();

    String getDisplayName();

    Uri getPhotoUrl();

    String getEmail();

    boolean isEmailVerified();
}
