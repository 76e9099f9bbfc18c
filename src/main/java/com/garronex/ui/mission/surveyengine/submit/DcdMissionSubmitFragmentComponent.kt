/*
 * Declares the Dagger subcomponent that injects the submit fragment. Its module supplies the host
 * activity, the mission definition and a view model factory. The mission comes from the engine's
 * in-memory mission when one is set; otherwise MissionCacher loads it using the id that the
 * fragment Factory stored under "mission". For that reason, the fragment arguments must already be
 * set when injection runs.
 */
package com.garronex.ui.mission.surveyengine.submit

import androidx.fragment.app.FragmentActivity

import com.garronex.ui.mission.surveyengine.MissionCacher
import com.cytelio.surveyengine.base.viewmodel.ProviderViewModelFactory
import com.cytelio.surveyengine.core.model.MissionDefinition
import com.cytelio.surveyengine.koin.SurveyEngine

import dagger.Module
import dagger.Provides
import dagger.Subcomponent
import dagger.android.AndroidInjector

import javax.inject.Provider

@Subcomponent(modules = [DcdMissionSubmitFragmentComponent.DcdMissionSubmitModule::class])
interface DcdMissionSubmitFragmentComponent: AndroidInjector<DcdMissionSubmitFragment> {
    @Subcomponent.Factory
    interface Factory: AndroidInjector.Factory<DcdMissionSubmitFragment>

    @Module
    class DcdMissionSubmitModule {

        @Provides
        fun activity(fragment: DcdMissionSubmitFragment): FragmentActivity =
            fragment.requireActivity()

        @Provides
        fun mission(
            fragment: DcdMissionSubmitFragment,
            missionCacher: MissionCacher
        ): MissionDefinition {
            return SurveyEngine.mission ?: run {
                // The !! throws if the arguments lack a "mission" string, for example when the
                // fragment was not built through its Factory.
                val surveyId = fragment.requireArguments().getString("mission")!!
                missionCacher.ensureMissionIsCachedAndLoaded(surveyId)

                // This relies on ensureMissionIsCachedAndLoaded leaving SurveyEngine.mission set;
                // if it does not, the !! throws.
                SurveyEngine.mission!!
            }
        }

        @Provides
        fun submitViewModelProvider(provider: Provider<DcdMissionSubmitViewModel>) : ProviderViewModelFactory<DcdMissionSubmitViewModel> {
            return object : ProviderViewModelFactory<DcdMissionSubmitViewModel>() {
                override val providedClass = DcdMissionSubmitViewModel::class.java

                /**
                 * Each create call delegates to the Dagger provider, so the view model is built
                 * with its injected dependencies.
                 */
                override fun create() = provider.get()
            }
        }
    }
}
