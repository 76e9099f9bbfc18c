/*
 * Base for intent services that injects the Bus before the superclass's onCreate runs.
 * postOnMainThread posts an event to that bus on the main thread rather than on the service's
 * worker thread.
 */
package com.garronex.service;

import android.app.IntentService;
import android.os.Handler;

import com.squareup.otto.Bus;

import javax.inject.Inject;

import dagger.android.AndroidInjection;

public abstract class BaseIntentService extends IntentService {
    @Inject
    protected Bus bus;

    public BaseIntentService(String name) {
        super(name);
    }

    @Override
    public void onCreate() {
        AndroidInjection.inject(this);
        super.onCreate();
    }

    protected void postOnMainThread(final Object event) {
        new Handler(getMainLooper()).post(() -> bus.post(event));
    }
}
