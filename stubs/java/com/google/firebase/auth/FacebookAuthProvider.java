// Part of the stand-in for Firebase Authentication (com.google.firebase:firebase-auth, not on Maven Central); see FirebaseAuth.
package com.google.firebase.auth;

public class FacebookAuthProvider {

    public static AuthCredential getCredential(String accessToken) {
        return new AuthCredential(null, accessToken);
    }
}
