/*
 * Lets the user pick a map search radius from five cards and a hide-unavailable checkbox, keeping
 * a selected value that follows each click and an applied value that changes only on apply or
 * clear. Every click goes through onClick, which updates the selected state and then re-evaluates
 * the two buttons. Applying or clearing copies selected into applied, refreshes the buttons and
 * posts a MapFiltersUpdatedEvent on the bus, while closing posts a cancel event instead.
 * onCreateView must fill radiusFilters before setting listeners or selecting the default, because
 * both of those steps walk that list.
 */
package com.garronex.map.filters

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.cardview.widget.CardView

import com.garronex.R
import com.garronex.databinding.ViewPinFilterBinding
import com.garronex.event.MapFiltersUpdatedEvent
import com.garronex.tracking.analytics.StandardTrackingEventWithProp
import com.garronex.ui.BaseFragment

class MapFiltersFragment : BaseFragment(), View.OnClickListener {

    companion object {
        private val TAG = MapFiltersFragment::class.simpleName
    }

    /**
     * Set in onCreateView; as a lateinit, reading it before then throws.
     */
    lateinit var binding: ViewPinFilterBinding
    private var radiusFilters: MutableList<CardView> = mutableListOf()
    /**
     * Selected values hold the pending choice in the UI, applied values hold what was last
     * published, and 25 matches the twenty-five card that setDefaultRadius highlights.
     */
    private var selectedDistanceFilter = 25
    private var appliedDistanceFilter = 25
    private var selectedHideUnavailableFilter = false
    private var appliedHideUnavailableFilter = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Create the view
        binding = ViewPinFilterBinding.inflate(inflater, container, false)

        // Must run first, since the next three calls read radiusFilters or the button states it
        // leads to.
        addUIOptionsToFilters()
        setClickListeners()
        setDefaultRadius()
        checkButtonsShouldEnable()

        return binding.root
    }

    // This will add all the radius filters to an array, so we can operate against it
    private fun addUIOptionsToFilters() {
        radiusFilters.add(binding.oneMiFilter)
        radiusFilters.add(binding.fiveMiFilter)
        radiusFilters.add(binding.tenMiFilter)
        radiusFilters.add(binding.twentyFiveMiFilter)
        radiusFilters.add(binding.fiftyMiFilter)
    }

    // This will set the onClickListeners to all of the buttons and checkboxes in the UI
    private fun setClickListeners() {
        binding.applyFiltersButton.setOnClickListener(this)
        binding.clearFiltersButton.setOnClickListener(this)
        binding.closeButton.setOnClickListener(this)
        for (cardView in radiusFilters) {
            cardView.setOnClickListener(this)
        }
        binding.hideUnavailableCheckbox.setOnClickListener(this)
    }

    // When a radius filter is clicked, this will handle the UI logic for selecting that filter
    private fun radiusFilterSelected(selectedFilter: CardView) {
        for (filter in radiusFilters) {
            // Cards are matched by view id, so exactly one card gets the black and white look and
            // every other card is reset to white with dark text.
            if (selectedFilter.id == filter.id) {

                filter.apply {
                    this.setCardBackgroundColor(resources.getColor(android.R.color.black))
                    getTextViewForFilter(this)?.setTextColor(resources.getColor(android.R.color.white))
                    val textViewText = getTextViewForFilter(this)?.text
                    // The distance is the label text before its first space, so a label of "10 mi"
                    // yields "10" and selectedDistanceFilter becomes 10.
                    val filterMiles = textViewText?.subSequence(0, textViewText.indexOf(" "))
                    selectedDistanceFilter = Integer.parseInt(filterMiles?.toString() ?: "")
                }

            } else {
                filter.apply {
                    this.setCardBackgroundColor(resources.getColor(android.R.color.white))
                    getTextViewForFilter(this)?.setTextColor(resources.getColor(R.color.dark_text))
                }
            }
        }

        checkButtonsShouldEnable()
    }

    // This sets the default miles radius to the UI options
    private fun setDefaultRadius() {
        // Reuses the click path, so it both highlights the card and sets selectedDistanceFilter
        // from its label.
        binding.twentyFiveMiFilter.apply { radiusFilterSelected(this) }
    }

    // This gets the textView from a particular UI element. ex: 10 mi in the 10 mi button
    private fun getTextViewForFilter(cardView: CardView): TextView? {
        // Returns null for any view that is not one of the five cards, which makes the text steps
        // in radiusFilterSelected skip it.
        return when(cardView.id) {
            R.id.one_mi_filter -> binding.oneMiFilterText
            R.id.five_mi_filter -> binding.fiveMiFilterText
            R.id.ten_mi_filter -> binding.tenMiFilterText
            R.id.twenty_five_mi_filter -> binding.twentyFiveMiFilterText
            R.id.fifty_mi_filter -> binding.fiftyMiFilterText
            else -> null
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.one_mi_filter -> radiusFilterSelected(binding.oneMiFilter)
            R.id.five_mi_filter -> radiusFilterSelected(binding.fiveMiFilter)
            R.id.ten_mi_filter -> radiusFilterSelected(binding.tenMiFilter)
            R.id.twenty_five_mi_filter -> radiusFilterSelected(binding.twentyFiveMiFilter)
            R.id.fifty_mi_filter -> radiusFilterSelected(binding.fiftyMiFilter)
            R.id.apply_filters_button -> applyFilters()
            R.id.clear_filters_button -> clearFilters()
            R.id.hide_unavailable_checkbox -> {
                // isChecked is read in the click handler, after the checkbox has already toggled,
                // so it gives the new state.
                selectedHideUnavailableFilter = binding.hideUnavailableCheckbox.isChecked
                checkButtonsShouldEnable()
            }
            R.id.close_button -> {
                tracking.track("MAP_FILTERS_CLOSED")
                dismissSelf()
            }
        }
    }

    private fun checkButtonsShouldEnable() {
        binding.apply {
            // Clear is enabled only when the published state differs from the defaults; for
            // example, an applied 10 miles enables it even with the checkbox unchecked.
            clearFiltersButton.isEnabled = (appliedHideUnavailableFilter || appliedDistanceFilter != 25)
            // Apply is enabled only while the pending choice differs from the published one, so
            // picking the already applied radius disables it again.
            applyFiltersButton.isEnabled = (hideUnavailableChanged() || distanceFilterChanged())
        }
    }

    private fun distanceFilterChanged(): Boolean {
        return appliedDistanceFilter != selectedDistanceFilter
    }

    private fun hideUnavailableChanged(): Boolean {
        return appliedHideUnavailableFilter != selectedHideUnavailableFilter
    }

    private fun clearFilters() {
        tracking.track("MAP_FILTERS_CLEARED")
        // Resets the pending distance to 25 and redraws the cards, and the button check inside it
        // still sees the old applied values until updateFilters commits.
        setDefaultRadius()
        binding.hideUnavailableCheckbox.isChecked = false
        selectedHideUnavailableFilter = false

        updateFilters()
    }

    private fun applyFilters() {
        // Tracking must come before updateFilters, because the changed checks compare selected
        // with applied and would both be false once the values are copied.
        sendApplyFiltersTrackingEvent()
        updateFilters()
    }

    private fun updateFilters() {
        updateAppliedValues()
        checkButtonsShouldEnable()
        notifyFiltersUpdated()
    }

    private fun updateAppliedValues() {
        appliedDistanceFilter = selectedDistanceFilter
        appliedHideUnavailableFilter = selectedHideUnavailableFilter
    }

    private fun sendApplyFiltersTrackingEvent() {
        if (hideUnavailableChanged()) {
            tracking.track(StandardTrackingEventWithProp(
                event = "SHOW_ONLY_AVAILABLE_MISSIONS_FILTER",
                propertyKey = "active",
                propertyValue = selectedHideUnavailableFilter))
        }

        if (distanceFilterChanged()) {
            tracking.track(StandardTrackingEventWithProp(
                event = "MAP_DISTANCE_FILTER_APPLIED",
                propertyKey = "miles",
                propertyValue = selectedDistanceFilter))
        }
    }

    private fun notifyFiltersUpdated() {
        // After updateAppliedValues the selected and applied values are equal, so both fields
        // carry the committed state.
        val mapFilters = SelectedMapFilters(
            distance = appliedDistanceFilter,
            filterUnavailable = selectedHideUnavailableFilter
        )
        bus.post(MapFiltersUpdatedEvent(mapFilters))
    }

    private fun dismissSelf() {
        // Leaves the selected and applied values as they are, so the fragment keeps its pending
        // choice.
        bus.post(UpdateMapFiltersCanceledEvent())
    }
}
