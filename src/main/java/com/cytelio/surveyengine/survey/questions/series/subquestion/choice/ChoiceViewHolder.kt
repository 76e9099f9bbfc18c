/*
 * Sealed base for option row holders, where recycle does nothing unless a subclass overrides it.
 */
package com.cytelio.surveyengine.survey.questions.series.subquestion.choice

import android.view.View
import androidx.recyclerview.widget.RecyclerView

sealed class ChoiceViewHolder(view: View): RecyclerView.ViewHolder(view) {
    open fun recycle() {}
}
