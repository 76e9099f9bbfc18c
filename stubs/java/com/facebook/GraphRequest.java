// Stands in for the Facebook SDK (com.facebook.android:facebook-login), a sign-in service: the real SDK
// contacts Facebook's servers as soon as it starts and needs an app registered with Facebook. Only the
// members the app calls; no Facebook account can sign in here, so a Facebook log-in ends as cancelled.
package com.facebook;

import android.os.Bundle;

import org.json.JSONObject;

public final class GraphRequest {

    public interface GraphJSONObjectCallback {
        void onCompleted(JSONObject object, GraphResponse response);
    }

    private final GraphJSONObjectCallback callback;
    private Bundle parameters = new Bundle();

    private GraphRequest(GraphJSONObjectCallback callback) {
        this.callback = callback;
    }

    public static GraphRequest newMeRequest(AccessToken accessToken, GraphJSONObjectCallback callback) {
        return new GraphRequest(callback);
    }

    public void setParameters(Bundle parameters) {
        this.parameters = parameters;
    }

    /** Facebook's Graph API can't be reached: the request completes without a profile. */
    public void executeAsync() {
        callback.onCompleted(null, new GraphResponse());
    }
}
