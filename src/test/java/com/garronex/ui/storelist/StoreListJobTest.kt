/*
 * Robolectric tests of the store list opened from the map through MapScreen. openList signs in,
 * taps the map view button, and finds StoreListFragment using its simple class name as the tag.
 * The tests check the order of orderedStoresList under the distance and points tabs, the contents
 * of a row, and that touching a row opens that store's mission.
 */
package com.garronex.ui.storelist

import com.garronex.AppHost
import com.garronex.R
import com.garronex.later
import com.garronex.map.MapScreen
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StoreListJobTest {

    private val host = AppHost()
    private val screen = MapScreen(host)

    @After
    fun tearDown() = host.stop()

    private fun openList(): StoreListFragment {
        val map = screen.signIn().map
        screen.click(R.id.map_view_button)
        return map.supportFragmentManager.findFragmentByTag(StoreListFragment::class.java.simpleName) as StoreListFragment
    }

    @Test
    fun the_list_shows_the_stores_by_distance_and_a_row_opens_its_store() {
        val list = openList()
        assertTrue(list.isVisible)
        val rows = list.binding.storeRecyclerView
        // Rows are filled in asynchronously. Waiting for more than one child makes sure
        // getChildAt(1) below exists.
        host.waitFor { rows.childCount > 1 }
        assertEquals(listOf(201, 202, 203, 204, 206), list.orderedStoresList.map { it.id })
        assertTrue("5 stores" in screen.texts())
        assertEquals(listOf("QuickMart", "2000 NE Broadway, Portland, OR 97232", "2.2 miles", "100 PTS", "Featured"), host.texts(rows.getChildAt(1)))

        host.touch(rows.getChildAt(1))
        later(1500)
        assertTrue(screen.texts().containsAll(listOf("Cooler check", "100 points")))
    }

    @Test
    fun sorting_by_points_puts_the_featured_then_the_richest_open_stores_first_and_distance_sorts_back() {
        val list = openList()
        screen.click(R.id.pointsFilterTab, list.requireView())
        // Sorting by points only swaps stores 203 and 204. The distance tab then restores the
        // original order.
        assertEquals(listOf(201, 202, 204, 203, 206), list.orderedStoresList.map { it.id })
        screen.click(R.id.distanceFilterTab, list.requireView())
        assertEquals(listOf(201, 202, 203, 204, 206), list.orderedStoresList.map { it.id })
    }
}
