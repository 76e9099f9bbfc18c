/*
 * Shows a dialog about one featured store: a map with its pin, the number of available missions,
 * total points and distance, plus buttons to decline or to open the store's details. The store is
 * read from the fragment arguments in onCreate, and onCreateView relies on it being set. The
 * embedded map fragment is found by the tag "map_fragment" and removed when the dialog closes.
 * Static helpers keep a next-allowed prompt time in shared preferences so callers can hold the
 * prompt back until the next midnight.
 */
package com.garronex.ui.map;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;

import com.garronex.R;
import com.garronex.event.ShowStoreDetailsEvent;
import com.garronex.model.Store;
import com.garronex.widget.CustomDialogFragment;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.Calendar;

public class FeaturedPinDialogFragment extends CustomDialogFragment {

	@BindView
	TextView pointsLabel;

	@BindView
	TextView missionsAvailable;

	private SupportMapFragment mapFragment;
	private Store featuredStore;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// featuredStore is used without null checks in onCreateView and in the map callback, so
		// the arguments must carry this key.
		featuredStore = getArguments().getParcelable("featured_store_extra");
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View v = super.onCreateView(inflater, container, savedInstanceState);

		// Removes the map fragment before dismissing; onDestroyView removes it again only if the
		// tag lookup still finds it.
		setCancelButton("I'm not interested", view -> {
			FragmentTransaction tx = getChildFragmentManager().beginTransaction();
			tx.remove(mapFragment);
			tx.commit();
			dismiss();
		});

		setOkButton(getResources().getString(R.string.dialog_featured_pin_take_me_there), (view) -> {
			// bus is inherited from CustomDialogFragment; a listener of ShowStoreDetailsEvent
			// opens the store, with the flag passed as true.
			bus.post(new ShowStoreDetailsEvent(featuredStore, true));
			dismiss();
		});

		// Expects the dialog layout to hold a SupportMapFragment tagged "map_fragment"; if the
		// lookup returns null, getMapAsync throws.
		mapFragment = (SupportMapFragment) getChildFragmentManager().findFragmentByTag("map_fragment");
		mapFragment.getMapAsync((GoogleMap googleMap) -> {
			googleMap.setMyLocationEnabled(false);
			googleMap.getUiSettings().setMyLocationButtonEnabled(false);
			googleMap.getUiSettings().setMapToolbarEnabled(false);

			MarkerOptions options = new MarkerOptions();
			options.position(featuredStore.getLatLng());
			options.icon(BitmapDescriptorFactory.fromResource(R.drawable.pin_featured_selected));
			googleMap.addMarker(options);
			// Centres the camera on the store's position at zoom 17 without animation.
			googleMap.moveCamera(CameraUpdateFactory.newCameraPosition(CameraPosition.fromLatLngZoom(featuredStore.getLatLng(), 17)));
		});

		// The count is passed twice: once to choose the plural form and once as the format
		// argument.
		missionsAvailable.setText(getResources().getQuantityString(R.plurals.x_available_missions, featuredStore.getAvailableMissionsCount(),
				featuredStore.getAvailableMissionsCount()));

		pointsLabel.setText(featuredStore.getPts() + " Total Points");

		// The distance is shown exactly as String.valueOf renders it; no rounding or unit
		// formatting happens here.
		String miles = String.valueOf(featuredStore.getDistance());
		setMessage(String.format(getResources().getString(R.string.x_miles_from_you), miles));
		return v;
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		if (getChildFragmentManager() != null) {
			if (getChildFragmentManager().findFragmentByTag("map_fragment") != null) {
				FragmentTransaction tx = getChildFragmentManager().beginTransaction();
				tx.remove(mapFragment);
				// commitAllowingStateLoss lets the removal go through even after the host's state
				// was saved, where commit would throw.
				tx.commitAllowingStateLoss();
			}
		}
	}

	/**
	 * Saves the next local midnight, not the current time. Only hour and minute are reset, so
	 * seconds and milliseconds keep their current values: called at 15:30:42, it stores 00:00:42
	 * of the following day, and shouldShowPromptNow returns false until then.
	 */
	public static void saveLastPromptTime(Context context) {
		Calendar calendar = Calendar.getInstance();
		calendar.add(Calendar.DATE, 1);
		calendar.set(Calendar.HOUR_OF_DAY, 0);
		calendar.set(Calendar.MINUTE, 0);

		SharedPreferences preferences = context.getSharedPreferences("com.garronex.api", Context.MODE_PRIVATE);
		preferences.edit().putLong("last_featured_prompt", calendar.getTimeInMillis()).apply();
	}

	private static long checkLastPromptTime(Context context) {
		SharedPreferences preferences = context.getSharedPreferences("com.garronex.api", Context.MODE_PRIVATE);
		// Returns 0 when nothing was saved, so the first check always allows the prompt.
		return preferences.getLong("last_featured_prompt", 0);
	}

	public static boolean shouldShowPromptNow(Context context) {
		Calendar calendar = Calendar.getInstance();
		// True once the current time has passed the stored cutoff.
		return checkLastPromptTime(context) < calendar.getTimeInMillis();
	}

	@Override
	protected int getLayoutId() {
		return R.layout.dialog_featured_pin;
	}
}
