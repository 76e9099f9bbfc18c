/*
 * Robolectric test of the invite screen reached from the map's other menu. It checks the referral
 * steps and code shown, and that Copy puts the code on the clipboard with a toast. It also checks
 * that the share area starts a chooser wrapping an ACTION_SEND intent whose text carries the code.
 */
package com.garronex.ui.social

import android.content.ClipboardManager
import android.content.Intent
import android.widget.ListView
import com.garronex.AppHost
import com.garronex.R
import com.garronex.map.MapActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class InviteJobTest {

    private val host = AppHost()

    @After
    fun tearDown() = host.stop()

    @Test
    fun ada_copies_her_referral_code_and_shares_an_invite() {
        val map = host.signedIn("ada@cytelio.test", "honeybee1") as MapActivity
        host.tap(map, R.id.action_other)
        val list = map.findViewById<ListView>(R.id.listView)
        // Index 1 is the invite entry in both the list texts and its child views, so the touch
        // below opens InviteFragment.
        assertEquals("Invite a friend", host.texts(list)[1])
        host.touchOver(list.getChildAt(1))
        val invite = map.supportFragmentManager.findFragmentByTag(InviteFragment.TAG)!!.requireView()
        assertEquals(listOf("Invite friends", "1", "Share your code with friends", "2", "They sign up and do a mission",
            "3", "You both earn bonus points", "Share your code", "ADA100", "Copy"), host.texts(invite))

        host.tap(invite.findViewById(R.id.copy_button))
        assertEquals("Code copied to clipboard", host.toast())
        assertEquals("ADA100", map.getSystemService(ClipboardManager::class.java).primaryClip!!.getItemAt(0).text)

        host.tap(invite.findViewById(R.id.card_click_area))
        val chooser = shadowOf(map).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The chooser carries the actual share intent in EXTRA_INTENT.
        val share = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, share.action)
        assertEquals("Join me on Cytelio and earn 300 points! Use my code ADA100: http://www.shopquest.example/app/",
            share.getStringExtra(Intent.EXTRA_TEXT))
    }
}
