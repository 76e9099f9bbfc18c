/*
 * Gives the provider-based factory base new MissionBriefViewModel instances and their class.
 */
package com.cytelio.surveyengine.survey.brief

import com.cytelio.surveyengine.base.viewmodel.ProviderViewModelFactory

class MissionBriefViewModelFactory : ProviderViewModelFactory<MissionBriefViewModel>() {

    override fun create() : MissionBriefViewModel {
        // Builds a new, stateless instance on every call.
        return MissionBriefViewModel()
    }

    override val providedClass: Class<MissionBriefViewModel> get() {
        return MissionBriefViewModel::class.java
    }
}
