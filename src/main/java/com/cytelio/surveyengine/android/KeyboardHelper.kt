package com.cytelio.surveyengine.android

import android.view.View
import android.view.inputmethod.InputMethodManager

/**
 * Shows and dismisses the soft keyboard for a view.
 */
class KeyboardHelper constructor(
    private val inputMethodManager: InputMethodManager
) {
    fun dismissKeyboard(view: View) {
        inputMethodManager.hideSoftInputFromWindow(view.applicationWindowToken, 0)
    }
    fun showKeyboard(view: View) {
        inputMethodManager.showSoftInput(view, 0)
    }
}
