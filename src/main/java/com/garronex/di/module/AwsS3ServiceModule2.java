/*
 * Keeps a Context and uses it, with an injected UserManager, to build the AwsClientManager. It
 * also builds an AWSIOUtilsWrapper, which needs no arguments. Both builder methods are marked
 * @Singleton.
 */
package com.garronex.di.module;

import android.content.Context;

import com.garronex.app.UserManager;
import com.garronex.aws.AWSIOUtilsWrapper;
import com.garronex.service.AwsClientManager;

import javax.inject.Singleton;

public class AwsS3ServiceModule2 {
    private Context mContext;

    public AwsS3ServiceModule2(Context context) {
        mContext = context;
    }

    @Singleton
    AwsClientManager provideAwsClientManager(UserManager userManager) {
        return new AwsClientManager(mContext, userManager);
    }

    @Singleton
    AWSIOUtilsWrapper provideAwsWrapper() {
        return new AWSIOUtilsWrapper();
    }

}
