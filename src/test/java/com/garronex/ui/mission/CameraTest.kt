package com.garronex.ui.mission

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import com.garronex.AppHost
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File

@RunWith(RobolectricTestRunner::class)
class CameraTest {
    private val host = AppHost()

    @After
    fun tearDown() = host.stop()

    /** CameraX starts with its camera2 implementation; a device without a camera is told so and nothing is kept. */
    @Test
    fun without_a_camera_the_camera_screen_says_so_and_returns_nothing() {
        host.backend()
        host.device()
        host.signIn("ada@cytelio.test", "honeybee1")
        val output = Uri.fromFile(File(host.app.getExternalFilesDir(null), "Cytelio/1001_1.jpg"))
        val camera = host.start(Intent(host.app, CameraXActivity::class.java).putExtra(MediaStore.EXTRA_OUTPUT, output))
        host.waitFor { camera.isFinishing }
        assertEquals("The camera can't be opened.", ShadowToast.getTextOfLatestToast())
        assertEquals(Activity.RESULT_CANCELED, shadowOf(camera).resultCode)
        assertTrue(!File(output.path!!).exists())
    }
}
