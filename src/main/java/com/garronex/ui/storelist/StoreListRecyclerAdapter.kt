/*
 * Shows a list of stores in a RecyclerView, adds one footer row after the last store, and reports
 * row taps by posting a StoreListItemTappedEvent on the Otto bus. Row types come from positions:
 * indexes inside storeList are store rows, and the index just past the end is the footer. Store
 * rows fill their views through StoreListViewHolder.bind, while the footer holder only inflates
 * its layout and binds no data.
 */
package com.garronex.ui.storelist

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.ColorRes
import androidx.recyclerview.widget.RecyclerView
import com.garronex.R
import com.garronex.databinding.ItemFooterViewBinding
import com.garronex.databinding.ItemStoreRowBinding
import com.garronex.model.store.Store
import com.garronex.ui.GlideApp
import com.garronex.util.AndroidUtils
import com.squareup.otto.Bus

class StoreListRecyclerAdapter(private val bus: Bus) :
  RecyclerView.Adapter<RecyclerView.ViewHolder>() {

  /**
   * Only the adapter can reassign the list, but callers can still change its contents through the
   * MutableList.
   */
  var storeList: MutableList<Store> = mutableListOf()
    private set

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
    return when (viewType) {
      TYPE_FOOTER -> FooterViewHolder(parent)
      else -> StoreListViewHolder(parent)
    }
  }

  override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    // The footer holder has no data to bind, so binding stops here.
    if (holder !is StoreListViewHolder) return

    val store = storeList[position]
    holder.bind(store)
    holder.binding.root.setOnClickListener {
      // The event carries the position this row was bound at.
      bus.post(StoreListItemTappedEvent(store, position))
    }
  }

  override fun getItemCount(): Int {
    // An empty list shows nothing, not even the footer; otherwise, for example, 3 stores give 4
    // rows.
    if (storeList.isEmpty()) return 0
    // +1 for the footer view
    return storeList.size + 1
  }

  override fun getItemViewType(position: Int): Int {
    return when {
      // Store rows use the base type 0, so a TYPE_FOOTER of 1 keeps the two row kinds apart.
      position < storeList.size -> super.getItemViewType(position)
      else -> TYPE_FOOTER
    }
  }

  class StoreListViewHolder(
    itemView: View
  ) : RecyclerView.ViewHolder(itemView) {

    constructor(parent: ViewGroup) : this(
      LayoutInflater.from(parent.context).inflate(R.layout.item_store_row, parent, false)
    )

    val binding = ItemStoreRowBinding.bind(itemView)

    fun bind(store: Store) {
      binding.rippleView.setRippleColor(itemView.context.resources.getColor(R.color.ripple_gray))
      binding.rippleView.setRippleOverlay(true)

      binding.placeName.text = store.companyName
      binding.placeName.tag = store // stash the store in the tag

      val viewId = AndroidUtils.generateViewId()

      // Every visibility is set on each bind because recycled holders keep the state of the store
      // they showed before.
      binding.featuredIndicator.visibility = View.GONE
      binding.dragHandle.visibility = View.GONE
      binding.divider.visibility = View.VISIBLE

      binding.placeAddress.visibility = View.VISIBLE
      binding.placePoints.visibility = View.VISIBLE
      binding.placeDistance.visibility = View.VISIBLE
      binding.placeAddress.text = store.addrSingleLine
      binding.placePoints.text = itemView.context.getString(
        R.string.pts_template_short_caps,
        store.pts
      )

      // A distance of 0.05 shows "nearby", while 2.3 shows the formatted distance.
      if (store.distance > 0.1) {
        binding.placeDistance.text = store.formattedDistance
      } else {
        binding.placeDistance.text = "nearby"
      }

      // Featured wins over unlocked. Only those two cases tag the points view with the new view
      // id; all others get -1.
      if (store.featured) {
        setPointsTextColor(R.color.featured_pin_color_dark)
        binding.featuredIndicator.visibility = View.VISIBLE
        binding.placePoints.tag = viewId
      } else if (store.hasUnlockedMission()) {
        setPointsTextColor(R.color.action_bar_color)
        binding.placePoints.tag = viewId
      } else {
        setPointsTextColor(R.color.unavailable_gray)
        binding.placePoints.tag = -1
      }

      GlideApp.with(itemView.context)
        .load(store.storeImgUrl)
        .placeholder(R.drawable.placeholder)
        .error(R.drawable.placeholder)
        .into(binding.placeLogo)
    }

    private fun setPointsTextColor(@ColorRes colorRes: Int) {
      val color = itemView.context.resources.getColor(colorRes)
      binding.placePoints.setTextColor(color)
    }
  }

  class FooterViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    constructor(parent: ViewGroup) : this(
      LayoutInflater.from(parent.context).inflate(R.layout.item_footer_view, parent, false)
    )

    @Suppress("unused")
    private val binding = ItemFooterViewBinding.bind(itemView)
  }

  companion object {
    private const val TYPE_FOOTER = 1
  }
}
