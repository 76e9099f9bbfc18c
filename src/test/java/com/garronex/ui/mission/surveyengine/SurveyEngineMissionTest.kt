/*
 * Runs one bee's survey-engine mission from the map: the brief, a single-choice question, a photo
 * question and the review, then submit. It also covers a failed start, a failed submit, leaving a
 * started mission and a result that expired on the device. The engine's pages are ViewPager2
 * fragments inside the fragment tagged survey-engine. The local results table of the app's
 * database is queried directly to see whether a result row exists or is saved for later. After a
 * submit, the backend's record of the bee and the stored photo are checked.
 */
package com.garronex.ui.mission.surveyengine

import android.app.Activity
import android.content.Intent
import android.database.sqlite.SQLiteDatabase
import android.location.Location
import android.net.Uri
import android.view.View
import androidx.exifinterface.media.ExifInterface
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.cytelio.surveyengine.R
import com.garronex.AppHost
import com.garronex.backendstub.BackendStub
import com.garronex.later
import com.garronex.map.MapActivity
import com.garronex.service.PhotoQuestionService
import com.garronex.util.AndroidUtils
import com.google.gson.JsonObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File

@RunWith(RobolectricTestRunner::class)
class SurveyEngineMissionTest {

    private val host = AppHost()
    /**
     * Set by openCoolerCheck, which every test calls first; survey, pager and page all read from
     * it.
     */
    private lateinit var engine: FragmentActivity

    @After
    fun tearDown() = host.stop()

    /** Cleo, standing at [latitude],[longitude], taps QuickMart on the map and "Cooler check" in its list. */
    private fun openCoolerCheck(latitude: Double = 45.535, longitude: Double = -122.644) {
        val map = host.signedIn("cleo@cytelio.test", "waggle33", latitude, longitude)
        host.waitFor { "QuickMart" in host.texts(map) }
        host.tap(map, "QuickMart")
        var row = host.find(map.window.decorView, "Cooler check")!!
        // Walks up from the mission's text until an ancestor holds full_view_click_area, the row's
        // tap target.
        while (row.findViewById<View>(com.garronex.R.id.full_view_click_area) == null) row = row.parent as View
        row.findViewById<View>(com.garronex.R.id.full_view_click_area).performClick()
        host.waitFor { shadowOf(host.app).peekNextStartedActivity() != null }
        engine = host.follow(map) as FragmentActivity
    }

    private val survey get() = engine.supportFragmentManager.findFragmentByTag("survey-engine")!!
    private val pager get() = survey.requireView().findViewById<ViewPager2>(R.id.survey_view_pager)
    /**
     * "f" plus the item id is the tag FragmentStateAdapter gives its page fragments, so the
     * current page is looked up in the survey fragment's child manager.
     */
    private fun page(): View = survey.childFragmentManager.findFragmentByTag("f" + pager.adapter!!.getItemId(pager.currentItem))!!.requireView()

    private fun next() {
        survey.requireView().findViewById<View>(R.id.survey_container_bottom_bar_next_button).performClick()
        host.idle()
    }

    /** Starts the mission from its brief, answers "Yes", takes the cooler photo and lands on the review. */
    private fun answerCoolerCheck(): String {
        next()
        // Next on the brief starts the mission; the pager reaches item 1 only once that start went
        // through.
        host.waitFor { pager.currentItem == 1 }
        page().findViewById<RecyclerView>(R.id.single_select_option_recycler_view).getChildAt(0).performClick()
        next()
        page().findViewById<View>(R.id.photo_question_capture_button).performClick()
        host.idle()
        val camera = shadowOf(engine).nextStartedActivityForResult
        val requested = camera.intent.getParcelableExtra<Uri>("output")!!
        // A file with the name the app asked for is made in the Cytelio media folder and filled
        // with the JPEG bytes, so the returned path points at an existing file.
        val photo = AndroidUtils.getMediaFile(host.app, requested.lastPathSegment, "Cytelio").apply { writeBytes(JPEG) }
        shadowOf(engine).receiveResult(camera.intent, Activity.RESULT_OK, Intent().putExtra("path", Uri.fromFile(photo)))
        host.idle()
        next()
        // Item 3 is the review.
        assertEquals(3, pager.currentItem)
        return photo.name
    }

    private fun cleo(): JsonObject = host.bee("ukey-cleo-1003")

    /**
     * Opens the database read-write for each call and closes it. Returns the first row's first
     * column as text, or "" when there is no row; with the default COUNT(*) an empty table gives
     * "0".
     */
    private fun results(column: String = "COUNT(*)"): String = SQLiteDatabase.openDatabase(
        host.app.getDatabasePath("cytelio.db").path, null, SQLiteDatabase.OPEN_READWRITE
    ).use { db -> db.rawQuery("SELECT $column FROM results", null).use { if (it.moveToFirst()) it.getString(0) else "" } }

    @Test
    fun aBeeDoesASurveyMissionFromTheMapAndItsPhotoAndPointsReachTheBackend() {
        openCoolerCheck()
        assertTrue(host.texts(engine).containsAll(listOf("Cooler check", "100 pts")))

        val photo = answerCoolerCheck()
        next()
        host.waitFor { host.runServices(); later(500); "Continue" in host.texts(engine) }

        assertTrue(host.texts(engine).containsAll(listOf("First Flight Achievement", "New store bonus", "250")))
        assertEquals(250, cleo().getAsJsonObject("points").get("pending_balance").asInt)
        // The photo the backend stored is read back, and its EXIF position must lie within 5
        // metres of where the bee stood.
        val gps = ExifInterface(File("target/backend-s3/cytelio/mission/big/$photo")).latLong!!
        assertTrue(FloatArray(1).also { Location.distanceBetween(gps[0], gps[1], 45.535, -122.644, it) }[0] < 5)
        // the result covers the review: a tap on a review row there does not reopen its question
        host.touchOver(host.find(engine.window.decorView, "Is the cooler door working?")!!)
        assertEquals(3, pager.currentItem)
        // After a successful submit no result row is left on the device.
        assertEquals("0", results())
    }

    @Test
    fun tooFarFromTheStoreTheMissionDoesNotStart() {
        // Only the latitude changes from the default position; the start is refused, the pager
        // stays on item 0 and no row is written.
        openCoolerCheck(45.5372, -122.644)
        next()

        assertEquals(0, pager.currentItem)
        assertEquals(host.app.getString(com.garronex.R.string.error_warn_too_far_from_store), ShadowToast.getTextOfLatestToast())
        assertEquals("0", results())
    }

    @Test
    fun aStartTheBackendCannotTakeIsReportedAndTheBriefStays() {
        openCoolerCheck()
        // With the backend stopped, the start request fails and the brief stays on item 0.
        BackendStub.stop()
        next()
        host.waitFor { ShadowToast.getTextOfLatestToast()?.startsWith("Failed to start mission") == true }

        assertEquals(0, pager.currentItem)
        assertEquals("0", results())
    }

    @Test
    fun leavingAStartedMissionDropsItsResult() {
        openCoolerCheck()
        next()
        host.waitFor { pager.currentItem == 1 }
        // Starting writes one result row; leaving through back and the dialog's main button
        // removes it.
        assertEquals("1", results())

        engine.onBackPressedDispatcher.onBackPressed()
        host.idle()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.main_button).performClick()
        host.idle()

        assertTrue(engine.isFinishing)
        assertEquals("0", results())
    }

    @Test
    fun aSubmitThatFailsOffersSaveForLaterAndKeepsTheMissionOnTheDevice() {
        openCoolerCheck()
        answerCoolerCheck()
        BackendStub.stop()
        next()
        // Each poll runs started services so the submit work goes on, until a dialog holding Save
        // for later shows.
        host.waitFor { host.runServices(); savedDialog() != null }
        host.tap(savedDialog()!!, "Save for later")

        val map = shadowOf(host.app).nextStartedActivity
        assertEquals(MapActivity::class.java.name, map.component!!.className)
        // The map is started with from_mission_saved set, and the result row's saved_for_later
        // column reads 1.
        assertTrue(map.getBooleanExtra("from_mission_saved", false))
        assertEquals("1", results("saved_for_later"))
    }

    private fun savedDialog(): View? = ShadowDialog.getLatestDialog()?.window?.decorView?.takeIf { host.find(it, "Save for later") != null }

    @Test
    fun aResultThatExpiredOnTheDeviceIsNotSubmitted() {
        openCoolerCheck()
        answerCoolerCheck()
        SQLiteDatabase.openDatabase(host.app.getDatabasePath("cytelio.db").path, null, SQLiteDatabase.OPEN_READWRITE)
            .use { it.execSQL("UPDATE results SET mission_expire_time = 1") }
        next()

        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(host.texts(dialog.window!!.decorView).contains(host.app.getString(com.garronex.R.string.error_api_mission_expired)))
        assertEquals(0, cleo().getAsJsonObject("points").get("pending_balance").asInt)
        // No PhotoQuestionService is started for the expired result.
        assertFalse(shadowOf(host.app).nextStartedService?.component?.className == PhotoQuestionService::class.java.name)
    }

    companion object {
        /**
         * The bytes written into each captured photo file.
         */
        val JPEG = byteArrayOf(-1, -40, -1, -39)
    }
}
