/*
 * Exposes a view binding together with the step that inflates it; root reads binding.root, so it
 * can only be used once binding can be read.
 */
package com.cytelio.surveyengine.base

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.viewbinding.ViewBinding

interface ViewBindingFacade<Binding: ViewBinding> {
    val binding: Binding
    fun inflate(inflater: LayoutInflater, container: ViewGroup?)
    val root: View
        get() = binding.root
}
