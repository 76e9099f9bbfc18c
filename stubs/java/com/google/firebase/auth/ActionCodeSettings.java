// Part of the stand-in for Firebase Authentication (com.google.firebase:firebase-auth, not on Maven Central); see FirebaseAuth.
package com.google.firebase.auth;

public class ActionCodeSettings {

    private ActionCodeSettings() {
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    /**
     * Setters here ignore their arguments, while Firebase's builder keeps them in the built
     * settings.
     */
    public static class Builder {

        public Builder setAndroidPackageName(String packageName, boolean installIfNotAvailable, String minimumVersion) {
            return this;
        }

        public Builder setUrl(String url) {
            return this;
        }

        public Builder setHandleCodeInApp(boolean handleCodeInApp) {
            return this;
        }

        public ActionCodeSettings build() {
            return new ActionCodeSettings();
        }
    }
}
