/*
 * Builds and hosts the mission-submit screen as a thin fragment shell. The nested Factory passes
 * the mission to the survey engine facade and packs the mission id, store and legacy id mappings
 * into the fragment arguments. Later, initImpl injects the fragment and hands control to the
 * injected implementation, and onDestroy forwards teardown to that implementation.
 */
package com.garronex.ui.mission.surveyengine.submit

import android.os.Bundle

import com.garronex.model.mission.datacollectiondefinition.QuestionToLegacyQuestionId
import com.garronex.model.store.Store
import com.garronex.ui.mission.surveyengine.SurveyEngineFacade
import com.cytelio.surveyengine.base.fragment.BaseFragmentQtn
import com.cytelio.surveyengine.core.model.MissionDefinition

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

class DcdMissionSubmitFragment : BaseFragmentQtn<DcdMissionSubmitFragmentImpl>() {
    @Inject lateinit var fragmentImpl: DcdMissionSubmitFragmentImpl

    class Factory @Inject constructor(
        private val surveyEngineFacade: SurveyEngineFacade
    ) {
        fun create(
            mission: MissionDefinition,
            store: Store,
            legacyIdMappings : List<QuestionToLegacyQuestionId>
        ): DcdMissionSubmitFragment {
            surveyEngineFacade.setMissionDefinition(mission)
            return DcdMissionSubmitFragment().apply {
                arguments = Bundle().apply {
                    putString("mission", mission.legacyMissionId)
                    putParcelable("store", store)
                    // The list is copied into an ArrayList because putParcelableArrayList accepts
                    // only that type.
                    putParcelableArrayList("legacy-id-mappings", ArrayList(legacyIdMappings))
                }
            }
        }
    }

    override fun initImpl() {
        // Injection must run first; reading the lateinit fragmentImpl before it would throw.
        AndroidSupportInjection.inject(this)
        impl = fragmentImpl
    }

    override fun onDestroy() {
        // The implementation is torn down before the base class runs its own destroy.
        impl.onDestroy()
        super.onDestroy()
    }
}
