package com.cytelio.surveyengine.base

import android.view.ViewGroup
import androidx.fragment.app.DialogFragment

/**
 * A dialog fragment whose window spans the full width of the screen.
 */
open class FullWidthDialogFragment : DialogFragment() {

    /**
     * The dialog window exists by onStart; with no dialog or window this does nothing.
     */
    override fun onStart() {
        super.onStart()
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }
}
