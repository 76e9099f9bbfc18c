/*
 * A RecyclerView adapter for selectable answer choices that hands creation, binding, recycling and
 * item count to a separate implementation object. It passes itself to that object so diff results
 * can be dispatched to it. Its view holder wraps one choice row. Tapping anywhere on the row flips
 * the checkbox, which then fires whichever checked-change listener is attached.
 */
package com.cytelio.surveyengine.survey.questions.multichoice

import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.cytelio.surveyengine.android.Typeface
import com.cytelio.surveyengine.databinding.ViewChoiceBinding

class MultipleChoiceQuestionOptionAdapter(
    recyclerView: RecyclerView,
    choiceListener: ChoiceSelectedListener
) : RecyclerView.Adapter<MultipleChoiceQuestionOptionAdapter.OptionViewHolder>() {

    private val impl = MultipleChoiceQuestionOptionAdapterImpl(recyclerView, choiceListener, this)

    class OptionViewHolder(private val binding: ViewChoiceBinding) : RecyclerView.ViewHolder(binding.root) {

        init {
            binding.root.setOnClickListener {
                // Flipping the checkbox here fires its checked-change listener, so a row tap and a
                // direct checkbox tap are reported the same way.
                binding.choiceCheckbox.apply { isChecked = !isChecked }
            }
        }

        fun setChoiceText(text: String) {
            binding.choiceCheckbox.text = text
        }

        fun setChecked(isChecked: Boolean) {
            binding.choiceCheckbox.isChecked = isChecked
        }

        fun setBackgroundColor(colorRes: Int) {
            val color = ContextCompat.getColor(binding.root.context, colorRes)
            binding.root.setBackgroundColor(color)
        }

        fun setTypeface(typeface: Typeface) {
            binding.choiceCheckbox.setTypeface(typeface.toAndroidTypeface())
        }

        // Passing null detaches the listener, so later check-state changes on this holder are not
        // reported for the choice it held before.
        fun setCheckedChangedListener(block: ((checked: Boolean) -> Unit)?) =
            if (block == null) {
                binding.choiceCheckbox.setOnCheckedChangeListener(null)
            } else binding.choiceCheckbox.setOnCheckedChangeListener { _, checked ->
                block(checked)
            }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = impl.onCreateViewHolder(parent, viewType)

    override fun onBindViewHolder(holder: OptionViewHolder, position: Int) = impl.onBindViewHolder(holder, position)

    override fun onViewRecycled(holder: OptionViewHolder) {
        super.onViewRecycled(holder)
        // Clears the listener bound for the old choice before the holder is reused.
        impl.onViewRecycled(holder)
    }

    override fun getItemCount() = impl.getItemCount()
}
