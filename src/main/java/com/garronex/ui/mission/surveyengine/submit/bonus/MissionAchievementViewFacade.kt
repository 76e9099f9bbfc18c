/*
 * Fills a single bonus row from a points or achievement item. The binding arrives already
 * inflated, so bindTo only sets text and images and must run before the row is shown.
 */
package com.garronex.ui.mission.surveyengine.submit.bonus

import android.view.View
import androidx.core.content.ContextCompat
import com.garronex.R
import com.garronex.databinding.ItemMissionBonusBinding

/**
 * A view facade that automatically inflates and populates a [ItemMissionBonusBinding]
 * for [MissionBonusItem.MissionPoints] or [MissionBonusItem.MissionAchievement]
 */
class MissionAchievementViewFacade(private val binding: ItemMissionBonusBinding) : BonusViewFacade {

    override val root: View get() = binding.root

    fun bindTo(missionBonusItem: MissionBonusItem) {
        // A grouped bonus item falls into the else branch and leaves the row as inflated.
        when (missionBonusItem) {
            is MissionBonusItem.MissionPoints -> {
                // Base points use a fixed label and a formatted plus-points string, and keep the
                // image the layout defines.
                binding.missionBonusLbl.text = root.context.getString(R.string.mission_points)
                binding.missionBonusVal.text = root.context
                    .getString(R.string.plus_points, missionBonusItem.points)
            }
            is MissionBonusItem.MissionAchievement -> {
                // Achievement rows swap in the achievement drawable and show the name with a plain
                // "+" prefix, so 15 points shows "+15".
                binding.missionBonusImg.setImageDrawable(
                    ContextCompat.getDrawable(
                        root.context, R.drawable.achievement
                    )
                )
                binding.missionBonusLbl.text = missionBonusItem.achievement
                binding.missionBonusVal.text = "+" + missionBonusItem.points
            }
            else -> {}
        }
    }
}
