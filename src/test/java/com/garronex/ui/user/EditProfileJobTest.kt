/*
 * Robolectric tests of editing a profile. editProfileOfAda signs in and opens the edit screen from
 * the profile tab. open taps a button and follows to the screen it starts, and submit types field
 * pairs, taps, and waits for a toast. The rename and password screens finish on success. back
 * replays pause and resume on the edit screen before the new values are checked there. Each change
 * is checked on screen and also in the backend record or by signing in again.
 */
package com.garronex.ui.user

import android.app.Activity
import android.content.Intent
import androidx.fragment.app.FragmentActivity
import androidx.test.platform.app.InstrumentationRegistry
import com.garronex.AppHost
import com.garronex.R
import com.garronex.map.MapActivity
import com.garronex.ui.onboarding.IntroActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class EditProfileJobTest {

    private val host = AppHost()

    @After
    fun tearDown() = host.stop()

    private fun editProfileOfAda(): FragmentActivity {
        val map = host.signedIn("ada@cytelio.test", "honeybee1") as MapActivity
        host.tap(map, R.id.action_profile)
        host.tap(map, R.id.edit_profile_button)
        return host.follow(map) as FragmentActivity
    }

    private fun open(edit: Activity, button: Int): Activity {
        host.tap(edit, button)
        return host.follow(edit)
    }

    /** Types into the fields in order, taps [button] and lets the request run. */
    private fun submit(screen: Activity, button: Int, vararg fields: Pair<Int, String>) {
        fields.forEach { (id, text) -> host.type(screen, id, text) }
        host.tap(screen, button)
        // The wait ends on the first toast. Callers that submit more than once reset ShadowToast
        // first, so host.toast() reads the new message.
        host.waitForToast()
    }

    /** The system brings back the screen below one that closed. */
    private fun back(to: Activity) = InstrumentationRegistry.getInstrumentation().run {
        callActivityOnPause(to); callActivityOnResume(to); host.idle()
    }

    /**
     * View ids of the rename and password fields, paired with text in submit calls.
     */
    private val username = R.id.new_username_edit_text
    private val old = R.id.old_password_edit_text
    private val new = R.id.new_pass_edit_text
    private val confirm = R.id.confirm_pass_edit_text

    @Test
    fun ada_changes_username_and_password_asks_support_for_her_email_and_signs_out() {
        val edit = editProfileOfAda()
        assertEquals(listOf("Back", "Edit profile", "Username", "adabee", "Email", "ada@cytelio.test", "Change password", "Sign out"), host.texts(edit))

        val rename = open(edit, R.id.update_username_button)
        submit(rename, R.id.update_username_button, username to "adaqueen")
        assertEquals("Username updated", host.toast())
        // A successful rename finishes its screen. The new name is looked for on the edit screen
        // only after back runs.
        assertTrue(rename.isFinishing)
        back(edit)
        assertTrue("adaqueen" in host.texts(edit))
        assertEquals("adaqueen", host.bee("ukey-ada-1001")["username"].asString)

        host.tap(edit, R.id.edit_email_button)
        val email = host.dialog(edit, EditProfileActivity.UpdateEmailDialogFragment.TAG)!!
        assertEquals(listOf("To change your email, please contact support.", "Cancel", "Contact support"), host.texts(email))
        host.tap(email, R.id.contact_support_button)
        // The support request goes out as a chooser whose EXTRA_INTENT is an ACTION_SEND mail
        // whose text starts with the old email.
        val mail = shadowOf(edit).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, mail.action)
        assertTrue(mail.getStringExtra(Intent.EXTRA_TEXT)!!.startsWith("Old Email Address: ada@cytelio.test"))

        val password = open(edit, R.id.update_password_button)
        submit(password, R.id.update_password_button, old to "honeybee1", new to "honeybee2", confirm to "honeybee2")
        assertEquals("Password updated", host.toast())
        assertTrue(password.isFinishing)
        back(edit)

        host.tap(edit, R.id.sign_out_button)
        val signOut = host.dialog(edit, "SignOutDialogFragment")!!
        assertEquals(listOf("Sign out of Cytelio?", "Cancel", "Sign out"), host.texts(signOut))
        host.tap(signOut, R.id.sign_out_button)
        // Signing out sends the bee back to the intro.
        assertTrue(host.follow(edit) is IntroActivity)

        // Signing in with the new password reaches the map, so the backend stored the change.
        assertTrue(host.signIn("ada@cytelio.test", "honeybee2") is MapActivity)
    }

    @Test
    fun a_username_taken_invalid_or_unchanged_is_refused() {
        val rename = open(editProfileOfAda(), R.id.update_username_button)
        // A name another bee holds gets the general error, a name with a space is invalid, and the
        // current name is refused as unchanged.
        for ((name, refusal) in listOf("benbee" to host.app.getString(R.string.error_general), "ada bee" to "Invalid username", "adabee" to "You are already using this name")) {
            ShadowToast.reset()
            submit(rename, R.id.update_username_button, username to name)
            assertEquals(refusal, host.toast())
        }
        // After all three refusals the screen stays open and the backend name is unchanged.
        assertFalse(rename.isFinishing)
        assertEquals("adabee", host.bee("ukey-ada-1001")["username"].asString)
    }

    @Test
    fun a_wrong_old_password_or_a_mismatched_confirmation_changes_no_password() {
        val edit = editProfileOfAda()
        val password = open(edit, R.id.update_password_button)
        submit(password, R.id.update_password_button, old to "honeybee9", new to "honeybee2", confirm to "honeybee2")
        assertEquals("Invalid old password", host.toast())
        ShadowToast.reset()
        submit(password, R.id.update_password_button, old to "honeybee1", new to "honeybee2", confirm to "honeybee3")
        assertEquals("Passwords do not match", host.toast())
        // Each refusal leaves the password screen open.
        assertFalse(password.isFinishing)

        // Signing out and back in with the original password shows that neither refusal changed
        // it.
        password.finish()
        host.tap(edit, R.id.sign_out_button)
        host.tap(host.dialog(edit, "SignOutDialogFragment")!!, R.id.sign_out_button)
        host.follow(edit)
        assertTrue(host.signIn("ada@cytelio.test", "honeybee1") is MapActivity)
    }
}
