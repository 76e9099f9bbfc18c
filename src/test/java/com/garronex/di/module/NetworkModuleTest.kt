/*
 * Checks the app's network module from outside, first the headers its interceptor adds to one
 * request and then a whole session through its REST and GraphQL clients against the test backend.
 * The first test ends the OkHttp chain in an interceptor that records the request and answers 200
 * itself, so only what the header interceptor added is inspected. The second test signs up, logs
 * in over GraphQL, saves the session in the shared UserManager and only then builds the REST API
 * from that UserManager. It then lists stores, reads missions both ways, starts and submits a
 * mission, redeems a reward and checks the resulting balances. host.stop() runs after each test.
 */
package com.garronex.di.module

import android.util.Base64
import com.apollographql.apollo.rx2.Rx2Apollo
import com.garronex.AppHost
import com.garronex.app.UserManager
import com.garronex.cytelio.mission.GetMissionQuery
import com.garronex.model.json.CustomGson
import com.garronex.model.mission.ApiAnswer
import com.garronex.model.mission.BranchQuestion
import com.garronex.model.mission.Mission
import com.garronex.model.mission.MultiChoiceQuestion
import com.garronex.model.mission.PhotoQuestion
import com.garronex.model.mission.PriceTextQuestion
import com.garronex.model.store.Store
import com.garronex.model.user.BeeChannel
import com.garronex.model.user.BeeId
import com.garronex.model.user.ThisUser
import com.garronex.model.user.UKey
import com.garronex.notifications.LoginMutation
import com.garronex.notifications.type.LoginInputDTO
import com.garronex.util.CytelioDateUtils
import com.garronex.util.firebase.CrashlyticsWrapper
import com.google.firebase.auth.FirebaseAuth
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.Executors
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class NetworkModuleTest {

    private val host = AppHost()
    private val context = host.app
    /**
     * Built on first use and shared within one test by the interceptor or API under test and by
     * the test's own session setup.
     */
    private val userManager by lazy { UserManager(context, CrashlyticsWrapper()) }

    @After
    fun tearDown() = host.stop()

    /** As the app's calls run: off the main thread, where the interceptor may wait for the ID token. */
    private fun <T : Any> Single<T>.io(): T = subscribeOn(Schedulers.io()).blockingGet()

    @Test
    fun a_bee_with_a_session_sends_its_ukey_and_a_csrf_token_signed_for_its_email() {
        // The interceptor reads the saved ukey and session type. No ID token is set up here, and
        // the test expects no Authorization header.
        userManager.saveUkey(UKey("ukey-ada-1001"))
        userManager.saveSessionType(BeeChannel.CYTELIO.toString())
        var sent: Request? = null
        // The call runs on a single-thread executor and get() blocks until it finishes, which
        // keeps it off the test thread in the same way the io() helper does for Rx calls.
        OkHttpClient.Builder()
            .addInterceptor(NetworkModule.createHeaderInterceptor(userManager, context))
            .addInterceptor { chain ->
                sent = chain.request()
                // This interceptor never calls proceed, so the URL is never contacted; it returns
                // a 200 with an empty body built from the recorded request.
                Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(200).message("OK").body("".toResponseBody()).build()
            }
            .build().newCall(Request.Builder().url("http://127.0.0.1:9/v3/stores").build())
            .let { call -> Executors.newSingleThreadExecutor().submit { call.execute() }.get() }
        // sent is assigned on the executor thread, and get() has already returned, so it is set
        // here unless the chain failed before this interceptor.
        val request = sent!!

        assertEquals("ukey-ada-1001", request.url.queryParameter("ukey"))
        assertEquals("4.1.11.0", request.url.queryParameter("cytelio_app_version"))
        // The header decodes to colon-separated fields. The first is checked against the HMAC and
        // the third against a fixed plaintext, and the middle one is ignored. Fewer than three
        // fields would make the destructuring throw.
        val (signature, _, plaintext) = String(Base64.decode(request.header("x-csrf-token"), 0)).split(":")
        val mac = Mac.getInstance("HmacSHA1").apply { init(SecretKeySpec("local-http-key".toByteArray(), "HmacSHA1")) }
        // The expected signature is HmacSHA1 over the email, with each byte written as two
        // lowercase hex digits.
        assertEquals(mac.doFinal("bee@email.com".toByteArray()).joinToString("") { "%02x".format(it) }, signature)
        assertEquals("local-known-plaintext", plaintext)
        assertNull(request.header("Authorization"))
    }

    @Test
    fun a_bee_logs_in_finds_stores_does_a_mission_and_redeems_a_reward_through_the_apps_clients() {
        host.backend()
        val module = NetworkModule(context)
        // host.idle() lets the pending sign-up run before the login mutation is sent.
        FirebaseAuth.getInstance().createUserWithEmailAndPassword("ada@cytelio.test", "honeybee1")
        host.idle()
        val login = Rx2Apollo.from(NetworkModule_ProvideProfileApolloClientFactory.provideProfileApolloClient(module, userManager)
            .mutate(LoginMutation(LoginInputDTO.builder().cytelioAppVersion("4.1.11.0").bee_channel("firebase").client_id("device-1").build())))
            .blockingFirst().data!!.login()!!.body()!!
        // The login's user and ukey become the session on the FIREBASE channel, and the REST API
        // is created only after this.
        userManager.createSession(ThisUser(login.user()), UKey(login.ukey()), BeeChannel.FIREBASE)
        val api = NetworkModule_ProvideCytelioApiFactory.provideCytelioApi(module, userManager)

        // getStores and getMission return gzipped bytes that the models' own parsers decode, while
        // the GraphQL mission below comes back already typed.
        val stores = Store.createStoresFromGzipBytes(api.getStores(45.5152, -122.6784, false, 50, 0, 20).io().body()!!.bytes()).body.stores
        assertEquals(201, stores[0].id)
        assertEquals("Fresh Grocer", stores[0].companyName)
        assertEquals(45.5163, stores[0].latLng.latitude, 1e-6)
        assertTrue(stores[0].missionList.any { it.id == "3001" && it.points == 150 })
        val legacy = Mission.createMissionFromGzipBytes(api.getMission("3001").io().body()!!.bytes()).rootQuestionList.associateBy { it.id }
        // The legacy parser must choose a question subclass for each question id, and the checks
        // are keyed by id through associateBy.
        assertTrue(legacy[13] is PriceTextQuestion && legacy[15] is MultiChoiceQuestion && legacy[16] is PhotoQuestion && legacy[18] is BranchQuestion)
        val survey = Rx2Apollo.from(NetworkModule_ProvideMissionsApolloClientFactory.provideMissionsApolloClient(module, userManager)
            .query(GetMissionQuery(3002))).blockingFirst().data!!.missionByMissionStoreId()
        // GraphQL question ids arrive as strings and are converted so they can be compared with a
        // range and reused in the answers.
        val questionIds = survey.inquiryQuestionMap().map { it.questionId().toInt() }
        assertEquals((41..46).toList(), questionIds)

        val now = CytelioDateUtils.getUnixTime()
        assertEquals(200, api.startMission("3002", "device-1", "Android", "35", "robolectric", 45.5163, -122.6795, now).io().code)
        // Every question gets answer "1" with start and end both set to now, serialized with the
        // app's Gson as the submit body.
        val answers = CustomGson.createGson().toJson(questionIds.map { ApiAnswer(it, "1", now, now) })
        assertEquals(200, api.submitMission("3002", "device-1", "Android", "35", "robolectric", false, now, answers).io().code)
        assertEquals(200, api.redeemReward("501").io().code)

        val bee = api.getThisUser("2").io().body
        assertEquals(BeeId("1001"), bee.beeId)
        assertEquals("ADA100", bee.referralCode.toString())
        // The available balance is expected to be 2600 - 500 = 2100 after reward 501 is redeemed.
        assertEquals(2600 - 500, bee.points_availableBalance)
        assertEquals(200, bee.points_pendingBalance)
    }
}
