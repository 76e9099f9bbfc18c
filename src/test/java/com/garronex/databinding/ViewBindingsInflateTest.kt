/*
 * Inflates every generated view binding in two binding packages inside a Robolectric activity that
 * uses the app theme, and fails with the binding's name when any layout throws. Binding classes
 * are found by listing class-file directories on the test classpath. Each one's widest static
 * inflate overload is then called reflectively with the activity's inflater and a throwaway
 * parent. The fragment factory is replaced before any inflation, so layouts that declare fragments
 * get an empty one. The number of bindings that had an inflate method must exceed 100.
 */
package com.garronex.databinding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.garronex.R
import java.io.File
import java.lang.reflect.InvocationTargetException
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ViewBindingsInflateTest {

    @Test
    fun everyLayoutInflatesThroughItsBindingUnderTheAppTheme() {
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
        // The theme is set before setup() creates the activity, so theme attributes that layouts
        // resolve come from the app theme and not from the platform default.
        controller.get().setTheme(R.style.AppTheme)
        val activity = controller.setup().get()
        // fragments that layouts name are blank ones here: only the layouts' views are under test
        activity.supportFragmentManager.fragmentFactory = object : FragmentFactory() {
            override fun instantiate(classLoader: ClassLoader, className: String): Fragment = BlankFragment()
        }
        // Each package path is looked up as a classpath resource and listed as a directory;
        // File(it.toURI()) only works for plain directories, not for entries inside a jar.
        val bindings = listOf("com/garronex/databinding", "com/cytelio/surveyengine/databinding").flatMap { dir ->
            javaClass.classLoader!!.getResources(dir).toList().flatMap { File(it.toURI()).list()!!.toList() }
                .filter { it.endsWith("Binding.class") }.distinct()
                .map { Class.forName(dir.replace('/', '.') + "." + it.removeSuffix(".class")) }
        }
        val inflated = bindings.count { binding ->
            val parent = FrameLayout(activity)
            // The overload with the most parameters is chosen: the (inflater, parent,
            // attachToParent) form when it exists, otherwise the two-argument form that view
            // binding generates for merge-rooted layouts.
            val inflate = binding.methods.filter { it.name == "inflate" }.maxByOrNull { it.parameterCount }
            try {
                when (inflate?.parameterCount) {
                    3 -> inflate.invoke(null, activity.layoutInflater, parent, false)
                    2 -> inflate.invoke(null, activity.layoutInflater, parent)
                }
            } catch (e: InvocationTargetException) {
                // Reflection wraps whatever the layout threw, so the cause is unwrapped and
                // labelled with the binding's name to show which layout failed.
                throw AssertionError(binding.simpleName, e.cause)
            }
            // A class with no inflate method leaves the when doing nothing and is counted as not
            // inflated, without failing the test.
            inflate != null
        }
        assertTrue("$inflated of ${bindings.size}", inflated > 100)
    }

    class BlankFragment : Fragment() {
        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, state: Bundle?): View = FrameLayout(inflater.context)
    }
}
