package com.garronex.map

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.garronex.AppHost
import com.garronex.R
import com.garronex.map.carousel.StoreMapViewPagerAdapter
import com.garronex.model.store.Store
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The map screen as a bee uses it: signed in through the app, then tapped, swiped and dragged. */
class MapScreen(val host: AppHost) {

    lateinit var map: MapActivity

    fun signIn(email: String = "cleo@cytelio.test", password: String = "waggle33"): MapScreen {
        host.backend()
        host.device()
        map = host.signIn(email, password) as MapActivity
        host.waitFor { cards().isNotEmpty() && map.mapFragment.hasMarkerData() }
        later()
        return this
    }

    /** Lets the screen's timed work (camera animations, delayed handlers) run while the bee looks on. */
    fun later(ms: Long = 1500) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    fun texts() = host.texts(map)

    fun cards(): List<Store> = (map.storeViewPager.adapter as StoreMapViewPagerAdapter)
        .let { pages -> (0 until pages.itemCount).map { pages.getStoreForPage(it)!! } }

    fun cardIds() = cards().map { it.id }

    fun card(position: Int): View {
        val pages = map.storeViewPager.getChildAt(0) as RecyclerView
        host.waitFor { pages.findViewHolderForAdapterPosition(position) != null }
        return pages.findViewHolderForAdapterPosition(position)!!.itemView
    }

    fun click(id: Int, on: View = map.window.decorView) {
        on.findViewById<View>(id)!!.performClick()
        later()
    }

    /** A finger tap on [view], in its middle unless at [x], [y]. */
    fun tap(view: View, x: Float = view.width / 2f, y: Float = view.height / 2f) {
        touch(view, MotionEvent.ACTION_DOWN, x, y)
        touch(view, MotionEvent.ACTION_UP, x, y)
        later()
    }

    private fun touch(view: View, action: Int, x: Float, y: Float) {
        val now = SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, y, 0))
    }

    private fun mapView() = map.mapFragment.childFragmentManager.findFragmentById(R.id.support_map_fragment)!!.requireView()

    fun tapMarker(store: Store) {
        val marker = map.mapFragment.getMarkerForStore(store)!!
        val point = map.mapFragment.map.projection.toScreenLocation(marker.position)
        tap(mapView(), point.x.toFloat(), point.y - marker.getIconBitmap(map.resources).height / 2f)
    }

    /** Drags the map [dx] pixels to the left with one finger. */
    fun dragMap(dx: Float) {
        val view = mapView()
        val y = view.height / 2f
        val x = view.width - 10f
        touch(view, MotionEvent.ACTION_DOWN, x, y)
        for (step in 1..4) touch(view, MotionEvent.ACTION_MOVE, x - dx * step / 4, y)
        touch(view, MotionEvent.ACTION_UP, x - dx, y)
        later()
    }

    fun swipeCarouselLeft() {
        map.storeViewPager.beginFakeDrag()
        map.storeViewPager.fakeDragBy(-map.storeViewPager.width * 0.6f)
        map.storeViewPager.endFakeDrag()
        later()
    }

    /** Swipes the carousel to a store's card and opens its place details. */
    fun openCard(position: Int) {
        repeat(position - map.storeViewPager.currentItem) { swipeCarouselLeft() }
        card(position).performClick()
        later()
    }
}
