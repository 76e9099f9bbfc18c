package com.cytelio.surveyengine.survey.brief

import com.cytelio.surveyengine.base.viewmodel.ProviderViewModelFactory

class MissionBriefViewModelFactory : ProviderViewModelFactory<MissionBriefViewModel>() {

    override fun create() : MissionBriefViewModel {
        return MissionBriefViewModel()
    }

    override fun getProvidedClass(): Class<MissionBriefViewModel> {
        return MissionBriefViewModel::class.java
    }
}
