// Stand-in for Firebase Auth's FirebaseAuthUserCollisionException (no registry serves Firebase): an e-mail address that another account uses.
package com.google.firebase.auth;

public class FirebaseAuthUserCollisionException extends FirebaseAuthException {
    public FirebaseAuthUserCollisionException(String errorCode, String detailMessage) {
        super(errorCode, detailMessage);
    }
}
