/*
 * Injector for BalanceHistoryActivity. Seeding the activity wraps it in a BaseActivityModule, so
 * that module's ProgressUiManager and ImmUiWrapper are built for this activity.
 */
package com.garronex.di.module;

import com.garronex.ui.user.BalanceHistoryActivity;

import dagger.android.AndroidInjector;

public interface BalanceHistoryActivitySubComponent extends AndroidInjector<BalanceHistoryActivity> {
    abstract class Builder extends AndroidInjector.Builder<BalanceHistoryActivity> {
        abstract void setActivityModule(BaseActivityModule activityModule);

        @Override
        public void seedInstance(BalanceHistoryActivity instance) {
            setActivityModule(new BaseActivityModule(instance));
        }
    }
}
