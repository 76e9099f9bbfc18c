package com.garronex.map

import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.garronex.AppHost
import com.garronex.R
import com.garronex.later
import com.garronex.map.carousel.StoreMapViewPagerAdapter
import com.garronex.model.store.Store

/** The map screen as a bee uses it: signed in through the app, then tapped, swiped and dragged. */
class MapScreen(val host: AppHost) {

    lateinit var map: MapActivity

    fun signIn(email: String = "cleo@cytelio.test", password: String = "waggle33"): MapScreen {
        map = host.signedIn(email, password) as MapActivity
        // Waits for both cards and marker data, then lets camera animations finish, so every test
        // starts from a settled map.
        host.waitFor { cards().isNotEmpty() && map.mapFragment.hasMarkerData() }
        later(1500)
        return this
    }

    fun texts() = host.texts(map)

    fun cards(): List<Store> = (map.storeViewPager.adapter as StoreMapViewPagerAdapter)
        .let { pages -> (0 until pages.itemCount).map { pages.getStoreForPage(it)!! } }

    fun cardIds() = cards().map { it.id }

    fun card(position: Int): View {
        // ViewPager2's first child is its RecyclerView. Pages are laid out lazily, so the view
        // holder is awaited.
        val pages = map.storeViewPager.getChildAt(0) as RecyclerView
        host.waitFor { pages.findViewHolderForAdapterPosition(position) != null }
        return pages.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** Taps the view [id] and lets the map's camera animations and delayed handlers run. */
    fun click(id: Int, on: View = map.window.decorView) {
        host.tap(on, id)
        later(1500)
    }

    private fun mapView() = map.mapFragment.childFragmentManager.findFragmentById(R.id.support_map_fragment)!!.requireView()

    fun tapMarker(store: Store) {
        val marker = map.mapFragment.getMarkerForStore(store)!!
        val point = map.mapFragment.map.projection.toScreenLocation(marker.position)
        // The marker position maps to the bottom of its icon, so the tap goes half the icon's
        // height higher, onto the icon.
        host.touch(mapView(), point.x.toFloat(), point.y - marker.getIconBitmap(map.resources).height / 2f)
        later(1500)
    }

    /** Drags the map [dx] pixels to the left with one finger. */
    fun dragMap(dx: Float) {
        val view = mapView()
        val y = view.height / 2f
        // Starts 10 px inside the right edge, so a leftward drag stays on the map view.
        val x = view.width - 10f
        host.finger(view, MotionEvent.ACTION_DOWN, x, y)
        // Moves in four even steps. For dx = 300 the finger passes x-75, x-150, x-225 and ends at
        // x-300.
        for (step in 1..4) host.finger(view, MotionEvent.ACTION_MOVE, x - dx * step / 4, y)
        host.finger(view, MotionEvent.ACTION_UP, x - dx, y)
        later(1500)
    }

    fun swipeCarouselLeft() {
        map.storeViewPager.beginFakeDrag()
        // Drags more than half a page, so the pager moves on to the next card instead of snapping
        // back.
        map.storeViewPager.fakeDragBy(-map.storeViewPager.width * 0.6f)
        map.storeViewPager.endFakeDrag()
        later(1500)
    }

    /** Swipes the carousel to a store's card and opens its place details. */
    fun openCard(position: Int) {
        // Only swipes forward. A position at or before the current card swipes zero times.
        repeat(position - map.storeViewPager.currentItem) { swipeCarouselLeft() }
        card(position).performClick()
        later(1500)
    }
}
