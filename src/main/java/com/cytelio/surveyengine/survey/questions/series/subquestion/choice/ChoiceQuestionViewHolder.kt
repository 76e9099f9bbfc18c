/*
 * Shows a choice sub-question as a nested list of options and turns each option toggle into an
 * updated answer. A toggle first copies the adapter's options as a snapshot and then changes their
 * checked flags in place. It then rebuilds the sub-question's answer and reports it to the
 * listener. Finally it diffs the snapshot against the changed list so that only the affected rows
 * redraw. Single choice keeps at most one option checked, while multiple choice handles mutually
 * exclusive options and the selection limits. bind must run before any toggle, because both
 * handlers read the adapter that bind assigns.
 */
package com.cytelio.surveyengine.survey.questions.series.subquestion.choice

import android.view.View
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import com.cytelio.surveyengine.R
import com.cytelio.surveyengine.android.DrawableLocator
import com.cytelio.surveyengine.android.view.DividerFactory
import com.cytelio.surveyengine.android.view.safelyDispatchUpdates
import com.cytelio.surveyengine.core.model.SurveyQuestionMultiChoiceAnswer
import com.cytelio.surveyengine.core.model.SurveyQuestionSingleChoiceAnswer
import com.cytelio.surveyengine.core.model.inquiry.AcquisitionType
import com.cytelio.surveyengine.core.model.inquiry.Inquiry
import com.cytelio.surveyengine.core.model.inquiry.QuestionChoice
import com.cytelio.surveyengine.survey.questions.series.SeriesItemListener
import com.cytelio.surveyengine.survey.questions.series.subquestion.SubQuestionItem
import com.cytelio.surveyengine.survey.questions.series.subquestion.SubQuestionViewHolder

class ChoiceQuestionViewHolder internal constructor(
    itemView: View,
    drawableLocator: DrawableLocator,
    private val choiceOptionAdapterFactory: ChoiceOptionAdapterFactory,
    private val dividerFactory: DividerFactory,
): SubQuestionViewHolder(itemView, drawableLocator) {

    /**
     * Lazy, so the view lookup and the divider decoration happen once per holder, even though bind
     * runs again each time the holder is recycled.
     */
    private val choicesRecyclerView: RecyclerView by lazy {
        itemView.findViewById<RecyclerView>(R.id.choice_subquestion_recycler_view).also {
            it.addItemDecoration(
                dividerFactory.createDividerItemDecoration(DividerItemDecoration.VERTICAL, R.color.divider_gray)
            )
        }
    }
    /**
     * Replaced on every bind, and both update methods read and change its choices.
     */
    private lateinit var choiceAdapter: SeriesSubQuestionChoicesAdapter

    override fun bind(subQuestionItem: SubQuestionItem, itemListener: SeriesItemListener, adapter: RecyclerView.Adapter<*>) {
        super.bind(subQuestionItem, itemListener, adapter)

        // A fresh adapter is built for each bind, and its toggle callback sends each change to the
        // handler for the inquiry's acquisition type; for other types a toggle changes no answer.
        choiceAdapter = choiceOptionAdapterFactory.create(subQuestionItem) { choiceOption, isChecked ->
            when (subQuestionItem.inquiry.acquisitionType) {
                AcquisitionType.SINGLE_CHOICE -> updateSingleChoiceOptions(choiceOption, isChecked , subQuestionItem, itemListener)
                AcquisitionType.MULTIPLE_CHOICE -> updateMultiChoiceOptions(choiceOption, isChecked , subQuestionItem, itemListener)
                else -> {}
            }
        }

        choicesRecyclerView.adapter = choiceAdapter

    }

    private fun updateSingleChoiceOptions(
        choiceOption: ChoiceOption,
        isChecked: Boolean,
        subQuestionItem: SubQuestionItem,
        itemListener: SeriesItemListener
    ) {
        // The copies are needed because the options below are changed in place; without them the
        // old and new lists would hold the same objects and the diff would find no change.
        val oldChoices = choiceAdapter.choices.map { it.copy() }
        choiceAdapter.choices.forEach { it.isChecked = false }
        choiceOption.isChecked = isChecked

        // Finds the inquiry's choice whose id matches the toggled option.
        val questionChoice: QuestionChoice? = subQuestionItem.inquiry.responseChoices?.choices?.first { it.id == choiceOption.id }

        // Unchecking the only selected option leaves the sub-question with no answer.
        subQuestionItem.answer = if (isChecked) SurveyQuestionSingleChoiceAnswer(questionChoice) else null
        itemListener.answerUpdated(subQuestionItem)

         val diffCallback = object : DiffUtil.Callback() {
            override fun getOldListSize() = oldChoices.size
            override fun getNewListSize() = choiceAdapter.choices.size

            override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                val oldChoice = oldChoices[oldItemPosition]
                val newChoice = choiceAdapter.choices[newItemPosition]
                return oldChoice.id == newChoice.id
            }

            override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                val oldChoice = oldChoices[oldItemPosition]
                val newChoice = choiceAdapter.choices[newItemPosition]
                return oldChoice == newChoice
            }
        }

        // Compares the snapshot with the changed list by id and by equality, so only rows whose
        // checked state changed are updated.
        val diffResult = DiffUtil.calculateDiff(diffCallback)
        diffResult.safelyDispatchUpdates(choicesRecyclerView, choiceAdapter)

    }

    private fun updateMultiChoiceOptions(
        choiceOption: ChoiceOption,
        isChecked: Boolean,
        subQuestionItem: SubQuestionItem,
        itemListener: SeriesItemListener
    ) {
        val oldChoices = choiceAdapter.choices.map { it.copy() }
        choiceOption.isChecked = isChecked

        // If the inquiry has no choice with this id, the method returns before the answer or the
        // rows are updated.
        val qOption = subQuestionItem.inquiry.responseChoices?.choices?.firstOrNull { it.id == choiceOption.id } ?: return
        val answer = subQuestionItem.answer

        // Taken after the toggle but before exclusive options are cleared, so it can still include
        // an exclusive choice; the else branch drops those by filtering on isMutuallyExclusive.
        val selectedChoices = choiceAdapter.choices.filter { it.isChecked }
            .mapNotNull { option ->
                subQuestionItem.inquiry.responseChoices?.choices?.firstOrNull { it.id == option.id }
            }
            .toSet()

        // Example with options A, B and exclusive N: if A is checked and N is then checked, A is
        // cleared and the selection is {N}. If B is then checked, the selected choices are {N, B},
        // N is cleared, and the selection becomes {B}.
        val newSelection: Set<QuestionChoice> =
            if (choiceOption.isChecked && qOption.isMutuallyExclusive) {
                // A checked exclusive choice clears every other choice
                choiceAdapter.choices.filter { it.id != choiceOption.id }
                    .forEach { it.isChecked = false }
                setOf(qOption)
            } else {
                // Otherwise any checked exclusive choice is cleared
                choiceAdapter.choices.filter { it.isChecked }
                    .filter { option ->
                        subQuestionItem.inquiry.responseChoices?.choices
                            ?.firstOrNull { it.id == option.id }?.isMutuallyExclusive == true
                    }
                    .forEach { it.isChecked = false }

                // Built by walking the inquiry's choices, so the set keeps the inquiry's order and
                // not the order of clicks.
                subQuestionItem.inquiry.responseChoices?.choices
                    ?.filter { !it.isMutuallyExclusive }
                    ?.filter { opt ->
                        (choiceOption.isChecked && opt.id == choiceOption.id) ||
                                (selectedChoices.firstOrNull { it.id == opt.id } != null)
                    }
                    ?.toSet()
                    ?: emptySet()
            }

        // A selection outside the limits clears the answer, but the checked rows stay visible as
        // they are.
        subQuestionItem.answer =
            if (meetsSelectionLimits(subQuestionItem.inquiry, newSelection)) {
                SurveyQuestionMultiChoiceAnswer(newSelection)
            } else {
                null
            }

        itemListener.answerUpdated(subQuestionItem)

        val diffCallback = object : DiffUtil.Callback() {
            override fun getOldListSize() = oldChoices.size
            override fun getNewListSize() = choiceAdapter.choices.size

            override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                val oldChoice = oldChoices[oldItemPosition]
                val newChoice = choiceAdapter.choices[newItemPosition]
                return oldChoice.id == newChoice.id
            }

            override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                val oldChoice = oldChoices[oldItemPosition]
                val newChoice = choiceAdapter.choices[newItemPosition]
                return oldChoice == newChoice
            }
        }

        val diffResult = DiffUtil.calculateDiff(diffCallback)
        diffResult.safelyDispatchUpdates(choicesRecyclerView, choiceAdapter)
    }

    /**
     * With no bounds set, the minimum is 1 and there is no maximum, so an empty selection fails.
     * Example: with a minimum of 2 and a limit of 3, one choice gives false and three give true.
     */
    private fun meetsSelectionLimits(inquiry: Inquiry, newSelection: Collection<QuestionChoice>): Boolean {
        val min = inquiry.responseChoices?.selectionMinimum ?: 1
        val max = inquiry.responseChoices?.selectionLimit ?: Int.MAX_VALUE
        val count = newSelection.size
        return count in min..max
    }
}
