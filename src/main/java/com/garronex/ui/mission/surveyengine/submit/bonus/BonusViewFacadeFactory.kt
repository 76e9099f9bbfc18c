/*
 * Builds and binds the view for one bonus item. It picks a layout by the item's subtype and wraps
 * the binding in the matching facade, which it binds before returning. Points and achievement
 * items share the single-row layout and facade. The grouped bonus gets the multi-row layout and
 * also receives the inflater so it can add one child row per line.
 */
package com.garronex.ui.mission.surveyengine.submit.bonus

import android.view.LayoutInflater
import android.view.ViewGroup
import com.garronex.databinding.ItemMissionBonusBinding
import com.garronex.databinding.ItemMissionBonusMultiBinding
import javax.inject.Inject

/**
 * Bonus view factory that is responsible for creating Bonus view facades.
 */
class BonusViewFacadeFactory @Inject constructor() {

    /**
     * Creates a new instance of a [BonusViewFacade] for a [MissionBonusItem]
     */
    fun make(bonusItem: MissionBonusItem, parentView: ViewGroup): BonusViewFacade {
        val inflator = LayoutInflater.from(parentView.context)

        return when (bonusItem) {
            is MissionBonusItem.MissionPoints -> {
                // Passing false inflates with the parent's layout params but leaves attaching the
                // returned root to the caller.
                ItemMissionBonusBinding.inflate(inflator, parentView, false)
                    .let { MissionAchievementViewFacade(it).apply { bindTo(bonusItem) } }
            }
            is MissionBonusItem.MissionAchievement -> {
                ItemMissionBonusBinding.inflate(inflator, parentView, false)
                    .let { MissionAchievementViewFacade(it).apply { bindTo(bonusItem) } }
            }
            is MissionBonusItem.MissionBonus -> {
                ItemMissionBonusMultiBinding.inflate(inflator, parentView, false)
                    .let { MissionBonusViewFacade(it).apply { bindTo(bonusItem, inflator) } }
            }
        }
    }
}
