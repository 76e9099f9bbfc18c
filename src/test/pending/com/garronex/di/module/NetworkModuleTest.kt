package com.garronex.di.module

import android.util.Base64
import com.garronex.app.UserManager
import com.garronex.model.user.BeeChannel
import com.garronex.model.user.UKey
import com.garronex.util.firebase.CrashlyticsWrapper
import com.google.firebase.FirebaseApp
import com.google.firebase.auth.FirebaseAuth
import java.util.concurrent.Executors
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class NetworkModuleTest {

    private val context = RuntimeEnvironment.getApplication()
    private val userManager by lazy { UserManager(context, CrashlyticsWrapper()) }

    @Before
    fun setUp() {
        FirebaseApp.clearInstancesForTest()
        FirebaseApp.initializeApp(context)
    }

    private fun sent(): Request {
        var sent: Request? = null
        OkHttpClient.Builder()
            .addInterceptor(NetworkModule.createHeaderInterceptor(userManager, context))
            .addInterceptor { chain ->
                sent = chain.request()
                Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(200).message("OK").body("".toResponseBody()).build()
            }
            .build().newCall(Request.Builder().url("http://127.0.0.1:9/v3/stores").build())
            .let { call -> Executors.newSingleThreadExecutor().submit { call.execute() }.get() }
        return sent!!
    }

    @Test
    fun a_bee_with_a_session_sends_its_ukey_and_a_csrf_token_signed_for_its_email() {
        userManager.saveUkey(UKey("ukey-ada-1001"))
        userManager.saveSessionType(BeeChannel.CYTELIO.toString())

        val request = sent()

        assertEquals("ukey-ada-1001", request.url.queryParameter("ukey"))
        assertEquals("4.1.11.0", request.url.queryParameter("cytelio_app_version"))
        val (signature, _, plaintext) = String(Base64.decode(request.header("x-csrf-token"), 0)).split(":")
        val mac = Mac.getInstance("HmacSHA1").apply { init(SecretKeySpec("local-http-key".toByteArray(), "HmacSHA1")) }
        assertEquals(mac.doFinal("bee@email.com".toByteArray()).joinToString("") { "%02x".format(it) }, signature)
        assertEquals("local-known-plaintext", plaintext)
        assertNull(request.header("Authorization"))
    }

    @Test
    fun a_bee_signed_in_to_firebase_also_sends_its_id_token() {
        FirebaseAuth.getInstance().createUserWithEmailAndPassword("ada@cytelio.test", "honeybee1")
        ShadowLooper.idleMainLooper()

        val request = sent()

        val token = FirebaseAuth.getInstance().currentUser!!.getIdToken(false).result.token
        assertEquals("Bearer $token", request.header("Authorization"))
    }
}
