// Part of the stand-in for Firebase Authentication (com.google.firebase:firebase-auth, not on Maven Central); see FirebaseAuth.
package com.google.firebase.auth;

public class EmailAuthProvider {

    public static final String EMAIL_PASSWORD_SIGN_IN_METHOD = "password";

    public static AuthCredential getCredential(String email, String password) {
        return new AuthCredential(email, password);
    }
}
