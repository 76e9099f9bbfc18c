// Stand-in for Firebase Authentication (com.google.firebase:firebase-auth, not on Maven Central): a plain local
// sign-in that lets the app run. Email accounts (email and password) and the signed-in user are kept in the
// app's preferences; a Facebook credential signs in a user named by its token; password-reset codes are issued
// and checked here. The signed-in user's ID token is an unsigned JWT that carries its uid and email.
package com.google.firebase.auth;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class FirebaseAuth {

    private static FirebaseAuth instance;

    private final FirebaseApp app;
    private final SharedPreferences prefs;
    private FirebaseUser currentUser;

    private FirebaseAuth(FirebaseApp app) {
        this.app = app;
        prefs = app.getApplicationContext().getSharedPreferences("firebase_auth_stand_in", Context.MODE_PRIVATE);
        String uid = prefs.getString("current_uid", null);
        if (uid != null) {
            currentUser = new FirebaseUser(this, uid, prefs.getString("current_email", null));
        }
    }

    public static synchronized FirebaseAuth getInstance() {
        FirebaseApp app = FirebaseApp.getInstance();
        if (instance == null || instance.app != app) {
            instance = new FirebaseAuth(app);
        }
        return instance;
    }

    public FirebaseUser getCurrentUser() {
        return currentUser;
    }

    public String getUid() {
        return currentUser == null ? null : currentUser.getUid();
    }

    public Task<AuthResult> createUserWithEmailAndPassword(String email, String password) {
        // Firebase answers a malformed email address with ERROR_INVALID_EMAIL, but this stub
        // checks only for a taken address and the six-character minimum.
        if (password(email) != null) {
            return Tasks.forException(new FirebaseAuthUserCollisionException("ERROR_EMAIL_ALREADY_IN_USE",
                    "The email address is already in use by another account."));
        }
        if (password.length() < 6) {
            return Tasks.forException(new FirebaseAuthInvalidCredentialsException("ERROR_WEAK_PASSWORD",
                    "The given password is invalid."));
        }
        prefs.edit().putString("password." + email, password).putString("uid." + email, UUID.randomUUID().toString()).apply();
        return signIn(email);
    }

    public Task<AuthResult> signInWithEmailAndPassword(String email, String password) {
        String stored = password(email);
        if (stored == null) {
            return Tasks.forException(new FirebaseAuthInvalidUserException("ERROR_USER_NOT_FOUND",
                    "There is no user record corresponding to this identifier."));
        }
        if (!stored.equals(password)) {
            return Tasks.forException(new FirebaseAuthInvalidCredentialsException("ERROR_WRONG_PASSWORD",
                    "The password is invalid or the user does not have a password."));
        }
        return signIn(email);
    }

    public Task<AuthResult> signInWithCredential(AuthCredential credential) {
        if (credential.email != null) {
            return signInWithEmailAndPassword(credential.email, credential.secret);
        }
        // The uid comes from the token's bytes, so each new Facebook token signs in as a new user
        // here, while Firebase keeps one user per Facebook account.
        setCurrentUser(new FirebaseUser(this, "facebook:" + UUID.nameUUIDFromBytes(credential.secret.getBytes()), null));
        return Tasks.forResult(new AuthResult(currentUser));
    }

    public Task<SignInMethodQueryResult> fetchSignInMethodsForEmail(String email) {
        List<String> methods = new ArrayList<>();
        if (password(email) != null) {
            methods.add(EmailAuthProvider.EMAIL_PASSWORD_SIGN_IN_METHOD);
        }
        return Tasks.forResult(new SignInMethodQueryResult(methods));
    }

    public Task<Void> sendPasswordResetEmail(String email, ActionCodeSettings actionCodeSettings) {
        if (password(email) == null) {
            return Tasks.forException(new FirebaseAuthInvalidUserException("ERROR_USER_NOT_FOUND",
                    "There is no user record corresponding to this identifier."));
        }
        // Unlike Firebase, no email is sent and actionCodeSettings is ignored; the reset code is
        // only stored in the preferences.
        prefs.edit().putString("reset." + UUID.randomUUID(), email).apply();
        return Tasks.forResult(null);
    }

    public Task<String> verifyPasswordResetCode(String code) {
        String email = prefs.getString("reset." + code, null);
        if (email == null) {
            return Tasks.forException(new FirebaseAuthActionCodeException("ERROR_INVALID_ACTION_CODE",
                    "The action code is invalid."));
        }
        return Tasks.forResult(email);
    }

    public Task<Void> confirmPasswordReset(String code, String newPassword) {
        String email = prefs.getString("reset." + code, null);
        if (email == null) {
            return Tasks.forException(new FirebaseAuthActionCodeException("ERROR_INVALID_ACTION_CODE",
                    "The action code is invalid."));
        }
        // Unlike Firebase, the new password is not checked for length here, and reset codes never
        // expire.
        prefs.edit().remove("reset." + code).putString("password." + email, newPassword).apply();
        return Tasks.forResult(null);
    }

    public void signOut() {
        currentUser = null;
        prefs.edit().remove("current_uid").remove("current_email").apply();
    }

    String password(String email) {
        return prefs.getString("password." + email, null);
    }

    void setPassword(String email, String password) {
        prefs.edit().putString("password." + email, password).apply();
    }

    private Task<AuthResult> signIn(String email) {
        setCurrentUser(new FirebaseUser(this, prefs.getString("uid." + email, email), email));
        return Tasks.forResult(new AuthResult(currentUser));
    }

    private void setCurrentUser(FirebaseUser user) {
        currentUser = user;
        prefs.edit().putString("current_uid", user.getUid()).putString("current_email", user.getEmail()).apply();
    }
}
