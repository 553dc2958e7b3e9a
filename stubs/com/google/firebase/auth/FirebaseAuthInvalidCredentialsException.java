// Stand-in for Firebase Auth's FirebaseAuthInvalidCredentialsException (no registry serves Firebase): a malformed e-mail address, a wrong password or a credential that cannot be checked.
package com.google.firebase.auth;

public class FirebaseAuthInvalidCredentialsException extends FirebaseAuthException {
    public FirebaseAuthInvalidCredentialsException(String errorCode, String detailMessage) {
        super(errorCode, detailMessage);
    }
}
