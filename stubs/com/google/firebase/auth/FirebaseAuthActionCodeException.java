// Stand-in for Firebase Auth's FirebaseAuthActionCodeException (no registry serves Firebase): a wrong or used action code.
package com.google.firebase.auth;

public class FirebaseAuthActionCodeException extends FirebaseAuthException {
    public FirebaseAuthActionCodeException(String errorCode, String detailMessage) {
        super(errorCode, detailMessage);
    }
}
