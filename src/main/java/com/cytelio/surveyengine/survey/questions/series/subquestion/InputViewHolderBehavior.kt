/*
 * Connects a row's EditText to its SubQuestionItem. bind sets a done action, tap-to-focus, a
 * watcher that sends each edit to a caller-supplied updater and then notifies the series listener,
 * and an editor-action handler that hides the keyboard. Every bind adds a new watcher but keeps
 * only the latest in textWatcher, so recycle must run before the next bind to leave one watcher
 * attached.
 */
package com.cytelio.surveyengine.survey.questions.series.subquestion

import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.core.widget.doAfterTextChanged
import com.cytelio.surveyengine.android.KeyboardHelper
import com.cytelio.surveyengine.survey.questions.series.SeriesItemListener

class InputViewHolderBehavior(private val inputEditText: EditText, private val keyboardHelper: KeyboardHelper) {
    /**
     * The last watcher added by bind; null until the first bind.
     */
    private var textWatcher: TextWatcher? = null

    fun bind(
        subQuestionItem: SubQuestionItem,
        seriesItemListener: SeriesItemListener,
        textUpdatedListener: (text: String) -> Unit
    ) {

        inputEditText.imeOptions = EditorInfo.IME_ACTION_DONE
        inputEditText.visibility = View.VISIBLE
        inputEditText.setOnClickListener {
            // Posting defers focus, caret and keyboard until after the click is handled; the caret
            // goes to the end of the current text.
            inputEditText.post {
                inputEditText.requestFocus()
                inputEditText.setSelection(inputEditText.length())
                keyboardHelper.showKeyboard(inputEditText)
            }
        }

        // The updater runs before answerUpdated so the listener sees the item's new answer; a null
        // Editable becomes an empty string.
        textWatcher = inputEditText.doAfterTextChanged { text: Editable? ->
            textUpdatedListener(text?.toString() ?: "")
            seriesItemListener.answerUpdated(subQuestionItem)
        }

        // The action id and key event are ignored, so any editor action hides the keyboard;
        // returning true consumes it.
        inputEditText.setOnEditorActionListener { textView: TextView, _: Int, _: KeyEvent? ->
            keyboardHelper.dismissKeyboard(textView)
            inputEditText.clearFocus()
            true
        }
    }

    /**
     * Does nothing if bind never ran; the click and editor-action listeners stay and are replaced
     * on the next bind.
     */
    fun recycle() {
        textWatcher?.also {
            inputEditText.removeTextChangedListener(it)
        }
    }

    /**
     * Holds the shared KeyboardHelper so holders only supply their EditText.
     */
    class Factory(private val keyboardHelper: KeyboardHelper) {
        fun create(inputEditText: EditText): InputViewHolderBehavior {
            return InputViewHolderBehavior(inputEditText, keyboardHelper)
        }
    }
}
