/*
 * Base dialog that inflates the permission primer layout and removes the dialog window's title and
 * background. Subclasses reach the inflated views through the protected binding.
 */
package com.garronex.ui

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import com.garronex.databinding.DialogPermissionPrimerBinding

/**
 * Explains a permission before the system asks for it; subclasses react to the two choices.
 */
open class PermissionPrimerDialogFragment : BaseDialogFragment() {

    /**
     * Set in onCreateView; reading it earlier throws, as with any unset lateinit.
     */
    protected lateinit var binding: DialogPermissionPrimerBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        binding = DialogPermissionPrimerBinding.inflate(inflater, container, false)
        // Skipped when the fragment has no dialog window. Otherwise the transparent background
        // leaves only the layout's own shape visible.
        dialog?.window?.let { window ->
            window.requestFeature(Window.FEATURE_NO_TITLE)
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
        return binding.root
    }
}
