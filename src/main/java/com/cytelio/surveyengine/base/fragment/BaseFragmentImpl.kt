/*
 * Holds a fragment's screen logic outside the Fragment class: BaseFragmentQtn forwards its
 * lifecycle calls here and passes itself as qtn. onCreate must run first, because it resolves the
 * view model that subclasses read later. onCreateView then inflates through the binding facade and
 * returns its root.
 */
package com.cytelio.surveyengine.base.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.cytelio.surveyengine.base.ViewBindingFacade
import com.cytelio.surveyengine.base.viewmodel.BaseViewModel
import com.cytelio.surveyengine.base.viewmodel.ProviderViewModelFactory
import com.cytelio.surveyengine.base.viewmodel.ViewModelProviderWrapper

abstract class BaseFragmentImpl<VM: BaseViewModel, BindingFacade: ViewBindingFacade<*>>(
    val viewModelProvider: ViewModelProviderWrapper,
    private val viewModelFactory: ProviderViewModelFactory<VM>
) {

    abstract val viewFacade: BindingFacade
    abstract fun viewModelKey(): String
    /**
     * Set only in onCreate, so reading it before that throws UninitializedPropertyAccessException.
     */
    protected lateinit var viewModel: VM

    open fun onCreate(savedInstanceState: Bundle?, qtn: BaseFragmentQtn<*>) {
        // The fragment serves as the ViewModelStoreOwner, so the view model is scoped to that
        // fragment and kept under viewModelKey() across configuration changes.
        viewModel = viewModelProvider.get(viewModelKey(), qtn, viewModelFactory)
    }

    open fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?, qtn: BaseFragmentQtn<*>): View? {
        viewFacade.inflate(inflater, container)
        return viewFacade.root
    }

    open fun onViewCreated(view: View, savedInstanceState: Bundle?, qtn: BaseFragmentQtn<*>)  {

    }

    open fun onResume(qtn: BaseFragmentQtn<*>) {

    }

    open fun onActivityResult(resultCode: Int, data: Intent?) {

    }
}
