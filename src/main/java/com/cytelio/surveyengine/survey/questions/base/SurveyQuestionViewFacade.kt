/*
 * Gives question screens shared access to the prompt text view and the descriptions container.
 * Both come from a question-detail binding that each subclass must assign.
 */
package com.cytelio.surveyengine.survey.questions.base

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.viewbinding.ViewBinding

import com.cytelio.surveyengine.base.ViewBindingFacade
import com.cytelio.surveyengine.databinding.FragmentQuestionDetailBinding

abstract class SurveyQuestionViewFacade<Binding: ViewBinding> : ViewBindingFacade<Binding> {
    /**
     * Subclasses must assign this before questionTextView or descriptionsLayout is read, or those
     * getters throw.
     */
    protected lateinit var questionDetailBinding: FragmentQuestionDetailBinding

    override val root : View get() {
        return super.root
    }

    internal val questionTextView: TextView
        get() = questionDetailBinding.questionTextView

    internal val descriptionsLayout: LinearLayout
        get() = questionDetailBinding.questionDescriptions
}
