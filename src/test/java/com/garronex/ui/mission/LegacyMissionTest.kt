/*
 * Runs legacy MissionActivity missions end to end: answering every question type, photos and scans
 * returned as the camera and scanner screens would return them, the review, submit and the points
 * screen. It also covers a mission the backend finds expired and the camera screen on a device
 * with no camera. The helpers act on whichever fragment page is visible, and each step is followed
 * by later(...) before the next one. Answers are checked both in the local results database and in
 * the backend's record of the bee.
 */
package com.garronex.ui.mission

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import android.widget.EditText
import com.garronex.AppHost
import com.garronex.R
import com.garronex.later
import com.garronex.map.MapActivity
import com.garronex.model.ApiError
import com.google.gson.JsonParser
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class LegacyMissionTest {

    private val host = AppHost()

    @After
    fun tearDown() = host.stop()

    /**
     * The visible page is the fragment with userVisibleHint set and a view; first throws if there
     * is none.
     */
    private fun page(m: MissionActivity) = m.supportFragmentManager.fragments.first { it.userVisibleHint && it.view != null }.view!!

    private fun type(m: MissionActivity, text: String) { page(m).findViewById<EditText>(R.id.answer_text).setText(text); later(300) }

    /** Taps Next (the ripple layout hands the tap to its child). */
    private fun next(m: MissionActivity) { m.binding.missionNextBtn.getChildAt(0).performClick(); later(600) }

    @Test
    fun a_bee_answers_every_question_type_reviews_and_submits_with_photos() {
        // The ten answers below are given in order and are checked afterwards as question ids 11
        // to 20.
        val m = host.startMission("Fresh Grocer", "Shelf price check")
        type(m, "Dana"); next(m)
        type(m, "4"); next(m)
        type(m, "3.49"); next(m)
        host.tap(m, "Yes"); later(300); next(m)
        // Two choices are picked here; they are stored together as the value "1-3" checked below.
        host.tap(m, "Oatly"); host.tap(m, "Store brand"); later(300); next(m)
        photo(m); next(m)
        scan(m, "012345678905"); next(m)
        host.tap(m, "Yes"); later(300); next(m)
        photo(m); next(m)
        scan(m, "9780306406157"); next(m)
        val review = host.texts(m)
        assertTrue(review.containsAll(listOf("Review your answers. Tap one to change it.", "What is the name on the manager-on-duty board?", "Dana", "\$3.49", "Finish")))
        assertFalse("Type your answer, then tap Next." in review)
        val answers = m.resultsDBMgr.getAnswers("3001")
        assertEquals((11..20).toList(), answers.map { it.questionId })
        // Text and the number are stored as typed, 3.49 as $3.49, the Yes choice as 1 and the two
        // choices as 1-3.
        assertEquals(listOf("Dana", "4", "\$3.49", "1", "1-3"), answers.take(5).map { it.answerValue })
        // The sixth answer is the photo's path, and its file name must be digits 1001, an
        // underscore, more digits and .jpg.
        assertTrue(File(answers[5].answerValue).name.matches(Regex("1001_\\d+\\.jpg")))
        // the butter scan matches no choice: it is sent as the "No Match" choice
        assertEquals("3", answers.last().answerValue)
        next(m)
        // Each poll runs the delayed work and any started services until the result screen's
        // Continue shows.
        host.waitFor { later(500); host.runServices(); "Continue" in host.texts(m) }
        later(10_000)
        // The credited total is read from the backend, so the screen's figure is checked against
        // what the backend holds rather than against a fixed number.
        val credited = host.bee("ukey-ada-1001")["points"].asJsonObject["pending_balance"].asInt
        assertTrue(host.texts(m).containsAll(listOf("+150", "Weekend bonus", "+25", "$credited")))
        // the result covers the review: a tap where Finish was does not submit again
        host.touchOver(m.binding.missionNextBtn)
        assertEquals(1, m.supportFragmentManager.fragments.count { it is MissionSubmitFragment })
    }

    /** Taps the camera button and returns a photo as the camera screen does (CameraX finds no camera here). */
    private fun photo(m: MissionActivity) {
        // Photo and scan questions both use answer_photo_button; the page decides which screen is
        // started.
        page(m).findViewById<View>(R.id.answer_photo_button).performClick(); host.idle()
        val camera = shadowOf(m).nextStartedActivityForResult.intent
        assertEquals(CameraXActivity::class.java.name, camera.component!!.className)
        // 1 shl 16 = 65536 zero bytes are written at the path the app asked for, after making its
        // folder, so the returned file exists.
        val file = File(camera.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!.path!!).apply { parentFile!!.mkdirs(); writeBytes(ByteArray(1 shl 16)) }
        returns(m, camera, Intent().putExtra("path", Uri.fromFile(file)))
    }

    /** Taps the scan button and returns [code] as the barcode scanner does. */
    private fun scan(m: MissionActivity, code: String) {
        page(m).findViewById<View>(R.id.answer_photo_button).performClick(); host.idle()
        returns(m, shadowOf(m).nextStartedActivityForResult.intent, Intent().putExtra("SCAN_RESULT", code))
    }

    /** The screen started for [request] ends with [result]: the mission comes back to the front with it. */
    private fun returns(m: MissionActivity, request: Intent, result: Intent) {
        // The mission is paused and stopped before the result is delivered, then restarted and
        // resumed, the order Android follows when a started screen finishes.
        val c = host.controller(m).pause().stop()
        shadowOf(m).receiveResult(request, Activity.RESULT_OK, result)
        c.restart().resume(); later(300)
    }

    @Test
    fun a_mission_the_backend_finds_expired_is_not_submitted_and_the_bee_goes_back_to_the_map() {
        val m = host.startMission("QuickMart", "Coffee station check", lat = 44.9429, lng = -123.0351)
        type(m, "House blend"); next(m)
        // the backend, back from an outage, holds a start of 4 hours ago
        host.restartBackend("ada@cytelio.test", m.userManager.ukey.toString(), JsonParser.parseString(
            """{"3007": {"start_time": ${System.currentTimeMillis() / 1000 - Duration.ofHours(4).seconds}}}""").asJsonObject)
        next(m)
        // The wait skips any other alert and stops at a showing one whose message starts with This
        // mission.
        host.waitFor { later(500); ShadowAlertDialog.getLatestAlertDialog()?.isShowing == true && shadowOf(ShadowAlertDialog.getLatestAlertDialog()).message?.startsWith("This mission") == true }
        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        assertEquals(ApiError.findByAbbr("expired_mission").toHumanReadableErrorMsg(m), shadowOf(dialog).message.toString())
        // Nothing pending on the backend: the expired mission credited no points.
        assertEquals(0, host.bee(m.userManager.ukey.toString())["points"].asJsonObject["pending_balance"].asInt)
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick(); host.idle()
        // The positive button starts the map; peek leaves that intent queued.
        assertEquals(MapActivity::class.java.name, shadowOf(host.app).peekNextStartedActivity().component!!.className)
    }

    /** CameraX starts with its camera2 implementation; a device without a camera is told so and nothing is kept. */
    @Test
    fun without_a_camera_the_camera_screen_says_so_and_returns_nothing() {
        host.signedIn("ada@cytelio.test", "honeybee1")
        val output = Uri.fromFile(File(host.app.getExternalFilesDir(null), "Cytelio/1001_1.jpg"))
        // The camera screen is started directly with an output file in the app's files folder, and
        // that file must still not exist when the screen closes.
        val camera = host.start(Intent(host.app, CameraXActivity::class.java).putExtra(MediaStore.EXTRA_OUTPUT, output))
        host.waitFor { camera.isFinishing }
        assertEquals("The camera can't be opened.", ShadowToast.getTextOfLatestToast())
        assertEquals(Activity.RESULT_CANCELED, shadowOf(camera).resultCode)
        assertTrue(!File(output.path!!).exists())
    }
}
