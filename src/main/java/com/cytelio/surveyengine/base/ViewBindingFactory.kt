/*
 * Creates any ViewBinding from its class by reflection, so callers can inflate a binding without
 * naming its generated type.
 */
package com.cytelio.surveyengine.base

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.viewbinding.ViewBinding

 class ViewBindingFactory internal constructor() {
     // Calls the generated static inflate(LayoutInflater, ViewGroup, boolean) of the binding class
     @Suppress("UNCHECKED_CAST")
     fun <Binding: ViewBinding> getInflatedBinding(binder: Class<Binding>, inflater: LayoutInflater, container: ViewGroup?, attachToParent: Boolean): Binding =
        binder.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.java).invoke(null, inflater, container, attachToParent) as Binding
}
