/*
 * Dagger module that keeps the Context given at construction and uses it to build one UserManager
 * per component. AvatarFactory, by contrast, is created again on every request.
 */
package com.garronex.di.module;

import android.content.Context;

import com.garronex.app.UserManager;
import com.garronex.model.user.AvatarFactory;
import com.garronex.util.firebase.CrashlyticsWrapper;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;

@Module
public class UserModule2 {

    /**
     * Held for as long as the module exists and handed to the UserManager it creates.
     */
    private Context mContext;

    public UserModule2(Context context) {
        mContext = context;
    }

    @Singleton
    // UserManager lives during the lifetime of the application and is unique
    @Provides
    UserManager provideUserManager(CrashlyticsWrapper crashlytics) {
        return new UserManager(mContext, crashlytics);
    }

    /**
     * Unscoped, so each injection point gets its own new AvatarFactory.
     */
    @Provides
    AvatarFactory provideAvatarFactory() {
        return new AvatarFactory();
    }

}
