/*
 * Shows a dialog that promotes one featured store: a map centred on its pin, its mission count,
 * its total points and its distance, with a decline button and a go button. onCreate reads the
 * Store from the arguments, and onCreateView needs it. The map child fragment is found by tag and
 * removed both on decline and when the view is destroyed. Accepting posts ShowStoreDetailsEvent on
 * the bus. The static helpers save and compare a next-prompt time in shared preferences, so
 * callers can hold the prompt back until the next day.
 */
package com.garronex.map;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;

import com.garronex.R;
import com.garronex.event.ShowStoreDetailsEvent;
import com.garronex.model.store.Store;
import com.garronex.widget.CustomDialogFragment;
import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.Calendar;

public class FeaturedPinDialogFragment extends CustomDialogFragment {
    public static final String TAG = FeaturedPinDialogFragment.class.getCanonicalName();

    @BindView(R.id.points_label) TextView pointsLabel;
    @BindView(R.id.missions_available) TextView missionsAvailable;

    /**
     * Must be supplied under "featured_store_extra" before onCreateView, which dereferences it
     * without a check.
     */
    private Store featuredStore;

    /**
     * Found by tag in onCreateView; both the decline handler and onDestroyView remove it.
     */
    private SupportMapFragment mapFragment;

    public FeaturedPinDialogFragment() {
        // blank
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_featured_pin;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Arguments must be set, because getArguments() is dereferenced directly.
        featuredStore = getArguments().getParcelable("featured_store_extra");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);

        // Removes the map child fragment before dismissing, so it does not stay in the child
        // fragment manager.
        setCancelButton("I'm not interested", (v) -> {
            getChildFragmentManager()
                .beginTransaction()
                .remove(mapFragment)
                .commit();
            dismiss();
        });

        setOkButton(getResources().getString(R.string.dialog_featured_pin_take_me_there), (v) -> {
            // Hands the store to whichever bus subscriber shows the details, then closes the
            // dialog.
            bus.post(new ShowStoreDetailsEvent(featuredStore));
            dismiss();
        });

        // The layout must supply a SupportMapFragment tagged "map_fragment"; otherwise mapFragment
        // is null and getMapAsync throws.
        mapFragment = (SupportMapFragment) getChildFragmentManager().findFragmentByTag("map_fragment");
        // Runs once the map is ready, which may be after onCreateView returns; it turns off the
        // location layer, its button and the toolbar, then places the featured pin.
        mapFragment.getMapAsync(map -> {
            map.setMyLocationEnabled(false);
            map.getUiSettings().setMyLocationButtonEnabled(false);
            map.getUiSettings().setMapToolbarEnabled(false);

            map.addMarker(new MarkerOptions().position(featuredStore.getLatLng()).icon(BitmapDescriptorFactory.fromResource(R.drawable.pin_featured_selected)));
            CameraUpdate cameraUpdate = CameraUpdateFactory.newCameraPosition(CameraPosition.fromLatLngZoom(featuredStore.getLatLng(), 17.0f));
            // Moves without animation, so the map opens already centred on the store.
            map.moveCamera(cameraUpdate);
        });

        // The count is passed twice, once to choose the plural form and once as the format
        // argument, so 1 selects the singular string and fills in 1.
        missionsAvailable.setText(getResources().getQuantityString(R.plurals.x_available_missions, featuredStore.getAvailableMissionsCount(), featuredStore.getAvailableMissionsCount()));
        // Plain concatenation, so 250 points gives "250 Total Points".
        pointsLabel.setText(featuredStore.getPts() + " Total Points");
        // The distance goes in as whatever String.valueOf gives for getDistance(), with no
        // rounding applied.
        setMessage(String.format(getResources().getString(R.string.x_miles_from_you), String.valueOf(featuredStore.getDistance())));

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // Removes the map only if the tag still resolves, because the decline handler may already
        // have removed it; commitAllowingStateLoss lets this run after state has been saved.
        if (getChildFragmentManager() != null && getChildFragmentManager().findFragmentByTag("map_fragment") != null) {
            FragmentTransaction tx = getChildFragmentManager().beginTransaction();
            tx.remove(mapFragment);
            tx.commitAllowingStateLoss();
        }
    }

    /**
     * Sets the time to tomorrow with hour and minute zeroed but seconds and millis kept, so a call
     * at 15:42:30.123 on day D stores D+1 00:00:30.123.
     */
    public static void saveLastPromptTime(Context context) {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DATE, 1);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);

        context
            .getSharedPreferences("com.garronex.api", Context.MODE_PRIVATE)
            .edit()
            .putLong("last_featured_prompt", calendar.getTimeInMillis())
            .apply();
    }

    /**
     * Returns 0 when nothing has been saved, and 0 is earlier than any current time.
     */
    private static long checkLastPromptTime(Context context) {
        return context
            .getSharedPreferences("com.garronex.api", Context.MODE_PRIVATE)
            .getLong("last_featured_prompt", 0);
    }

    /**
     * True once the current time passes the saved value, and always true when nothing was ever
     * saved.
     */
    public static boolean shouldShowPromptNow(Context context) {
        Calendar calendar = Calendar.getInstance();
        return checkLastPromptTime(context) < calendar.getTimeInMillis();
    }
}
