// Part of the stand-in for Firebase Authentication (com.google.firebase:firebase-auth, not on Maven Central); see FirebaseAuth.
package com.google.firebase.auth;

public class AuthCredential {

    final String email;
    final String secret;

    AuthCredential(String email, String secret) {
        this.email = email;
        this.secret = secret;
    }
}
