/*
 * Application entry point that initializes Firebase and the survey engine, builds the Dagger
 * component from six modules and injects its own fields. It then exposes those injected objects to
 * Android injection and to WorkManager. The static appContext is set at the start of onCreate, so
 * getAppContext returns null if it is read before the application is created. The worker factory
 * reads the injected fields only when a worker is actually created, so workers created before
 * injection completes in onCreate would see null fields.
 */
package com.garronex;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.Configuration;
import androidx.work.ListenableWorker;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;

import com.cytelio.surveyengine.koin.SurveyEngine;
import com.garronex.app.UserManager;
import com.garronex.di.module.AndroidModule2;
import com.garronex.di.module.AwsS3ServiceModule2;
import com.garronex.di.module.BaseModule2;
import com.garronex.di.module.DaggerCytelioApplicationComponent;
import com.garronex.di.module.NetworkModule;
import com.garronex.di.module.SegmentAnalyticsModule;
import com.garronex.di.module.UserModule2;
import com.garronex.google.CancellationTokenSourceFactory;
import com.garronex.service.NearbyMissionNotificationWorker;
import com.garronex.tracking.Tracking;
import com.garronex.util.workers.RecurringReminderWorkerFactory;
import com.google.firebase.FirebaseApp;

import javax.inject.Inject;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;

public class CytelioApplication extends Application implements HasAndroidInjector, Configuration.Provider {

    private static Context appContext;

    @Inject
    DispatchingAndroidInjector<Object> dispatchingAndroidInjector;

    @Inject
    UserManager userManager;

    @Inject
    Tracking tracking;

    @Inject
    RecurringReminderWorkerFactory recurringReminderWorkerFactory;

    public static Context getAppContext() {
        return appContext;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Stored first, ahead of the Firebase, survey engine and Dagger setup, so any of them that
        // reads getAppContext gets this instance.
        appContext = this;
        FirebaseApp.initializeApp(this);
        SurveyEngine.INSTANCE.initialize(this);
        // Each module receives this application. inject(this) fills the four @Inject fields, which
        // androidInjector and the worker factory below depend on.
        DaggerCytelioApplicationComponent.builder()
                .userModule2(new UserModule2(this))
                .baseModule2(new BaseModule2(this))
                .awsS3ServiceModule2(new AwsS3ServiceModule2(this))
                .androidModule2(new AndroidModule2(this))
                .segmentAnalyticsModule(new SegmentAnalyticsModule(this))
                .networkModule(new NetworkModule(this))
                .build()
                .inject(this);
    }

    @Override
    public DispatchingAndroidInjector<Object> androidInjector() {
        return dispatchingAndroidInjector;
    }

    @NonNull
    @Override
    public Configuration getWorkManagerConfiguration() {
        return new Configuration.Builder().setWorkerFactory(new WorkerFactory() {
            @Override
            public ListenableWorker createWorker(@NonNull Context context, @NonNull String workerClassName, @NonNull WorkerParameters workerParameters) {
                // Only NearbyMissionNotificationWorker is built here by hand. Every other class
                // name is delegated to recurringReminderWorkerFactory, and its result is returned
                // as is.
                if (!workerClassName.equals(NearbyMissionNotificationWorker.class.getName())) {
                    return recurringReminderWorkerFactory.createWorker(context, workerClassName, workerParameters);
                }
                // The worker's dependencies are assigned directly from the application's injected
                // fields, and each worker gets its own new CancellationTokenSourceFactory.
                NearbyMissionNotificationWorker worker = new NearbyMissionNotificationWorker(context, workerParameters);
                worker.userManager = userManager;
                worker.tracking = tracking;
                worker.cancelTokenSourceFactory = new CancellationTokenSourceFactory(context);
                return worker;
            }
        }).build();
    }
}
