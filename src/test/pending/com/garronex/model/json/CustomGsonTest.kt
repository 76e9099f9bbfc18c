package com.garronex.model.json

import com.garronex.app.UserManager
import com.garronex.backendstub.BackendStub
import com.garronex.di.module.NetworkModule
import com.garronex.model.mission.BranchQuestion
import com.garronex.model.mission.Mission
import com.garronex.model.mission.MultiChoiceQuestion
import com.garronex.model.mission.PhotoQuestion
import com.garronex.model.mission.PriceTextQuestion
import com.garronex.model.store.Store
import com.garronex.model.user.BeeChannel
import com.garronex.model.user.BeeId
import com.garronex.model.user.UKey
import com.garronex.util.firebase.CrashlyticsWrapper
import com.google.firebase.FirebaseApp
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class CustomGsonTest {

    private val context = RuntimeEnvironment.getApplication()

    @After
    fun tearDown() {
        BackendStub.stop()
        NetworkModule.userSelectedEndpoint = ""
    }

    @Test
    fun stores_the_bee_and_a_mission_from_the_backend_are_read_into_the_app_models() {
        FirebaseApp.clearInstancesForTest()
        FirebaseApp.initializeApp(context)
        context.getSharedPreferences("endpoint_config", 0).edit()
            .putString("endpoint_value", BackendStub.start(0) + "v3/").commit()
        val userManager = UserManager(context, CrashlyticsWrapper())
        userManager.saveUkey(UKey("ukey-cleo-1003"))
        userManager.saveSessionType(BeeChannel.CYTELIO.toString())
        val api = com.garronex.di.module.NetworkModule_ProvideCytelioApiFactory.provideCytelioApi(NetworkModule(context), userManager)

        val stores = Store.createStoresFromGzipBytes(
            api.getStores(45.5163, -122.6795, false, 50, 0, 20).blockingGet().body()!!.bytes()).body.stores
        val grocer = stores.first { it.id == 201 }
        assertEquals("Fresh Grocer", grocer.companyName)
        assertEquals(45.5163, grocer.latLng.latitude, 1e-6)
        assertTrue(grocer.missionList.any { it.id == "3001" && it.points == 150 })

        val bee = api.getThisUser("2").blockingGet().body
        assertEquals(BeeId("1003"), bee.beeId)
        assertEquals("CLEO30", bee.referralCode.toString())
        assertEquals(0, bee.points_availableBalance)

        val mission = Mission.createMissionFromGzipBytes(api.getMission("3001").blockingGet().body()!!.bytes())
        val questions = mission.rootQuestionList.associateBy { it.id }
        assertTrue(questions[13] is PriceTextQuestion)
        assertTrue(questions[15] is MultiChoiceQuestion)
        assertTrue(questions[16] is PhotoQuestion)
        assertTrue(questions[18] is BranchQuestion)
    }
}
