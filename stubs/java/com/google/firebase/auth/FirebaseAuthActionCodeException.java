// Part of the stand-in for Firebase Authentication (com.google.firebase:firebase-auth, not on Maven Central); see FirebaseAuth.
package com.google.firebase.auth;

public class FirebaseAuthActionCodeException extends FirebaseAuthException {

    public FirebaseAuthActionCodeException(String errorCode, String message) {
        super(errorCode, message);
    }
}
