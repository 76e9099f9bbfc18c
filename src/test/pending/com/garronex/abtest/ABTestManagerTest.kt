package com.garronex.abtest

import com.garronex.android.BuildConfigWrapper
import com.garronex.android.MainThreadHandler
import com.garronex.android.SharedPreferencesWrapper
import com.garronex.app.UserManager
import com.garronex.backendstub.BackendStub
import com.garronex.di.module.NetworkModule
import com.garronex.di.module.NetworkModule_ProvideMissionsApolloClientFactory
import com.garronex.di.module.SegmentAnalyticsModule
import com.garronex.model.user.BeeChannel
import com.garronex.model.user.UKey
import com.garronex.tracking.Tracking
import com.garronex.ui.mission.surveyengine.SurveyEngineFacade
import com.garronex.util.firebase.CrashlyticsWrapper
import com.google.firebase.FirebaseApp
import com.squareup.otto.Bus
import com.squareup.otto.Subscribe
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class ABTestManagerTest {

    private val context = RuntimeEnvironment.getApplication()
    private var loaded = false

    @Subscribe
    fun onLoaded(event: FeatureStatusesLoadedEvent) {
        loaded = true
    }

    @After
    fun tearDown() {
        BackendStub.stop()
        NetworkModule.userSelectedEndpoint = ""
    }

    @Test
    fun the_review_redesign_follows_the_bees_assigned_section_and_release_builds_ignore_the_local_override() {
        FirebaseApp.clearInstancesForTest()
        FirebaseApp.initializeApp(context)
        context.getSharedPreferences("endpoint_config", 0).edit()
            .putString("endpoint_value", BackendStub.start(0) + "v3/").commit()
        val userManager = UserManager(context, CrashlyticsWrapper())
        userManager.saveUkey(UKey("ukey-ben-1002"))
        userManager.saveSessionType(BeeChannel.CYTELIO.toString())
        val overrides = SharedPreferencesWrapper(context, "com.garronex.testpreferences")
        overrides.setBoolean("ab-override", true)
        overrides.setBoolean("review-redesign", false)
        val bus = Bus().also { it.register(this) }
        val manager = ABTestManager(
            NetworkModule_ProvideMissionsApolloClientFactory.provideMissionsApolloClient(NetworkModule(context), userManager),
            Tracking(SegmentAnalyticsModule(context).provideAnalytics()),
            ABAssignmentImpressionFactory(), ABFeatureStatusImpressionFactory(), bus, MainThreadHandler(),
            overrides, BuildConfigWrapper(), SurveyEngineFacade()
        )

        manager.trackAssignmentData()
        for (i in 0 until 100) {
            if (loaded) break
            ShadowLooper.idleMainLooper()
            Thread.sleep(50)
        }

        assertTrue(loaded)
        assertTrue(manager.useReviewRedesign())
    }
}
