package com.garronex.databinding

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
        controller.get().setTheme(R.style.AppTheme)
        val activity = controller.setup().get()
        // fragments that layouts name are bare fragments here: only the layouts' views are under test
        activity.supportFragmentManager.fragmentFactory = object : FragmentFactory() {
            override fun instantiate(classLoader: ClassLoader, className: String): Fragment = Fragment()
        }
        val bindings = listOf("com/garronex/databinding", "com/cytelio/surveyengine/databinding").flatMap { dir ->
            File(javaClass.classLoader!!.getResource(dir)!!.toURI()).list()!!
                .filter { it.endsWith("Binding.class") }
                .map { Class.forName(dir.replace('/', '.') + "." + it.removeSuffix(".class")) }
        }
        val inflated = bindings.count { binding ->
            val parent = FrameLayout(activity)
            val inflate = binding.methods.filter { it.name == "inflate" }.maxByOrNull { it.parameterCount }
            try {
                when (inflate?.parameterCount) {
                    3 -> inflate.invoke(null, activity.layoutInflater, parent, false)
                    2 -> inflate.invoke(null, activity.layoutInflater, parent)
                }
            } catch (e: InvocationTargetException) {
                throw AssertionError(binding.simpleName, e.cause)
            }
            inflate != null
        }
        assertTrue("$inflated of ${bindings.size}", inflated > 100)
    }
}
