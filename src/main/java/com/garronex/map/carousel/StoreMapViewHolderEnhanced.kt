/*
 * Renders one store card in the map carousel in one of three styles: featured, unlocked with an
 * available-missions count, or upcoming with when the next mission opens. bind first resets every
 * view it may later change, so a recycled holder keeps nothing from its previous store. It then
 * picks a branch and loads the logo. The screen width read at construction decides the compact
 * sizes and padding, and setCardColors paints the header and body for the chosen style.
 */
package com.garronex.map.carousel

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.widget.ImageViewCompat
import com.bumptech.glide.Glide
import com.garronex.R
import com.garronex.databinding.ViewStoreViewpagerItemEnhancedBinding
import com.garronex.design.utils.DpToPx
import com.garronex.model.mission.Mission
import com.garronex.model.store.Store

class StoreMapViewHolderEnhanced(itemView: View) : StoreMapViewHolder(itemView) {

    private val binding: ViewStoreViewpagerItemEnhancedBinding = ViewStoreViewpagerItemEnhancedBinding.bind(itemView)
    /**
     * Width in physical pixels, not dp, read once; every width check in bind compares it with 600.
     */
    private val displayWidth: Int = itemView.context.resources.displayMetrics.widthPixels

    /**
     * Inflates the card without attaching it, since RecyclerView adds the view to the parent
     * itself.
     */
    constructor(parent: ViewGroup) : this(
        LayoutInflater.from(parent.context).inflate(
            R.layout.view_store_viewpager_item_enhanced,
            parent,
            false
        )
    )

    override fun bind(store: Store, clickListener: View.OnClickListener) {
        binding.root.setOnClickListener(clickListener)

        binding.placeName.text = store.companyName
        binding.placeAddress.text = store.addrSingleLine
        binding.placeDistance.text = store.formattedDistance
        // Cleared so a recycled card never shows an earlier store's upcoming date.
        binding.upcomingMissions.text = ""

        binding.placePoints.text =
            itemView.context.getString(R.string.store_viewpager_item_header_points, store.pts)
        // Set to 18 here and dropped to 15 below on narrow screens. The other text sizes are set
        // only in the narrow case, which holds for the holder's whole life because displayWidth
        // never changes.
        binding.placePoints.textSize = 18f

        binding.storeCardSpacer.visibility = View.VISIBLE
        binding.availableMissions.visibility = View.VISIBLE
        binding.upcomingMissions.visibility = View.VISIBLE
        binding.featuredLabel.visibility = View.GONE

        // Narrow screens (width in pixels) get a more compact header
        if (displayWidth < 600) {
            binding.storeContentHeader.setPadding(
                DpToPx(itemView.context, 16),
                DpToPx(itemView.context, 7),
                DpToPx(itemView.context, 16),
                DpToPx(itemView.context, 7)
            )
        } else {
            // On a 1080-pixel-wide screen the header gets 10dp top and bottom; a featured store
            // raises this to 18dp further down.
            binding.storeContentHeader.setPadding(
                DpToPx(itemView.context, 16),
                DpToPx(itemView.context, 10),
                DpToPx(itemView.context, 16),
                DpToPx(itemView.context, 10)
            )
        }

        setCardColors(
            R.color.store_viewpager_card_available,
            R.color.store_viewpager_card_available
        )
        ImageViewCompat.setImageTintList(
            binding.pinIcon, ColorStateList.valueOf(
                ContextCompat.getColor(
                    itemView.context,
                    R.color.store_viewpager_card_available
                )
            )
        )

        if (displayWidth < 600) {
            binding.placePoints.textSize = 15f
            binding.featuredText.textSize = 15f
            binding.availableMissions.textSize = 12f
            binding.upcomingMissions.textSize = 12f
        }

        // Featured takes priority: a featured store gets this style even when it also has unlocked
        // missions, and both mission lines are hidden.
        if (store.featured) {
            binding.availableMissions.visibility = View.GONE
            binding.upcomingMissions.visibility = View.GONE
            binding.featuredLabel.visibility = View.VISIBLE

            if (displayWidth < 600) {
                binding.featuredIcon.layoutParams.width = DpToPx(itemView.context, 18)
                binding.featuredIcon.layoutParams.height = DpToPx(itemView.context, 18)
            } else {
                // On wide screens the spacer goes and the header grows to 18dp top and bottom,
                // replacing the 10dp set earlier.
                binding.storeCardSpacer.visibility = View.GONE
                binding.storeContentHeader.setPadding(
                    DpToPx(itemView.context, 16),
                    DpToPx(itemView.context, 18),
                    DpToPx(itemView.context, 16),
                    DpToPx(itemView.context, 18)
                )
            }

            setCardColors(
                R.color.store_viewpager_card_featured,
                R.color.store_viewpager_card_featured
            )
            ImageViewCompat.setImageTintList(
                binding.pinIcon, ColorStateList.valueOf(
                    ContextCompat.getColor(
                        itemView.context,
                        R.color.store_viewpager_card_featured
                    )
                )
            )
        } else if (store.hasUnlockedMission()) {

            val missionCount = store.missionList.size
            val availableCount = store.availableMissionsCount
            // Filled with availableCount then missionCount, for example 2 and 5 for a store with
            // five missions of which two are available.
            binding.availableMissions.text = itemView.context.getString(
                R.string.store_viewpager_item_available_missions,
                availableCount,
                missionCount
            )
            binding.upcomingMissions.visibility = View.GONE

        } else {

            // Sorts the store's own mission list so the earliest one comes first
            val missionList = store.missionList
            if (missionList.size > 1) {
                missionList.sortBy { mission -> mission.dateAvailable }
            }
            // Reached only when no mission is unlocked. After the sort, index 0 holds the earliest
            // dateAvailable; an empty mission list makes get(0) throw.
            val nextMission = missionList.get(0)
            val upcomingMissionsText = Mission.getAvailabilityString(nextMission)

            binding.upcomingMissions.text = upcomingMissionsText
            binding.featuredLabel.visibility = View.GONE
            binding.availableMissions.visibility = View.GONE
            binding.upcomingMissions.visibility = View.VISIBLE

            // Upcoming cards use a separate border color for the body and a third color for the
            // pin.
            setCardColors(
                R.color.store_viewpager_card_upcoming,
                R.color.store_viewpager_card_upcoming_border
            )
            ImageViewCompat.setImageTintList(
                binding.pinIcon, ColorStateList.valueOf(
                    ContextCompat.getColor(
                        itemView.context,
                        R.color.store_viewpager_card_upcoming_pin
                    )
                )
            )
        }

        // Glide shows the placeholder while loading and when the load fails, and it replaces any
        // pending request on this ImageView when the holder is rebound.
        Glide
            .with(itemView.context)
            .load(store.storeImgUrl)
            .placeholder(R.drawable.placeholder)
            .error(R.drawable.placeholder)
            .into(binding.placeLogo)
    }

    /**
     * Colors the header and body backgrounds; bodyColorRes becomes footerColor, and the featured
     * and available styles pass the same color twice.
     */
    private fun setCardColors(headerColorRes: Int, bodyColorRes: Int) {
        val headerColor = itemView.context.resources.getColor(headerColorRes)
        val footerColor = itemView.context.resources.getColor(bodyColorRes)

        binding.storeContentHeader.setBackgroundColor(headerColor)
        binding.storeContentBody.setBackgroundColor(footerColor)
    }
}
