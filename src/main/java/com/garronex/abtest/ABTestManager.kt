/*
 * Fetches A/B test data through Apollo, tracks the user's space assignment and feature statuses as
 * impressions, and answers feature checks from a cached map. Until trackAssignmentData gets a
 * response, the map is empty and useReviewRedesign returns false unless the debug override
 * applies. Both outcomes are announced as Otto bus events, posted through the main thread handler.
 */
package com.garronex.abtest

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.garronex.android.BuildConfigWrapper
import com.garronex.android.MainThreadHandler
import com.garronex.android.SharedPreferencesWrapper
import com.garronex.cytelio.ab_test.AbTestDataQuery
import com.garronex.tracking.Tracking
import com.garronex.ui.mission.surveyengine.SurveyEngineFacade
import com.squareup.otto.Bus

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ABTestManager @Inject constructor(
        private val missionsApolloClient: ApolloClient,
        private val tracking: Tracking,
        private val abUserSpaceImpressionFactory: ABAssignmentImpressionFactory,
        private val featureStatusImpressionFactory: ABFeatureStatusImpressionFactory,
        private val bus: Bus,
        private val mainThreadHandler: MainThreadHandler,
        private val sharedPreferencesWrapper: SharedPreferencesWrapper,
        private val buildConfigWrapper: BuildConfigWrapper,
        private val surveyEngineFacade: SurveyEngineFacade
) {
    fun trackAssignmentData() {
        val abTestDataQuery = AbTestDataQuery()

        // The query is enqueued rather than run inline, so the callbacks may fire on another
        // thread; each bus event is therefore handed to mainThreadHandler.
        missionsApolloClient.query(abTestDataQuery).enqueue(object : ApolloCall.Callback<AbTestDataQuery.Data>() {
            override fun onResponse(response: Response<AbTestDataQuery.Data>) {
                response.data?.abUserSpace()?.let {
                    tracking.track(abUserSpaceImpressionFactory.make(it))
                }
                // Runs even when data is null, so FeatureStatusesLoadedEvent is posted for any
                // response, with the map left as it was.
                loadFeatureStatuses(response)
                // Comes after loadFeatureStatuses so the survey engine reads the status just
                // stored.
                surveyEngineFacade.setReviewRedesignEnabled(useReviewRedesign())
            }

            // On failure the cached map keeps its previous value and only the failure event goes
            // out.
            override fun onFailure(e: ApolloException) {
                mainThreadHandler.post {
                    bus.post(LoadFeatureStatusesFailedEvent())
                }
            }
        })
    }

    /**
     * Replaced as a whole on each response that has data; read only by checkAbTestWithOverride.
     */
    private var featureStatuses: Map<String, Boolean> = emptyMap()

    private fun loadFeatureStatuses(response: Response<AbTestDataQuery.Data>) {
        response.data?.let { data ->
            val abFeatureStatuses = data.abFeatureStatuses()
            // With duplicate feature names the last entry wins, e.g. [(x,true),(x,false)] gives
            // x=false.
            val featureSectionsToStatuses = abFeatureStatuses.associate {
                Pair(it.featureName(), it.isEnabled())
            }
            featureStatuses = featureSectionsToStatuses

            // Reports the whole new map together with the user id from the space.
            tracking.track(featureStatusImpressionFactory.make(data.abUserSpace().userId(), featureStatuses))
        }

        mainThreadHandler.post {
            bus.post(FeatureStatusesLoadedEvent())
        }
    }

    /** in debug builds with "ab-override" set, the local preference replaces the loaded feature status */
    private fun checkAbTestWithOverride(preferenceKey: String, featureName: String)
            : Boolean = if (buildConfigWrapper.isDebug() && sharedPreferencesWrapper.getBoolean("ab-override")) {
        sharedPreferencesWrapper.getBoolean(preferenceKey)
    } else {
        // A feature missing from the map counts as disabled.
        featureStatuses[featureName] ?: false
    }

    /**
     * In override mode this reads the "review-redesign" preference; otherwise it looks up the
     * Redesign section name in featureStatuses.
     */
    fun useReviewRedesign() = checkAbTestWithOverride("review-redesign", ReviewRedesignFeatureAssignment.Redesign.sectionName)
}
