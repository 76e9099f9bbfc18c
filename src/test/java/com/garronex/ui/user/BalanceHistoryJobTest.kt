/*
 * Robolectric tests of the balance history screen opened from the profile tab. historyOf signs in,
 * opens the profile, and runs the optional before hook while the profile is showing. It then opens
 * the history and waits for its loading view to be GONE. Each test compares the full ordered list
 * of texts on the screen.
 */
package com.garronex.ui.user

import android.view.View
import com.garronex.AppHost
import com.garronex.R
import com.garronex.map.MapActivity
import com.garronex.backendstub.BackendStub
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BalanceHistoryJobTest {

    private val host = AppHost()

    @After
    fun tearDown() = host.stop()

    private fun historyOf(email: String, password: String, before: () -> Unit = {}): BalanceHistoryActivity {
        val map = host.signedIn(email, password) as MapActivity
        host.tap(map, R.id.action_profile)
        // The hook runs before the history button is tapped, so stopping the backend here makes
        // the history request fail.
        before()
        host.tap(map, R.id.balance_history_button)
        val history = host.follow(map) as BalanceHistoryActivity
        host.waitFor { history.findViewById<View>(R.id.loading_view).visibility == View.GONE }
        return history
    }

    @Test
    fun ada_reads_her_balance_history_newest_first_one_date_per_day() {
        val history = historyOf("ada@cytelio.test", "honeybee1")
        assertEquals(listOf("Back", "Balance history",
            "SEP", "20", "2026", "Reward", "\$5 Coffee Card", "500", "Points Used",
            "1", "Achievement", "First Flight", "+100", "Points Earned",
            "Approved", "Shelf price check", "Completed at Fresh Grocer", "1001 SW 5th Ave, Portland", "+150", "Points Earned"),
            host.texts(history))
    }

    @Test
    fun expired_points_are_left_out_and_the_rest_sorted_by_date() {
        val history = historyOf("ben@cytelio.test", "pollen22")
        // Expired points do not appear. The pending entry sorts above the older bonus, under its
        // own date header.
        assertEquals(listOf("Back", "Balance history",
            "SEP", "15", "2026", "Pending", "Shelf price check", "Completed at Fresh Grocer", "1001 SW 5th Ave, Portland", "100", "Pending Points",
            "AUG", "1", "Bonus", "Welcome bonus", "+300", "Points Earned"),
            host.texts(history))
    }

    @Test
    fun a_failed_request_says_so_over_the_empty_history() {
        val history = historyOf("ada@cytelio.test", "honeybee1") { BackendStub.stop() }
        // On failure the screen shows the empty-history message and its button, along with the
        // general error toast.
        assertEquals(listOf("Back", "Balance history", "No points yet. Do a mission to start earning.", "Find missions"), host.texts(history))
        assertEquals(host.app.getString(R.string.error_general), host.toast())
    }
}
