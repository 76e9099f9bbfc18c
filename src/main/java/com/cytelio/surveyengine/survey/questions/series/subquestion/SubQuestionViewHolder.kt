/*
 * Base class for series sub-question rows. bind shows the inquiry's prompt, and recycle clears the
 * row's click listener. Subclasses override both and must call super, as @CallSuper requires.
 */
package com.cytelio.surveyengine.survey.questions.series.subquestion

import android.view.View
import android.widget.TextView
import androidx.annotation.CallSuper
import androidx.recyclerview.widget.RecyclerView
import com.cytelio.surveyengine.R
import com.cytelio.surveyengine.android.DrawableLocator
import com.cytelio.surveyengine.survey.questions.series.SeriesItemListener

abstract class SubQuestionViewHolder(itemView: View, private val drawableLocator: DrawableLocator) : RecyclerView.ViewHolder(itemView) {

    /**
     * Every layout used with a subclass must contain subquestion_item_prompt; if it is missing,
     * constructing the holder fails.
     */
    private val promptView: TextView = itemView.findViewById(R.id.subquestion_item_prompt)

    @CallSuper
    open fun bind(subQuestionItem: SubQuestionItem, itemListener: SeriesItemListener, adapter: RecyclerView.Adapter<*>){
        promptView.text = subQuestionItem.inquiry.prompt
    }

    @CallSuper
    open fun recycle() {
        itemView.setOnClickListener(null)
    }
}
