/*
 * Builds an ABTestManager by hand against the backend started by AppHost, using a saved bee
 * session, local override preferences and a Segment plugin that records tracked events.
 * trackAssignmentData() finishes asynchronously. The test waits until the Otto bus delivers
 * FeatureStatusesLoadedEvent and the assignment event has been tracked, then checks the feature
 * decision and that event's properties. The test instance itself is registered on the bus, which
 * is how loaded gets set.
 */
package com.garronex.abtest

import com.garronex.AppHost
import com.garronex.android.BuildConfigWrapper
import com.garronex.android.MainThreadHandler
import com.garronex.android.SharedPreferencesWrapper
import com.garronex.app.UserManager
import com.garronex.di.module.NetworkModule
import com.garronex.di.module.NetworkModule_ProvideMissionsApolloClientFactory
import com.garronex.di.module.SegmentAnalyticsModule
import com.garronex.file.FileFactory
import com.garronex.model.user.BeeChannel
import com.garronex.model.user.UKey
import com.garronex.tracking.Tracking
import com.garronex.ui.mission.surveyengine.DcdMissionSerializer
import com.garronex.ui.mission.surveyengine.MissionCacher
import com.garronex.ui.mission.surveyengine.SurveyEngineFacade
import com.garronex.util.firebase.CrashlyticsWrapper
import com.segment.analytics.kotlin.core.Analytics
import com.segment.analytics.kotlin.core.BaseEvent
import com.segment.analytics.kotlin.core.TrackEvent
import com.segment.analytics.kotlin.core.platform.EventPlugin
import com.segment.analytics.kotlin.core.platform.Plugin
import com.squareup.otto.Bus
import com.squareup.otto.Subscribe
import java.util.concurrent.CopyOnWriteArrayList
import javax.inject.Provider
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ABTestManagerTest {

    private val host = AppHost()
    /**
     * Set by onLoaded when the manager's bus posts FeatureStatusesLoadedEvent; waitFor polls it.
     */
    private var loaded = false

    @Subscribe
    fun onLoaded(event: FeatureStatusesLoadedEvent) {
        loaded = true
    }

    @After
    fun tearDown() = host.stop()

    @Test
    fun the_review_redesign_follows_the_bees_assigned_section_and_release_builds_ignore_the_local_override() {
        host.backend()
        val context = host.app
        val userManager = UserManager(context, CrashlyticsWrapper())
        // The ukey selects the bee in the backend's data for whom the manager's calls are made;
        // "1002" reappears in the assignment check.
        userManager.saveUkey(UKey("ukey-ben-1002"))
        userManager.saveSessionType(BeeChannel.CYTELIO.toString())
        val overrides = SharedPreferencesWrapper(context, "com.garronex.testpreferences")
        // The override asks for review-redesign off, yet useReviewRedesign() is expected to be
        // true, which is the test name's point that release builds ignore the local override.
        overrides.setBoolean("ab-override", true)
        overrides.setBoolean("review-redesign", false)
        // MissionCacher needs a Provider of the facade that will own it; the lambda reads facade
        // only when called, after the assignment below, so lateinit breaks the cycle.
        lateinit var facade: SurveyEngineFacade
        facade = SurveyEngineFacade(MissionCacher(Provider { facade }, context, FileFactory(), DcdMissionSerializer()))
        val analytics = SegmentAnalyticsModule(context).provideAnalytics()
        // Events may be recorded on an analytics thread while waitFor reads the list on the test
        // thread, so a copy-on-write list keeps each iteration consistent.
        val tracked = CopyOnWriteArrayList<TrackEvent>()
        analytics.add(object : EventPlugin {
            override val type = Plugin.Type.After
            override lateinit var analytics: Analytics
            // An After plugin sees each track event once the pipeline has handled it; returning
            // payload passes it on unchanged.
            override fun track(payload: TrackEvent): BaseEvent = payload.also { tracked += it }
        })
        // The Apollo client comes from the generated factory with a NetworkModule, so its calls go
        // to the endpoint that host.backend() selected.
        val manager = ABTestManager(
            NetworkModule_ProvideMissionsApolloClientFactory.provideMissionsApolloClient(NetworkModule(context), userManager),
            Tracking(analytics),
            ABAssignmentImpressionFactory(), ABFeatureStatusImpressionFactory(), Bus().also { it.register(this) },
            MainThreadHandler(), overrides, BuildConfigWrapper(), facade
        )

        manager.trackAssignmentData()
        host.waitFor { loaded && tracked.any { it.event == "UserABAssignmentData" } }

        assertTrue(manager.useReviewRedesign())
        // the bee's assigned sections go out as its assignment impression
        val assignment = tracked.first { it.event == "UserABAssignmentData" }.properties.toString()
        // Only substrings of the properties' string form are checked, so their layout can change
        // as long as the bee id, the section name and 90 appear.
        assertTrue(assignment, "1002" in assignment && "review_redesign" in assignment && "90" in assignment)
    }
}
