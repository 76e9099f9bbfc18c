/*
 * Builds the authentication-error dialog's view through AuthenticationErrorDialogViewFacade and
 * wires its logout button to post RequestLogoutEvent, dismiss the dialog and log the logout. It
 * also makes the hosting dialog non-cancelable and styles its window.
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
import com.garronex.event.RequestLogoutEvent
import com.garronex.util.LogUtils
import com.garronex.util.LoggingWrapper
import com.squareup.otto.Bus
import javax.inject.Inject

class AuthenticationErrorDialogFragmentImpl @Inject constructor(
        private val bus: Bus,
        private val loggingWrapper: LoggingWrapper
) {

    /**
     * One facade per impl instance; each onCreateView call inflates again and replaces the
     * facade's binding.
     */
    private var viewFacade = AuthenticationErrorDialogViewFacade()

    fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?, dialogFragment: DialogFragment): View {
        viewFacade.inflate(inflater, container)
        viewFacade.logoutButton.setOnClickListener {
            bus.post(RequestLogoutEvent)
            dialogFragment.dismiss()
            loggingWrapper.log(LogUtils.LogLevel.INFO, "Logging unauthenticated user out", "authentication_dialog")
        }
        // With cancel disabled, back and outside touches do nothing, so in this code the logout
        // button is the only way to close the dialog.
        dialogFragment.isCancelable = false
        // The dialog can be null, in which case the window styling is skipped. requestFeature must
        // run before the dialog's content is set.
        dialogFragment.dialog?.window?.apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setDimAmount(0.8f)
            requestFeature(Window.FEATURE_NO_TITLE)
        }
        return viewFacade.root
    }

}
