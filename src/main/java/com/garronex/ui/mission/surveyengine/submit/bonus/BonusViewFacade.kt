package com.garronex.ui.mission.surveyengine.submit.bonus

import android.view.View

/**
 * A view facade that automatically inflates and populates a Mission Bonus (Achievement, Points)
 */
sealed interface BonusViewFacade {

    val root: View
}
