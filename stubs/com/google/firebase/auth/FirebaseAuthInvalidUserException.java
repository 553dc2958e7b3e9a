// Stand-in for Firebase Auth's FirebaseAuthInvalidUserException (no registry serves Firebase): an unknown, deleted or disabled account.
package com.google.firebase.auth;

public class FirebaseAuthInvalidUserException extends FirebaseAuthException {
    public FirebaseAuthInvalidUserException(String errorCode, String detailMessage) {
        super(errorCode, detailMessage);
    }
}
