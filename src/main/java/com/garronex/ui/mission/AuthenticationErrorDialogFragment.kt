/*
 * Thin DialogFragment that gets an AuthenticationErrorDialogFragmentImpl by injection and hands it
 * view creation, passing itself so the impl can configure and dismiss it.
 */
package com.garronex.ui.mission

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class AuthenticationErrorDialogFragment() : DialogFragment() {

    @Inject lateinit var authenticationErrorDialogFragmentImpl: AuthenticationErrorDialogFragmentImpl

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AndroidSupportInjection.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return authenticationErrorDialogFragmentImpl.onCreateView(inflater, container, savedInstanceState, this)
    }

    companion object

}
