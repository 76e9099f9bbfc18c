// Stands in for the Facebook SDK (com.facebook.android:facebook-login), a sign-in service: the real SDK
// contacts Facebook's servers as soon as it starts and needs an app registered with Facebook. Only the
// members the app calls; no Facebook account can sign in here, so a Facebook log-in ends as cancelled.
package com.facebook;

public final class AccessToken {

    private final String token;

    public AccessToken(String token) {
        this.token = token;
    }

    /** Nobody is ever signed in to Facebook here. */
    public static AccessToken getCurrentAccessToken() {
        return null;
    }

    public String getToken() {
        return token;
    }
}
