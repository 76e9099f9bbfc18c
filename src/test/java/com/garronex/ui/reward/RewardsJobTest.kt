/*
 * Robolectric tests of claiming rewards from the map screen's reward center. rewardsOf signs a bee
 * in, opens the rewards tab and waits for the catalogue to appear. allRewards digs the all-rewards
 * list out of the child fragments of RewardCenterParentFragment. After each claim the backend
 * balance is read back through host.bee.
 */
package com.garronex.ui.reward

import android.view.View
import android.widget.ListView
import com.garronex.AppHost
import com.garronex.R
import com.garronex.map.MapActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RewardsJobTest {

    private val host = AppHost()

    @After
    fun tearDown() = host.stop()

    private fun rewardsOf(email: String, password: String) = (host.signedIn(email, password) as MapActivity).also { map ->
        host.tap(map, R.id.action_rewards)
        host.waitFor { "$5 Coffee Card" in host.texts(map) }
    }

    private fun allRewards(map: MapActivity): ListView =
        map.supportFragmentManager.findFragmentByTag(RewardCenterParentFragment.TAG)!!.childFragmentManager
            .fragments.filterIsInstance<RewardsAllFragment>().single().listView

    private fun balanceOfAda() = host.bee("ukey-ada-1001")["points"].asJsonObject["available_balance"].asInt

    @Test
    fun ada_redeems_a_coffee_card_and_finds_it_among_her_claimed_rewards() {
        val map = rewardsOf("ada@cytelio.test", "honeybee1")
        assertTrue(host.texts(map).containsAll(listOf("Points balance: 2600", "$5 Coffee Card", "500 points", "You've earned 1 rewards")))

        // Row 0 is the 500-point coffee card. Its claim passes through the terms dialog before
        // RewardDialogFragment appears.
        host.touchOver(allRewards(map).getChildAt(0))
        assertTrue(host.texts(map).containsAll(listOf("A $5 card for any coffee shop in the network.", "Claim for 500 points")))
        host.tap(map, R.id.get_reward_button)
        val terms = host.dialog(map, "TermsAndConditionsDialogFragment")!!
        assertTrue("One card per bee per month. Delivered by email within 5 days." in host.texts(terms))
        host.tap(terms, R.id.got_it_button)
        host.waitFor { host.dialog(map, "RewardDialogFragment") != null }

        // Share is filtered out of the labels. Taking 500 from the 2600 balance leaves 2100 on the
        // backend, with one pending reward.
        assertEquals(listOf("Reward claimed!", "$5 Coffee Card", "View my rewards"), host.texts(host.dialog(map, "RewardDialogFragment")!!).filter { it != "Share" })
        assertEquals(2100, balanceOfAda())
        assertEquals(1, host.bee("ukey-ada-1001")["rewards"].asJsonObject["pending"].asJsonArray.size())
        host.tap(host.dialog(map, "RewardDialogFragment")!!, R.id.view_rewards_button)
        // View my rewards switches to the claimed list, which now counts 2 rewards.
        host.waitFor { "You've earned 2 rewards" in host.texts(map) }
        assertTrue("Honey Points balance: 2100" in host.texts(map))
    }

    @Test
    fun a_reward_above_bens_balance_is_locked_and_does_not_open() {
        val map = rewardsOf("ben@cytelio.test", "pollen22")
        val list = allRewards(map)
        assertTrue("Points balance: 300" in host.texts(map))
        // With 300 points the first row shows its locked overlay, and touching it opens no
        // RewardRedeemFragment.
        assertEquals(View.VISIBLE, list.getChildAt(0).findViewById<View>(R.id.locked_overlay).visibility)

        host.touchOver(list.getChildAt(0))
        assertNull(map.supportFragmentManager.findFragmentByTag(RewardRedeemFragment.TAG))
    }

    @Test
    fun a_redeem_the_backend_refuses_for_a_spent_balance_shows_the_claim_error() {
        val map = rewardsOf("ada@cytelio.test", "honeybee1")
        host.touchOver(allRewards(map).getChildAt(1))
        // Redeeming reward 503 directly through host.rest, after the row is open, lowers the
        // backend balance, so the app's own claim that follows is refused.
        host.rest("save_reward", "ukey-ada-1001", "POST", "reward_id=503")
        host.tap(map, R.id.get_reward_button)
        host.tap(host.dialog(map, "TermsAndConditionsDialogFragment")!!, R.id.got_it_button)

        assertEquals(host.app.getString(R.string.rewards_claim_error), host.waitForToast())
        assertNull(map.supportFragmentManager.findFragmentByTag("RewardDialogFragment"))
        // The balance is 100, the value left by the direct redeem, so the refused claim took
        // nothing.
        assertEquals(100, balanceOfAda())
    }
}
