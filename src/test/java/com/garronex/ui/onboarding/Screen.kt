package com.garronex.ui.onboarding

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.EditText
import com.garronex.AppHost
import com.garronex.R
import com.garronex.ui.ImportantInfoDialogFragment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration

/** What a user does on a screen of the app run by [host], and what the backend stand-in holds after. */
class Screen(val host: AppHost) {

    fun tap(a: Activity, id: Int) { a.findViewById<View>(id).performClick(); host.idle() }

    fun type(a: Activity, id: Int, text: String) { a.findViewById<EditText>(id).setText(text); host.idle() }

    /** Taps the view under [root] that shows [text]. */
    fun tapText(root: View, text: String) {
        fun find(v: View): View? = when {
            v is android.widget.TextView && v.text.toString() == text -> v
            v is android.view.ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) }
            else -> null
        }
        find(root)!!.performClick(); host.idle()
    }

    /** The dialog fragment shown under [tag], once its view is up. */
    fun dialog(a: androidx.fragment.app.FragmentActivity, tag: String): androidx.fragment.app.Fragment {
        host.waitFor { later(); a.supportFragmentManager.findFragmentByTag(tag)?.view != null }
        return a.supportFragmentManager.findFragmentByTag(tag)!!
    }

    /** Lets [ms] of the app's clock pass (animations, delayed posts). */
    fun later(ms: Long = 100) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    fun toast(): String? = ShadowToast.getTextOfLatestToast()?.toString()

    fun waitForToast(): String { host.waitFor { toast() != null }; return toast()!! }

    fun startedNext() = shadowOf(host.app).peekNextStartedActivity() != null

    /** Answers each notice the dialog shows, once its page has loaded; returns the titles and buttons seen. */
    fun answerNotices(a: androidx.fragment.app.FragmentActivity): List<String> {
        val dialog = dialog(a, ImportantInfoDialogFragment.TAG)
        val web = dialog.requireView().findViewById<android.webkit.WebView>(R.id.web_content)
        val button = dialog.requireView().findViewById<android.widget.TextView>(R.id.acknowledge_button)
        val seen = mutableListOf<String>()
        var url: String? = null
        while (true) {
            host.waitFor { later(); !dialog.isAdded || shadowOf(web).lastLoadedUrl != url }
            if (!dialog.isAdded) return seen
            url = shadowOf(web).lastLoadedUrl
            seen += host.texts(dialog.requireView())
            shadowOf(web).webViewClient.onPageFinished(web, url)
            later(1000)
            button.performClick()
        }
    }

    /** POSTs [body] to the backend stand-in's GraphQL [service] (profile, missions, app); returns its answer. */
    fun graphql(service: String, body: String): String {
        val c = URL(com.garronex.di.module.NetworkModule.userSelectedEndpoint.replace("/v3/", "/$service/graphql"))
            .openConnection() as HttpURLConnection
        c.doOutput = true
        c.outputStream.use { it.write(body.toByteArray()) }
        return c.inputStream.bufferedReader().readText()
    }

    /** GETs [path] under the backend stand-in's REST endpoint. */
    fun rest(path: String): String {
        val c = URL(com.garronex.di.module.NetworkModule.userSelectedEndpoint + path).openConnection() as HttpURLConnection
        return c.inputStream.bufferedReader().readText()
    }
}
