/*
 * Factory that builds its own view model class through create() and hands every other class to a
 * shared NewInstanceFactory.
 */
package com.cytelio.surveyengine.base.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

abstract class ProviderViewModelFactory<VM: BaseViewModel>: ViewModelProvider.Factory {
    companion object {
        private val newInstanceFactory = ViewModelProvider.NewInstanceFactory()
    }

    abstract val providedClass: Class<VM>
    protected abstract fun create(): VM

    @Suppress("UNCHECKED_CAST")
    override fun <T: ViewModel> create(modelClass: Class<T>): T =
        if (modelClass == providedClass)
            create() as T
        else newInstanceFactory.create(modelClass)
}
