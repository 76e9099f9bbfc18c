/*
 * Robolectric tests that drive the map screen through one AppHost and MapScreen pair, signing in
 * at the start of every test and then working the filter panel, the store carousel, map drags,
 * place search, the featured-store dialog and the cluster renderer. Assertions read visible texts,
 * carousel card ids and fragments found by tag. Results arrive asynchronously, so the tests wait
 * with host.waitFor or later before checking. tearDown stops the host after each test.
 */
package com.garronex.map

import android.graphics.Color
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import com.garronex.AppHost
import com.garronex.R
import com.garronex.later
import com.garronex.backendstub.BackendStub
import com.garronex.map.geo_search.GeoSearchFragment
import com.garronex.model.store.Store
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.google.maps.android.clustering.Cluster
import com.google.maps.android.clustering.ClusterManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class MapRulesTest {

    /**
     * JUnit makes a new instance for each test, so every test gets a fresh host, and the screen is
     * bound to that host.
     */
    private val host = AppHost()
    private val screen = MapScreen(host)

    @After
    fun tearDown() = host.stop()

    /**
     * Opens the filter panel, taps each given view id in order, then applies the filters. The ids
     * can be a checkbox or a distance option. With no ids it just re-applies whatever the panel
     * already holds.
     */
    private fun applyFilter(vararg choices: Int) {
        screen.click(R.id.filter_toggle_button)
        choices.forEach { screen.click(it) }
        screen.click(R.id.apply_filters_button)
    }

    @Test
    fun a_store_whose_only_mission_opens_later_shows_when_it_opens_and_cannot_be_started() {
        screen.signIn()
        // Four swipes bring card 4 into reach before its texts are read. A store whose only
        // mission opens later shows an "Available on" line.
        repeat(4) { screen.swipeCarouselLeft() }
        assertTrue(host.texts(screen.card(4)).any { it.startsWith("Available on ") })

        screen.openCard(4)
        val details = screen.texts()
        assertTrue(details.containsAll(listOf("Deli counter check", "0 missions available")))
        assertTrue(details.any { it.startsWith("Available on ") })
        assertFalse("Start" in details)
    }

    @Test
    fun narrower_filters_apply_to_the_loaded_stores_and_a_wider_one_asks_again() {
        val map = screen.signIn().map
        // The backend is stopped before any filtering. Filters that only narrow the stores already
        // loaded still work: hide-unavailable and 1 mi leave no error toast.
        BackendStub.stop()
        applyFilter(R.id.hide_unavailable_checkbox)
        assertEquals(listOf(201, 202, 203, 204), screen.cardIds())
        applyFilter(R.id.one_mi_filter)
        assertEquals(listOf(201), screen.cardIds())
        assertTrue("1 mi" in screen.texts())
        assertNull(ShadowToast.getTextOfLatestToast())

        // Widening to 50 mi needs a new request, which fails while the backend is down. The error
        // toast appears and the cards go back to 201 through 204 instead of the 1 mi result.
        applyFilter(R.id.fifty_mi_filter)
        host.waitFor { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("Something went wrong. Please try again.", ShadowToast.getTextOfLatestToast())
        assertEquals(listOf(201, 202, 203, 204), screen.cardIds())

        // the panel opens again on the filters in force; Clear goes back to the default
        screen.click(R.id.filter_toggle_button)
        assertTrue(map.findViewById<CheckBox>(R.id.hide_unavailable_checkbox).isChecked)
        // White text marks the selected distance option, so the panel reopens showing 50 mi and
        // the checked box, even though that search failed.
        assertEquals(Color.WHITE, map.findViewById<TextView>(R.id.fifty_mi_filter_text).currentTextColor)
        screen.click(R.id.clear_filters_button)
        // After Clear, the distance label reads 25 mi and reopening shows the checkbox unchecked
        // and 25 mi selected.
        assertTrue("25 mi" in screen.texts())
        screen.click(R.id.filter_toggle_button)
        assertFalse(map.findViewById<CheckBox>(R.id.hide_unavailable_checkbox).isChecked)
        assertEquals(Color.WHITE, map.findViewById<TextView>(R.id.twenty_five_mi_filter_text).currentTextColor)
    }

    @Test
    fun searching_a_dragged_to_area_without_stores_shows_the_empty_map() {
        val map = screen.signIn().map
        // The Search this area button is not shown until the map has been moved.
        assertFalse("Search this area" in screen.texts())
        // Three drags of 300f move the camera to where the search finds no stores. The last
        // assertion only needs the camera longitude to end up above -122.
        repeat(3) { screen.dragMap(300f) }
        screen.click(R.id.search_from_here_cardview)
        host.waitFor { screen.cards().isEmpty() }
        assertTrue("No missions here. Try searching another area." in screen.texts())
        assertTrue(map.mapFragment.map.cameraPosition.target.longitude > -122)
    }

    @Test
    fun a_place_search_without_a_match_says_so_and_search_nearby_brings_back_the_bees_stores() {
        val map = screen.signIn().map
        // Taps the search button, lets the device step run and waits 1.5 s. It then returns the
        // fragment registered under GeoSearchFragment's simple class name; if none is there, the
        // cast throws.
        fun search(): GeoSearchFragment {
            screen.click(R.id.geo_search)
            host.device()
            later(1500)
            return map.supportFragmentManager.findFragmentByTag(GeoSearchFragment::class.java.simpleName) as GeoSearchFragment
        }
        // Choosing the first result for Salem moves the search so that only store 205 is listed.
        search().apply {
            binding.geoEditText.setText("Salem")
            screen.host.waitFor { binding.geoResultsList.childCount > 0 }
            binding.geoResultsList.getChildAt(0).performClick()
        }
        host.waitFor { screen.cardIds() == listOf(205) }

        // A query with no match shows the no-results text. Tapping Search nearby inside this
        // fragment's view brings back stores around the current location, which include 201.
        search().apply {
            binding.geoEditText.setText("zzz")
            screen.host.waitFor { binding.noResultsFoundText.isShown }
            screen.click(R.id.search_nearby_layout, requireView())
        }
        host.waitFor { 201 in screen.cardIds() }
        assertTrue("Current location" in screen.texts())
    }

    @Test
    fun a_bee_without_a_full_profile_is_asked_for_it_instead_of_being_offered_the_featured_store() {
        val map = screen.signIn().map
        later(3000)
        // With an incomplete profile, no featured dialog appears even after 3 s. The demographic
        // prompt shows instead, and its close button is found inside the parent of the first
        // demographic text.
        assertNull(map.supportFragmentManager.findFragmentByTag(FeaturedPinDialogFragment.TAG))
        assertTrue("Tell us a little about yourself to get missions that suit you." in screen.texts())
        screen.click(R.id.close_button, map.findViewById<View>(R.id.demographic_text_1).parent as View)
        assertFalse("Tell us a little about yourself to get missions that suit you." in screen.texts())
    }

    @Test
    fun the_featured_store_is_offered_once_a_day() {
        // Signs in with this account, for which the featured dialog does appear within 3 s.
        val map = screen.signIn("ada@cytelio.test", "honeybee1").map
        later(3000)
        val dialog = map.supportFragmentManager.findFragmentByTag(FeaturedPinDialogFragment.TAG)!!
        screen.click(R.id.cancel_button, dialog.requireView())
        assertNull(map.supportFragmentManager.findFragmentByTag(FeaturedPinDialogFragment.TAG))

        // A new 50 mi search loads more stores, including 205, yet the dialog is not shown again.
        applyFilter(R.id.fifty_mi_filter)
        host.waitFor { 205 in screen.cardIds() }
        later(3000)
        assertNull(map.supportFragmentManager.findFragmentByTag(FeaturedPinDialogFragment.TAG))
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun each_cluster_is_drawn_in_the_colour_of_its_own_size() {
        val map = screen.signIn().map
        val fragment = map.mapFragment
        // Builds a separate renderer over the live map fragment and a new ClusterManager so that
        // onBeforeClusterRendered can be called directly. NATIVE graphics mode makes the bitmap
        // pixels readable.
        val renderer = StoreMarkerRenderer(fragment, map, fragment.map, ClusterManager(map, fragment.map))
        for (size in listOf(3, 12)) {
            // A fake cluster with a fixed position, no items and the loop's size (3, then 12) is
            // all the renderer is given.
            val cluster = object : Cluster<Store> {
                override fun getPosition() = LatLng(45.5152, -122.6784)
                override fun getItems() = emptyList<Store>()
                override fun getSize() = size
            }
            val options = MarkerOptions()
            renderer.onBeforeClusterRendered(cluster, options)
            val icon = options.icon!!.getBitmap(map.resources)
            // Samples the pixel at the horizontal centre, one fifth of the way down, and expects
            // getColor for that size. For a 100-pixel-tall icon that is row 20.
            assertEquals(renderer.getColor(size), icon.getPixel(icon.width / 2, icon.height / 5))
        }
    }
}
