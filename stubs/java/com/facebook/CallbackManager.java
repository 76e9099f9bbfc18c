// Stands in for the Facebook SDK (com.facebook.android:facebook-login), a sign-in service: the real SDK
// contacts Facebook's servers as soon as it starts and needs an app registered with Facebook. Only the
// members the app calls; no Facebook account can sign in here, so a Facebook log-in ends as cancelled.
package com.facebook;

import android.content.Intent;

public interface CallbackManager {

    boolean onActivityResult(int requestCode, int resultCode, Intent data);

    final class Factory {
        public static CallbackManager create() {
            return (requestCode, resultCode, data) -> false;
        }
    }
}
