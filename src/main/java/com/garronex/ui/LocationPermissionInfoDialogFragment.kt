/*
 * Location permission primer dialog whose two click areas post a
 * PromptSystemLocationPermissionRespondEvent on the bus (false for cancel, true for turn on) and
 * then dismiss the dialog.
 */
package com.garronex.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.garronex.event.PromptSystemLocationPermissionRespondEvent

class LocationPermissionInfoDialogFragment : PermissionPrimerDialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        // The superclass call comes first because the listeners below use binding and bus, both
        // inherited from PermissionPrimerDialogFragment.
        super.onCreateView(inflater, container, savedInstanceState)
        binding.cancelClickArea.setOnClickListener {
            bus.post(PromptSystemLocationPermissionRespondEvent(false))
            dismiss()
        }
        binding.turnOnClickArea.setOnClickListener {
            bus.post(PromptSystemLocationPermissionRespondEvent(true))
            dismiss()
        }
        return binding.root
    }

    companion object {
        /**
         * canonicalName is typed String? in Kotlin, so the cast makes TAG non-null.
         */
        val TAG = LocationPermissionInfoDialogFragment::class.java.canonicalName as String
    }

}
