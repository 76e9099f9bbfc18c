/*
 * Mission brief view model, adding nothing beyond its base.
 */
package com.cytelio.surveyengine.survey.brief

import com.cytelio.surveyengine.base.viewmodel.BaseViewModel

class MissionBriefViewModel : BaseViewModel()
