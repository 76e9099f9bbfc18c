/*
 * Dagger-Android subcomponent that injects a ProfileActivity; its builder creates both its modules
 * from that same activity.
 */
package com.garronex.di.module;

import com.garronex.ui.user.ProfileActivity;

import dagger.android.AndroidInjector;

public interface ProfileActivitySubComponent extends AndroidInjector<ProfileActivity> {

  abstract class Builder extends AndroidInjector.Builder<ProfileActivity> {
    abstract void setActivityModule(BaseActivityModule activityModule);

    abstract void setNetworkModule(NetworkModule networkModule);

    @Override
    public void seedInstance(ProfileActivity instance) {
      setActivityModule(new BaseActivityModule(instance));
      setNetworkModule(new NetworkModule(instance));
    }
  }
}
