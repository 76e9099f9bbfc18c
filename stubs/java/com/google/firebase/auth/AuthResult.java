// Part of the stand-in for Firebase Authentication (com.google.firebase:firebase-auth, not on Maven Central); see FirebaseAuth.
package com.google.firebase.auth;

public class AuthResult {

    private final FirebaseUser user;

    AuthResult(FirebaseUser user) {
        this.user = user;
    }

    public FirebaseUser getUser() {
        return user;
    }
}
