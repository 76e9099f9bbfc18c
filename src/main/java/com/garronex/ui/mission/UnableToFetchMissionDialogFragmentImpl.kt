/*
 * Builds the view for a dialog shown when a mission cannot be loaded, and wires its two buttons.
 * Retry posts RetryLoadMissionRequirements on the Otto bus with the mission id and anywhere flag
 * from the fragment's arguments, dismisses, then logs. Cancel only dismisses. The hosting
 * DialogFragment hands its onCreateView here and must have arguments set, because requireArguments
 * throws otherwise.
 */
package com.garronex.ui.mission

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.DialogFragment
import com.garronex.event.RetryLoadMissionRequirements
import com.garronex.util.LogUtils
import com.garronex.util.LoggingWrapper
import com.squareup.otto.Bus
import javax.inject.Inject

class UnableToFetchMissionDialogFragmentImpl @Inject constructor(
  private val bus: Bus,
  private val loggingWrapper: LoggingWrapper
) {

  private var viewFacade = UnableToFetchMissionDialogViewFacade()

  fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?,
    dialogFragment: DialogFragment
  ): View {
    viewFacade.inflate(inflater, container)
    dialogFragment.isCancelable = false
    // These window changes apply only if the dialog already exists at this point. requestFeature
    // is only accepted before content is set, so it runs before the view is returned.
    dialogFragment.dialog?.window?.apply {
      setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
      setDimAmount(0.8f)
      requestFeature(Window.FEATURE_NO_TITLE)
    }

    val args = dialogFragment.requireArguments()
    // A missing id becomes an empty string, and that string is what retry posts and logs.
    val missionStoreId: String = args.getString("missionId", "")
    val isAnywhereMission = args.getBoolean("isAnywhereMission")

    viewFacade.retryButton.setOnClickListener {
      bus.post(RetryLoadMissionRequirements(missionStoreId, isAnywhereMission))
      dialogFragment.dismiss()
      loggingWrapper.log(LogUtils.LogLevel.INFO, "Retrying fetching mission store: $missionStoreId", "load_mission_definition")
    }
    viewFacade.cancelButton.setOnClickListener {
      dialogFragment.dismiss()
    }
    return viewFacade.root
  }
}
