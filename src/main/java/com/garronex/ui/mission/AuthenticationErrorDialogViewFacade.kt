/*
 * Holds the view binding for the authentication-error dialog layout. inflate must be called before
 * binding or logoutButton is read, otherwise the lateinit property throws.
 */
package com.garronex.ui.mission

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.garronex.databinding.DialogErrorAuthenticationBinding
import com.cytelio.surveyengine.base.ViewBindingFacade

class AuthenticationErrorDialogViewFacade : ViewBindingFacade<DialogErrorAuthenticationBinding> {

    override lateinit var binding: DialogErrorAuthenticationBinding

    override fun inflate(inflater: LayoutInflater, container: ViewGroup?) {
        // attachToParent is false because the fragment attaches the returned root view itself.
        binding = DialogErrorAuthenticationBinding.inflate(inflater, container, false)
    }

    val logoutButton: View
        get() {
            return binding.logoutButton
        }

}
