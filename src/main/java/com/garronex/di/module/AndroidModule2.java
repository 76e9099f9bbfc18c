/*
 * Dagger module that supplies application-wide Android objects built from the CytelioApplication
 * passed to its constructor. These include the context and content resolver, the Room results
 * database and its helpers, the profile store, logging, tracking and file factories. Providers
 * marked @Singleton run once per component and their result is reused, while the others run on
 * each injection. Several providers take other bindings as parameters, so Dagger builds
 * MissionResultsDB before LegacyResultDAO and ResultsDBMgr, and resolves UserManager before
 * ProfileDao.
 */
package com.garronex.di.module;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.os.Looper;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.annotation.NonNull;
import androidx.room.Room;

import com.garronex.CytelioApplication;
import com.garronex.android.SharedPreferencesWrapper;
import com.garronex.app.UserManager;
import com.garronex.database.ProfileDao;
import com.garronex.database.room.LegacyResultDAO;
import com.garronex.database.room.MissionResultsDB;
import com.garronex.database.room.MissionResultsDBKt;
import com.garronex.database.room.ResultsDBMgr;
import com.garronex.database.room.converters.LatLngConverter;
import com.garronex.file.FileFactory;
import com.garronex.file.FileInputStreamFactory;
import com.garronex.file.FileOutputStreamFactory;
import com.garronex.tracking.Tracking;
import com.garronex.ui.mission.surveyengine.CytelioCameraActivityResultContract;
import com.garronex.util.firebase.CrashlyticsWrapper;
import com.logentries.logger.AndroidLogger;
import com.cytelio.surveyengine.survey.questions.photo.PhotoLaunchRequest;
import com.segment.analytics.kotlin.core.Analytics;

import java.io.IOException;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;

@Module
public class AndroidModule2 {

        /**
         * The application object that every Context-based provider here uses, so injected contexts
         * are never an activity.
         */
        private final CytelioApplication application;

        public AndroidModule2(CytelioApplication application) {
            this.application = application;
        }

        @Provides
        @Singleton
        Context provideApplicationContext() {
            return application;
        }

        @Provides
        @Singleton
        ContentResolver provideContentResolver() {
            return application.getContentResolver();
        }

        @Provides
        @Singleton
        MissionResultsDB provideMissionResultsDB(Context context) {
            // Opens the database file by that name through the two listed migrations. No
            // destructive fallback is set, so Room fails on open when the stored schema version
            // needs a step neither migration covers.
            return Room.databaseBuilder(context, MissionResultsDB.class, "cytelio.db")
                       .addMigrations(MissionResultsDBKt.MIGRATION_20_21, MissionResultsDBKt.MIGRATION_21_22)
                       .build();
        }

        @Provides
        @Singleton
        ResultsDBMgr provideResultsDBMgr(MissionResultsDB db, UserManager userManager, LegacyResultDAO legacyResultDAO, LatLngConverter latLngConverter) {
            // The constructor takes the DAO before the user manager, which is the reverse of this
            // method's parameter order.
            return new ResultsDBMgr(db, legacyResultDAO, userManager, latLngConverter);
        }

        @Provides
        @Singleton
        LegacyResultDAO provideLegacyResultDAO(MissionResultsDB db) {
            return new LegacyResultDAO(db);
        }

        /**
         * Not a singleton, so each injection point, including ResultsDBMgr, gets its own
         * converter.
         */
        @Provides
        LatLngConverter provideLatLngConverter() {
            return new LatLngConverter();
        }


        @Provides
        @Singleton
        ProfileDao provideProfileDao(UserManager userManager) {
            ProfileDao profileDao = new ProfileDao(application);
            // The bee id is set before open is called. As a singleton this runs once, and a null
            // id from getBeeId throws at toString.
            profileDao.setBeeId(userManager.getBeeId().toString());
            profileDao.open();
            return profileDao;
        }

        @Provides
        @Singleton
        AndroidLogger provideLogEntriesLogger() {
            AndroidLogger logger = null;
            try {
                // A RuntimeException from getInstance is treated as meaning no shared logger
                // exists yet, so one is created and then fetched again.
                logger = AndroidLogger.getInstance();

            } catch (RuntimeException runtimeException) {
                try {
                    AndroidLogger.createInstance(this.application,
                                                 false,
                                                 true,
                                                 false,
                                                 null,
                                                 -1,
                                                 "YOUR_LOGENTRIES_TOKEN",
                                                 false);
                    logger = AndroidLogger.getInstance();
                } catch (IOException ioException){
                    //no-op
                } catch (IllegalArgumentException illegalArgumentException){
                    //no-op
                }
            }
            // If creation failed with either caught exception, logger is still null here and null
            // is returned.
            return logger;
        }

        @Provides
        @Singleton
        Tracking provideTracking(Analytics analytics) {
            return new Tracking(analytics);
        }

        @Provides
        @Singleton
        CrashlyticsWrapper provideCrashlyticsWrapper() {
            return new CrashlyticsWrapper();
        }

        @Provides
        @Singleton
        FileOutputStreamFactory provideFileOutputStreamFactory() {
            return new FileOutputStreamFactory();
        }

        @Provides
        @Singleton
        FileInputStreamFactory provideFileInputStreamFactory() {
            return new FileInputStreamFactory();
        }

        @Provides
        @Singleton
        FileFactory provideFileFactory() {
            return new FileFactory();
        }

        /**
         * An unqualified String binding: any plain String injected from this graph receives this
         * name, including preferencesName below.
         */
        @Provides
        String testPreferences() {
            return "com.garronex.testpreferences";
        }

        @Provides
        Looper mainLooper() {
            return Looper.getMainLooper();
        }

        /**
         * Uses the String binding above as the preferences name, so every wrapper from this
         * provider reads the same preferences. Because it is not a singleton, each injection gets
         * a new wrapper.
         */
        @Provides
        SharedPreferencesWrapper preferencesWrapper(String preferencesName, Context context) {
            return new SharedPreferencesWrapper(context, preferencesName);
        }

        /**
         * Exposes the camera contract under the generic ActivityResultContract type, so consumers
         * depend only on a photo request going in and a Uri coming out.
         */
        @Provides
        ActivityResultContract<PhotoLaunchRequest, Uri> surveyEngineCameraLaunchContract(
                @NonNull CytelioCameraActivityResultContract cameraActivityResultContract) {
            return cameraActivityResultContract;
        }
}
