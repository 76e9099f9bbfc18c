// Part of the stand-in for Firebase Authentication (com.google.firebase:firebase-auth, not on Maven Central); see FirebaseAuth.
package com.google.firebase.auth;

public class FirebaseAuthException extends com.google.firebase.FirebaseException {

    private final String errorCode;

    public FirebaseAuthException(String errorCode, String message) {
        super(message);
        this.errorCode = errorCode;
    }

    public String getErrorCode() {
        return errorCode;
    }
}
