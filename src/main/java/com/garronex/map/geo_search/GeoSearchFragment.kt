/*
 * Runs a location search screen: typed text is sent to an injected presenter, and the presenter
 * reports back through the GeoSearchView callbacks, which fill a RecyclerView adapter.
 * onCreateView must run first, because it binds the layout, gives the presenter this view, and
 * creates the adapter that the text watcher and result callbacks use. Result and failure callbacks
 * are posted to the main looper, so they can be called from any thread. Location updates start on
 * resume and pause on pause, and a location update reruns the current query. Closing posts a bus
 * event to show the map controls, removes the fragment and hides the keyboard.
 */
package com.garronex.map.geo_search

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.garronex.R
import com.garronex.app.UserManager
import com.garronex.databinding.FragmentGeoSearchBinding
import com.garronex.event.MapControlsVisibilityData
import com.garronex.cytelio.geo_search.GeoSearchQuery.GeoSearch
import com.garronex.tracking.analytics.StandardTrackingEventWithProp
import com.garronex.ui.BaseFragment
import com.garronex.util.AndroidUtils
import com.garronex.util.LogUtils
import com.logentries.logger.AndroidLogger
import javax.inject.Inject

class GeoSearchFragment : BaseFragment(), GeoSearchView {

    @Inject
    lateinit var geoPresenter: GeoSearchPresenter

    @Inject
    lateinit var logger: AndroidLogger

    @Inject
    lateinit var userManager: UserManager

    private val mainThreadHandler = Handler(Looper.getMainLooper())

    lateinit var geoAdapter: GeoSearchAdapter

    lateinit var binding: FragmentGeoSearchBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentGeoSearchBinding.inflate(inflater, container, false)

        // This must be set before any listener can fire, because the presenter answers through
        // this view.
        geoPresenter.view = this

        binding.closeButton.setOnClickListener {
            geoPresenter.logCloseEvent()
            performClose()
        }

        binding.geoEditText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable?) {
                // When the last character is deleted the length is 0, so the else branch clears
                // both the presenter's and the adapter's results and shows the empty view.
                val length = editable!!.length
                if (length > 0) {
                    geoPresenter.findLocations(editable.toString())
                } else {
                    geoPresenter.clearResults()
                    geoAdapter.locations.clear()
                    geoAdapter.notifyDataSetChanged()
                    toggleEmptyViewVisibility(true)
                }
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }
        })

        // The text watcher was registered above, but it reads geoAdapter only when the text
        // changes, which happens after this assignment.
        geoAdapter = GeoSearchAdapter(this, bus)
        val linearLayoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        binding.geoResultsList.layoutManager = linearLayoutManager
        binding.geoResultsList.adapter = geoAdapter
        setupListDivider()
        setupSearchNearbyAction()
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        AndroidUtils.showKeyboard(requireContext())
    }

    override fun onResume() {
        super.onResume()
        geoPresenter.getUserLocation(requireContext())
    }

    override fun onPause() {
        super.onPause()
        geoPresenter.pauseLocationUpdates()
    }

    private fun setupListDivider() {
        val dividerItemDecoration = DividerItemDecoration(requireContext(), RecyclerView.VERTICAL)
        val resources = resources
        val dividerDrawable =
            ResourcesCompat.getDrawable(resources, R.drawable.line_divider, requireActivity().theme)
        // The non-null assertion throws if the line_divider drawable cannot be loaded for this
        // theme.
        dividerItemDecoration.setDrawable(dividerDrawable!!)
        binding.geoResultsList.addItemDecoration(dividerItemDecoration)

    }

    override fun updateSearchResults(results: List<GeoSearch>) {
        // The list is replaced on the UI thread, and results that arrive after the fragment has
        // been removed are dropped by the isAdded check.
        mainThreadHandler.post {
            if (isAdded) {
                geoAdapter.locations.clear()
                geoAdapter.locations.addAll(results)
                // An empty result list for non-blank text shows the no-results message and sends a
                // tracking event.
                toggleEmptyViewVisibility(results.isEmpty())
                geoAdapter.notifyDataSetChanged()
            }
        }
    }

    override fun didFailToUpdateSearchResults(exception: Exception) {
        // Failures are only logged, tagged with the user's bee id, and the current list and empty
        // view are left unchanged.
        mainThreadHandler.post {
            LogUtils.buildAndSendLogEntry(
                logger,
                LogUtils.LogLevel.ERROR,
                "geo_location_query",
                exception.localizedMessage,
                userManager.getBeeId().toString()
            )
        }

    }

    override fun updateSearchText(text: String) {
        binding.geoEditText.setText(text)
    }

    override fun performClose() {
        // Posting the bus event first lets the map controls reappear before this fragment is
        // removed.
        bus.post(MapControlsVisibilityData(true))
        requireActivity().supportFragmentManager.beginTransaction().remove(this).commit()
        AndroidUtils.hideKeyboard(requireContext())
    }

    /**
     * When show is true, the list is hidden and the empty view is shown. The no-results text and
     * the tracking event only appear for non-blank input, so a field holding only spaces shows the
     * empty view without either of them.
     */
    fun toggleEmptyViewVisibility(show: Boolean) {
        if (show) {
            val text = binding.geoEditText.text
            if (!(text == null || text.isBlank())) {
                tracking.track(StandardTrackingEventWithProp("SEARCH_MODAL_NO_RESULTS", "searchTerm", text.toString()))
            }
            binding.emptyView.visibility = View.VISIBLE
            binding.noResultsFoundText.visibility =
                if (text == null || text.isBlank()) View.GONE else View.VISIBLE
            binding.geoResultsList.visibility = View.GONE
        } else {
            binding.emptyView.visibility = View.GONE
            binding.geoResultsList.visibility = View.VISIBLE
        }
    }

    private fun setupSearchNearbyAction() {
        binding.searchNearbyLayout.setOnClickListener {
            geoPresenter.performSearchOnUserLocation(requireContext())
        }
    }

    override fun notifyLocationUpdated() {
        // With an empty field there is no query to repeat. Otherwise the cursor is moved to the
        // end of the text and the current text is searched again.
        if (binding.geoEditText.text.isNullOrEmpty()) return
        val searchText = binding.geoEditText.text.toString()
        binding.geoEditText.setSelection(searchText.length)
        geoPresenter.findLocations(searchText)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only this request code is passed to the presenter, and any other permission results are
        // ignored here.
        if (requestCode == 110) {
            geoPresenter.handleLocationPermissionResult(grantResults, this)
        }
    }

    companion object

}
