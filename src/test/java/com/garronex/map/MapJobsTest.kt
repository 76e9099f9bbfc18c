/*
 * Drives the map screen through MapScreen against the test backend: cards and markers that link
 * both ways, place search, the distance filter, the featured-store dialog and the directions
 * intents. Each test signs in through MapScreen, which waits until cards and marker data exist. It
 * then acts by taps and swipes, and later() lets the camera and delayed handlers settle before the
 * checks. host.stop() runs after each test.
 */
package com.garronex.map

import android.view.View
import androidx.fragment.app.DialogFragment
import com.garronex.AppHost
import com.garronex.R
import com.garronex.later
import com.garronex.map.geo_search.GeoSearchFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class MapJobsTest {

    private val host = AppHost()
    private val screen = MapScreen(host)

    @After
    fun tearDown() = host.stop()

    @Test
    fun stores_near_the_bee_show_as_markers_and_cards_that_lead_to_each_other_and_to_the_details() {
        val map = screen.signIn().map
        // open stores by distance, the featured first; the one whose mission is not open yet last
        assertEquals(listOf(201, 202, 203, 204, 206), screen.cardIds())
        val stores = screen.cards()
        // Every card's store must also have a marker on the map.
        stores.forEach { assertTrue(map.mapFragment.getMarkerForStore(it) != null) }

        // One left swipe moves the pager to index 1, and the map fragment's previousStore follows
        // it to store 202.
        screen.swipeCarouselLeft()
        assertEquals(202, map.mapFragment.previousStore.id)

        // Tapping the third store's marker moves the carousel to its index, 2.
        screen.tapMarker(stores[2])
        assertEquals(2, map.storeViewPager.currentItem)

        // openCard swipes only the difference from the current item, which is 2 - 2 = 0 here, and
        // then taps the card.
        screen.openCard(2)
        assertTrue(screen.texts().containsAll(listOf("3500 SE Hawthorne Blvd, Portland, OR 97214", "Bakery freshness", "80 points")))
        // Opening details for the default account brings up no featured dialog.
        assertNull(map.supportFragmentManager.findFragmentByTag(FeaturedPinDialogFragment.TAG))
    }

    @Test
    fun a_searched_place_moves_the_map_there_and_loads_its_stores() {
        val map = screen.signIn().map
        screen.click(R.id.geo_search)
        // The search fragment is found by its simple class name, used as its tag.
        val search = map.supportFragmentManager.findFragmentByTag(GeoSearchFragment::class.java.simpleName) as GeoSearchFragment
        search.binding.geoEditText.setText("Salem")
        // Results arrive asynchronously, so waitFor polls until the list has rows.
        host.waitFor { search.binding.geoResultsList.childCount > 0 }
        assertEquals(listOf("Salem, OR"), host.texts(search.binding.geoResultsList))

        search.binding.geoResultsList.getChildAt(0).performClick()
        // Choosing the result replaces the cards with the stores near it, here only 205.
        host.waitFor { screen.cardIds() == listOf(205) }
        // The wait lets the camera animation finish before its target is read, and the latitude
        // check allows 0.05 either way.
        later(1500)
        assertTrue("Salem, OR" in screen.texts())
        assertEquals(44.94, map.mapFragment.map.cameraPosition.target.latitude, 0.05)
    }

    @Test
    fun a_wider_distance_filter_reloads_the_stores_within_it() {
        val map = screen.signIn().map
        // Picking 50 mi and applying it triggers a reload, so 205 appears only once the new
        // response arrives.
        screen.click(R.id.filter_toggle_button)
        screen.click(R.id.fifty_mi_filter)
        screen.click(R.id.apply_filters_button)
        host.waitFor { 205 in screen.cardIds() }
        assertTrue("50 mi" in screen.texts())
        assertTrue(map.findViewById<View>(R.id.applied_indicator)!!.isShown)
    }

    @Test
    fun a_bee_with_a_full_profile_is_shown_the_best_featured_store_and_taken_there() {
        val map = screen.signIn("ada@cytelio.test", "honeybee1").map
        // The featured dialog appears after a delay, so three seconds are let pass before looking
        // it up.
        later(3000)
        val dialog = map.supportFragmentManager.findFragmentByTag(FeaturedPinDialogFragment.TAG) as DialogFragment
        // The dialog's content lives in its own window's decor view, not in the activity's, so
        // text lookups and taps use that view.
        val view = dialog.dialog!!.window!!.decorView
        assertTrue(host.texts(view).containsAll(listOf("350 Total Points", "2 missions available", "0.1 miles from you")))

        screen.click(R.id.okay_button, view)
        assertTrue(screen.texts().containsAll(listOf("1001 SW 5th Ave, Portland, OR 97204", "Shelf price check", "Endcap display audit")))
    }

    @Test
    fun directions_are_for_walking_to_a_nearby_store_and_for_driving_to_a_far_one_and_without_a_maps_app_the_bee_is_told() {
        screen.signIn()
        screen.openCard(0)
        screen.click(R.id.directions_row)
        // Card 0 is the nearby store: the maps package is targeted, the address is URL-encoded
        // into daddr, and dirflg=w is asked for.
        val navigation = shadowOf(host.app).nextStartedActivity
        assertEquals("com.google.android.apps.maps", navigation.`package`)
        assertEquals("http://maps.google.com/maps?daddr=1001%20SW%205th%20Ave%2C%20Portland%2C%20OR%2097204&dirflg=w", navigation.dataString)

        // Back closes the details so that card 2, the far store, can be opened; its intent asks
        // for dirflg=d.
        screen.map.onBackPressedDispatcher.onBackPressed()
        later(1500)
        screen.openCard(2)
        screen.click(R.id.directions_row)
        assertTrue(shadowOf(host.app).nextStartedActivity.dataString!!.endsWith("&dirflg=d"))

        // With checkActivities(true), Robolectric throws when no activity resolves an intent, and
        // the app is expected to answer with a toast instead.
        shadowOf(host.app).checkActivities(true)
        screen.click(R.id.directions_row)
        assertEquals("No navigation app found.", ShadowToast.getTextOfLatestToast())
    }
}
