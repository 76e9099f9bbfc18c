/*
 * Fragment shell that creates its impl and forwards each lifecycle callback to it after the
 * matching Fragment super call. The one exception is onCreate, where impl must exist before
 * anything is forwarded.
 */
package com.cytelio.surveyengine.base.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.navigation.NavArgs

import com.cytelio.surveyengine.android.FragmentManagerHolder

import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf

abstract class BaseFragmentQtn<Impl: BaseFragmentImpl<*, *>> : Fragment() {


    lateinit var impl: Impl

    /**
     * parentFragmentManager throws IllegalStateException while the fragment is not attached, and
     * activity can be null, so this is only meaningful while attached.
     */
    internal fun fragmentDependencies(): ParametersHolder = parametersOf(FragmentManagerHolder(parentFragmentManager), activity)

    protected abstract fun initImpl()

    override fun onCreate(savedInstanceState: Bundle?) {
        // initImpl must assign impl here, before the impl.onCreate call below reads the lateinit
        // field.
        initImpl()
        super.onCreate(savedInstanceState)
        impl.onCreate(savedInstanceState, this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return impl.onCreateView(inflater, container, savedInstanceState, this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        impl.onViewCreated(view, savedInstanceState, this)
    }

    override fun onResume() {
        super.onResume()
        impl.onResume(this)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // requestCode is dropped, so the impl cannot tell apart results from different requests.
        impl.onActivityResult(resultCode, data)
    }

    // Builds the navigation args through the generated static fromBundle(Bundle)
    @Suppress("UNCHECKED_CAST")
    fun <Args: NavArgs> getBundleArgs(type: Class<Args>): Args? =
        type.getMethod("fromBundle", Bundle::class.java).invoke(null, arguments) as? Args


}
