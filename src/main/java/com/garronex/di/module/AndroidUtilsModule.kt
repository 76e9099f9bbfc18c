/*
 * Supplies Dagger with Android helper objects and two RxJava schedulers, and binds
 * ArgumentBundler, Device and Time to their Android classes so that injected code depends only on
 * the interfaces.
 */
package com.garronex.di.module

import com.garronex.android.AndroidDevice
import com.garronex.android.BuildVersionWrapper
import com.garronex.android.Device
import com.garronex.android.DeviceTime
import com.garronex.android.Time
import com.garronex.android.intent.AndroidArgumentBundler
import com.garronex.android.intent.ArgumentBundler
import com.garronex.camera.UriPathPrefixRemover
import com.garronex.file.data.UriFileDataRetriever
import com.garronex.uri.UriWrapper

import dagger.Module
import dagger.Provides

import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Named
import javax.inject.Singleton

@Module
class AndroidUtilsModule {

    @Provides
    fun provideUriWrapper(): UriWrapper = UriWrapper()

    /**
     * Scoped once per component, unlike the unscoped providers here, which create a new instance
     * on each injection.
     */
    @Provides
    @Singleton
    fun provideBuildVersionWrapper(): BuildVersionWrapper = BuildVersionWrapper()

    @Provides
    fun provideUriPathPrefixRemover(): UriPathPrefixRemover = UriPathPrefixRemover()

    @Provides
    fun provideUriFileDataRetriever(): UriFileDataRetriever = UriFileDataRetriever()

    @Provides
    @Named("main")
    fun mainScheduler(): Scheduler = AndroidSchedulers.mainThread()

    /**
     * Schedulers.io() is meant for blocking work such as file or network access.
     */
    @Provides
    @Named("background")
    fun backgroundScheduler(): Scheduler = Schedulers.io()

    /**
     * Dagger must obtain the AndroidArgumentBundler from another binding; this method only exposes
     * it as the interface.
     */
    @Provides
    fun androidArgBundler(bundler: AndroidArgumentBundler): ArgumentBundler {
        return bundler
    }

    @Provides
    fun device(device: AndroidDevice): Device {
        return device
    }

    @Provides
    fun time(time: DeviceTime): Time {
        return time
    }
}
