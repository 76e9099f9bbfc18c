// Stands in for the Facebook SDK (com.facebook.android:facebook-login), a sign-in service: the real SDK
// contacts Facebook's servers as soon as it starts and needs an app registered with Facebook. Only the
// members the app calls; no Facebook account can sign in here, so a Facebook log-in ends as cancelled.
package com.facebook.login.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.login.LoginResult;

import java.util.List;

public class LoginButton extends Button {

    private FacebookCallback<LoginResult> callback;

    public LoginButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setPermissions(List<String> permissions) {
    }

    public void registerCallback(CallbackManager callbackManager, FacebookCallback<LoginResult> callback) {
        this.callback = callback;
    }

    @Override
    public boolean performClick() {
        super.performClick();
        if (callback != null) {
            callback.onCancel();
        }
        return true;
    }
}
