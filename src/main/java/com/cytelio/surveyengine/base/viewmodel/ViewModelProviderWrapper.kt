/*
 * Each call builds a fresh provider, but the owner's store keeps the instance per key, so the
 * factory only runs on the first request.
 */
package com.cytelio.surveyengine.base.viewmodel

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelProviderWrapper {
    fun <VM: BaseViewModel> get(viewModelKey: String, storeOwner: ViewModelStoreOwner, factory: ProviderViewModelFactory<VM>): VM
        =  ViewModelProvider(storeOwner, factory).get(viewModelKey, factory.providedClass)
}
