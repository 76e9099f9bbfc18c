package com.garronex.map.carousel

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.garronex.event.ShowStoreDetailsEvent
import com.garronex.model.store.Store
import com.garronex.ui.BaseActivity

class StoreMapViewPagerAdapter(private val activity: BaseActivity) :
    RecyclerView.Adapter<StoreMapViewHolder>() {

    private val list: MutableList<Store> = arrayListOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StoreMapViewHolder {
        return StoreMapViewHolderEnhanced(parent)
    }

    override fun onBindViewHolder(holder: StoreMapViewHolder, position: Int) {
        val store = list[position]
        holder.bind(store) {
            activity.bus.post(ShowStoreDetailsEvent(store))
        }
    }

    /**
     * Accepts a [List] of [Store] instances that are sorted and added to the adapter's list.
     *
     * @param list the [List] of [Store] instances that will be added to the adapter's list.
     */
    fun setStores(list: List<Store>) {
        this.list.addAll(StoreCarouselCardSortHelper().getSortedStores(list))
        notifyDataSetChanged()
    }

    /**
     * Clears the list from the adapter.
     */
    fun clearList() {
        list.clear()
        notifyDataSetChanged()
    }

    /**
     * Provides the position of a specific [Store] in the adapter's list
     *
     * @param id the id of the [Store] that we are searching for.
     * @return an int containing the index of the Store we want in the list, or -1 if not found
     */
    fun getPositionForStore(id: Int): Int {
        for ((i, store) in list.withIndex()) {
            if (store.id == id) return i
        }
        return -1
    }

    /**
     * Provides the [Store] for the viewpage position.
     *
     * @return the [Store] object to show for the viewpager item.
     */
    fun getStoreForPage(position: Int): Store? {
        return when {
            list.isEmpty() -> null
            else -> list.get(position)
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    companion object
}
