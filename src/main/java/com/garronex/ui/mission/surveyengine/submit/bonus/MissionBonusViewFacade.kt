/*
 * Fills the multi-row bonus layout. For a grouped bonus it inflates one description row per bonus
 * line, sets its name and plus-points text, and appends it to the holder in list order. This code
 * only adds rows and never clears them, so calling bindTo twice on one facade shows each line
 * twice; the factory calls it once, right after inflation.
 */
package com.garronex.ui.mission.surveyengine.submit.bonus

import android.view.LayoutInflater
import android.view.View
import com.garronex.R
import com.garronex.databinding.ItemMissionBonusDescripBinding
import com.garronex.databinding.ItemMissionBonusMultiBinding

/**
 * A view facade that automatically inflates and populates a [ItemMissionBonusMultiBinding]
 * for [MissionBonusItem.MissionBonus]
 */
class MissionBonusViewFacade(private val missionBonusBinding: ItemMissionBonusMultiBinding) : BonusViewFacade {

    override val root: View get() = missionBonusBinding.root

    fun bindTo(missionBonusItem: MissionBonusItem, layoutInflator: LayoutInflater) {
        // Item types other than the grouped bonus add no rows.
        when (missionBonusItem) {
            is MissionBonusItem.MissionBonus -> {
                for (bline in missionBonusItem.bonuses) {
                    // Each row is inflated against the holder for its layout params but not
                    // attached, so the addView below places it.
                    val binding = ItemMissionBonusDescripBinding.inflate(
                        layoutInflator,
                        missionBonusBinding.descripHolder,
                        false
                    )
                    binding.missionBonusLbl.text = bline.name
                    binding.missionBonusVal.text = root.context
                        .getString(R.string.plus_points, bline.points)
                    missionBonusBinding.descripHolder.addView(binding.root)
                }
            }
            else -> {}
        }
    }
}
