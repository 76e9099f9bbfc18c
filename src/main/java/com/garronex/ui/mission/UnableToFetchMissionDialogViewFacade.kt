/*
 * Holds the view binding for the mission-load error dialog and exposes its retry and cancel
 * buttons. inflate must run before binding, retryButton or cancelButton is read, or the lateinit
 * binding throws.
 */
package com.garronex.ui.mission

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.garronex.databinding.DialogErrorMisionBinding
import com.cytelio.surveyengine.base.ViewBindingFacade

class UnableToFetchMissionDialogViewFacade : ViewBindingFacade<DialogErrorMisionBinding> {
  override lateinit var binding: DialogErrorMisionBinding

  override fun inflate(
    inflater: LayoutInflater,
    container: ViewGroup?
  ) {
    binding = DialogErrorMisionBinding.inflate(inflater, container, false)
  }

  val retryButton: View
    get() = binding.retryButton
  val cancelButton: View
    get() = binding.cancelButton
}
