/*
 * Holds the choice list behind the adapter and keeps it in step with the listener, starting from
 * the list returned by getChoices. When the listener pushes a new list, DiffUtil matches rows by
 * choice id and compares contents by full equality. The list is swapped only after that, and then
 * the updates are dispatched to the adapter. Binding sets text, weight, background and check
 * state, then attaches a listener that reports toggles and restyles the row.
 */
package com.cytelio.surveyengine.survey.questions.multichoice

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.cytelio.surveyengine.R
import com.cytelio.surveyengine.android.Typeface
import com.cytelio.surveyengine.android.view.safelyDispatchUpdates
import com.cytelio.surveyengine.databinding.ViewChoiceBinding

class MultipleChoiceQuestionOptionAdapterImpl(
    recyclerView: RecyclerView,
    private val choiceListener: ChoiceSelectedListener,
    private val adapter: MultipleChoiceQuestionOptionAdapter
) {

    internal var choices: List<SelectionAnswerChoice> = choiceListener.getChoices()
    init {
        choiceListener.setChoicesUpdatedListener { answerChoices ->
            val diffUtilCallback = object : DiffUtil.Callback() {
                override fun getOldListSize() = choices.size
                override fun getNewListSize() = answerChoices.size
                override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int) =
                    choices[oldItemPosition].questionChoice.id == answerChoices[newItemPosition].questionChoice.id
                override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int) =
                    choices[oldItemPosition] == answerChoices[newItemPosition]
            }
            val diffUtilResult = DiffUtil.calculateDiff(diffUtilCallback)
            // Replaced only after the diff is computed, because the callback reads the old list.
            // It must also be replaced before dispatch so that rebinding reads the new items.
            choices = answerChoices
            diffUtilResult.safelyDispatchUpdates(recyclerView, adapter)
        }
    }

    fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MultipleChoiceQuestionOptionAdapter.OptionViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ViewChoiceBinding.inflate(inflater, parent, false)
        return MultipleChoiceQuestionOptionAdapter.OptionViewHolder(binding)
    }

    fun onBindViewHolder(holder: MultipleChoiceQuestionOptionAdapter.OptionViewHolder, position: Int) {
        val choice = choices[position]
        holder.setChoiceText(choice.questionChoice.response)
        holder.setTypeface(if (choice.isSelected) Typeface.BOLD else Typeface.DEFAULT)
        holder.setBackgroundColor(if (choice.isSelected) R.color.selected_gray else R.color.white)
        // The state is restored before this binding's listener is attached, so restoring it is not
        // reported as a toggle by that listener.
        holder.setChecked(choice.isSelected)
        holder.setCheckedChangedListener { isChecked ->
            choiceListener.onChoiceChanged(choice, isChecked)
            holder.setTypeface(if (isChecked) Typeface.BOLD else Typeface.DEFAULT)
            val colorRes = if (isChecked) R.color.selected_gray else R.color.white
            holder.setBackgroundColor(colorRes)
        }
    }

    fun onViewRecycled(viewHolder: MultipleChoiceQuestionOptionAdapter.OptionViewHolder) {
        viewHolder.setCheckedChangedListener(null)
    }

    fun getItemCount() = choices.size
}
