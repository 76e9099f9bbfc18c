/*
 * Robolectric tests that use the app as a user would through AppHost, then check both the screens
 * and the backend state that host.bee reads. profileTab must run before profile views are read,
 * because it waits for loading to end. avatarFrom opens the avatar dialog and returns the intent
 * the app started, which the test answers with receiveResult.
 */
package com.garronex.ui.user

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.content.FileProvider
import com.garronex.AppHost
import com.garronex.R
import com.garronex.map.MapActivity
import com.garronex.service.AvatarService
import com.garronex.util.AndroidUtils
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File

@RunWith(RobolectricTestRunner::class)
class ProfileJobTest {

    /**
     * JUnit makes a new instance for each test, so each test gets its own host, which tearDown
     * stops.
     */
    private val host = AppHost()

    @After
    fun tearDown() = host.stop()

    /**
     * Waits until the loading view is gone, so the profile's texts and views are filled before a
     * caller reads them.
     */
    private fun profileTab(map: MapActivity) {
        host.tap(map, R.id.action_profile)
        host.waitFor { map.findViewById<View>(R.id.loading_view).visibility == View.GONE }
    }

    /**
     * Judging by the intents the tests get back, okay_button is the Camera choice
     * (ACTION_IMAGE_CAPTURE) and cancel_button is the Gallery choice (ACTION_GET_CONTENT).
     */
    private fun avatarFrom(map: MapActivity, button: Int): Intent {
        host.tap(map, R.id.edit_photo_button)
        assertEquals(listOf("Update avatar", "Choose a new photo for your avatar.", "Gallery", "Camera"), host.texts(host.dialog(map, "UpdateAvatarDialogFragment")!!))
        host.tap(host.dialog(map, "UpdateAvatarDialogFragment")!!, button)
        // This is the intent the activity started for a result; the caller completes the flow by
        // answering it with receiveResult.
        return shadowOf(map).nextStartedActivityForResult.intent
    }

    @Test
    fun ada_sees_her_profile_and_takes_a_new_avatar_photo() {
        val map = host.signedIn("ada@cytelio.test", "honeybee1") as MapActivity
        val bee = listOf("adabee", "ada@cytelio.test", "2600 points", "4 approved", "0 pending")
        host.tap(map.avatarView)
        val profile = host.follow(map)
        assertTrue(host.texts(profile).containsAll(bee))
        profile.onBackPressed()

        profileTab(map)
        assertTrue(host.texts(map).containsAll(bee))
        host.waitFor { map.findViewById<ViewGroup>(R.id.achievements_holder).childCount == 1 }

        val camera = avatarFrom(map, R.id.okay_button)
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.action)
        // A camera writes to the file this Uri names, so the test writes a 640x480 JPEG to that
        // file itself, under the same last path segment, before reporting RESULT_OK.
        val photo = camera.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!
        AndroidUtils.getMediaFile(map, photo.lastPathSegment, "Cytelio").outputStream().use {
            Bitmap.createBitmap(640, 480, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it)
        }
        shadowOf(map).receiveResult(camera, Activity.RESULT_OK, Intent())
        host.idle()

        // single fails unless exactly one AvatarService start was queued, and that start's
        // file_path must end with the photo's file name.
        assertTrue(host.runServices().single { it.component!!.className == AvatarService::class.java.name }.getStringExtra("file_path")!!.endsWith(photo.lastPathSegment!!))
        // Once the upload is done, the backend avatar takes the form 1001_, then digits, then
        // .jpg.
        host.waitFor { host.bee("ukey-ada-1001")["avatar"].asString.matches(Regex("1001_\\d+\\.jpg")) }

        // a picture picked from the gallery comes as a content URI and is the avatar the profile shows
        val picked = File(map.getExternalFilesDir(null), "picked.jpg").apply {
            outputStream().use { Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        }
        // The FileProvider authority is the package name, so the pick arrives as a content URI
        // rather than as a file path.
        shadowOf(map).receiveResult(avatarFrom(map, R.id.cancel_button), Activity.RESULT_OK,
            Intent().setData(FileProvider.getUriForFile(map, map.packageName, picked)))
        host.idle()
        host.runServices().single { it.component!!.className == AvatarService::class.java.name }
        profileTab(map)
        host.waitFor { map.findViewById<ImageView>(R.id.profile_avatar).drawable is BitmapDrawable }
    }

    @Test
    fun a_cancelled_photo_or_a_gallery_pick_without_an_image_changes_no_avatar() {
        val map = host.signedIn("ada@cytelio.test", "honeybee1") as MapActivity
        profileTab(map)

        // A cancelled camera result must end the loading state without showing a toast.
        shadowOf(map).receiveResult(avatarFrom(map, R.id.okay_button), Activity.RESULT_CANCELED, Intent())
        host.waitFor { map.findViewById<View>(R.id.loading_view).visibility == View.GONE }
        assertNull(host.toast())

        val gallery = avatarFrom(map, R.id.cancel_button)
        assertEquals(Intent.ACTION_GET_CONTENT, gallery.action)
        // RESULT_OK with no data Uri is what produces the error toast checked below.
        shadowOf(map).receiveResult(gallery, Activity.RESULT_OK, Intent())
        host.idle()
        assertEquals("We couldn't use that photo for your avatar.", host.toast())

        // Drains every queued service start until nextStartedService gives null, and checks that
        // none of them was AvatarService.
        generateSequence { shadowOf(host.app).nextStartedService }.forEach { assertTrue(it.component?.className != AvatarService::class.java.name) }
        assertEquals("default_3.png", host.bee("ukey-ada-1001")["avatar"].asString)
    }
}
