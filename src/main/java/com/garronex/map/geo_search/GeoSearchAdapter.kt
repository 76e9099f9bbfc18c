/*
 * Shows geo search results in a RecyclerView and turns a row tap into a selection. Each row shows
 * its result's label, taken from the locations list. A tap posts GeoLocationSelectedData on the
 * Otto bus with a one-based index, copies the label into the parent GeoSearchView's search text
 * when it is present, and closes that view. bus and parentView are lateinit, and only the
 * secondary constructor sets them.
 */
package com.garronex.map.geo_search

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.garronex.R
import com.garronex.databinding.ItemGeosearchRowBinding
import com.garronex.event.GeoLocationSelectedData
import com.garronex.cytelio.geo_search.GeoSearchQuery
import com.squareup.otto.Bus

class GeoSearchAdapter() : RecyclerView.Adapter<GeoSearchAdapter.GeoSearchViewHolder>() {

    lateinit var bus: Bus
    lateinit var parentView: GeoSearchView
    val locations = mutableListOf<GeoSearchQuery.GeoSearch>()

    constructor(parent: GeoSearchView, bus: Bus) : this() {
        parentView = parent
        this.bus = bus
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GeoSearchViewHolder {
        return GeoSearchViewHolder(parent)
    }

    override fun onBindViewHolder(holder: GeoSearchViewHolder, position: Int) {
        val searchItem = locations[position]
        holder.bind(searchItem)

        // The listener is replaced on every bind, so a recycled row always captures its current
        // item and position; for example, the first row sends index 1.
        holder.binding.root.setOnClickListener {
            bus.post(GeoLocationSelectedData(geoSearch = searchItem, index = position + 1))
            searchItem.label()?.let { parentView.updateSearchText(it) }
            parentView.performClose()
        }
    }

    override fun getItemCount(): Int {
        return locations.size
    }

    class GeoSearchViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        constructor(parent: ViewGroup) : this(
            LayoutInflater.from(parent.context).inflate(R.layout.item_geosearch_row, parent, false))
        val binding: ItemGeosearchRowBinding = ItemGeosearchRowBinding.bind(itemView)

        fun bind(location: GeoSearchQuery.GeoSearch) {
            binding.locationName.setText(location.label())
        }
    }
}
