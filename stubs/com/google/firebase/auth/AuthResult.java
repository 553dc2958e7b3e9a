// Stand-in for Firebase Auth's AuthResult (no registry serves Firebase): the signed-in user of a
// sign-in or sign-up.
package com.google.firebase.auth;

public interface AuthResult {
    FirebaseUser getUser();
}
