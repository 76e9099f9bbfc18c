/*
 * Builds one objective row view showing a title and a description.
 */
package com.cytelio.surveyengine.survey.brief

import android.view.LayoutInflater
import android.view.View

import com.cytelio.surveyengine.databinding.MissionRequirementRowBinding

class MissionRequirementRowFactory {
    fun make(name: String, description: String, layoutInflater: LayoutInflater): View {
        // Inflated without a parent, so the returned root is detached and the caller must add it.
        // Each call creates a new view.
        val requirementRow = MissionRequirementRowBinding.inflate(layoutInflater)

        requirementRow.objectiveTitle.text = name
        requirementRow.objectiveDescription.text = description

        return requirementRow.root
    }
}
