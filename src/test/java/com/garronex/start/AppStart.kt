package com.garronex.start

import android.graphics.Bitmap
import android.graphics.Canvas
import com.garronex.AppHost
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The README's start command: the backend stand-in runs as its own process on this machine, the app's
 * endpoint setting points at it, and the app starts as Android starts it (its Application, then the
 * launcher activity and whatever that starts). Prints what the screen shows and writes target/start.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStart {

    @Test
    fun start() {
        // Runs BackendStub in a separate JVM with this test's classpath, so the app talks to it
        // over a real socket.
        val backend = ProcessBuilder(
            File(System.getProperty("java.home"), "bin/java").path, "-cp", System.getProperty("java.class.path"),
            "com.garronex.backendstub.BackendStub", "0"
        ).redirectError(ProcessBuilder.Redirect.INHERIT).start()
        try {
            val host = AppHost()
            val endpoint = host.select(backend.inputStream.bufferedReader().readLine() + "v3/")
            val screen = host.launch()
            // Twenty idle passes with 100 ms sleeps, about 2 s, let requests to the separate
            // process return and the screen fill in.
            repeat(20) { host.idle(); Thread.sleep(100) }
            println("Backend stand-in: $endpoint")
            println("Screen: ${screen.javaClass.name}")
            host.texts(screen).forEach { println("  $it") }
            val root = screen.window.decorView
            // Drawing real pixels needs the NATIVE graphics mode set on this class.
            val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            File("target/start.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("Picture: target/start.png")
        } finally {
            // In finally, so the child JVM never outlives the test, even when startup fails.
            backend.destroy()
        }
    }
}
