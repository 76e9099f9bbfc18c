/*
 * Wraps one FragmentActivity and hands it out, either directly or as the constructor argument of a
 * ProgressUiManager or ImmUiWrapper. Each of those is created anew on every call.
 */
package com.garronex.di.module;

import androidx.fragment.app.FragmentActivity;

import com.garronex.ui.ImmUiWrapper;
import com.garronex.ui.ProgressUiManager;

public class BaseActivityModule {
    private final FragmentActivity activity;

    public BaseActivityModule(FragmentActivity activity) {
        this.activity = activity;
    }

    ProgressUiManager provideProgressUiManager() {
        return new ProgressUiManager(activity);
    }

    ImmUiWrapper provideImmUiWrapper() {
        return new ImmUiWrapper(activity);
    }

    FragmentActivity fragmentActivity() {
        return activity;
    }
}
