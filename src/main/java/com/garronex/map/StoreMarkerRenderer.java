/*
 * Draws stores on a Google Map through the map-utils clustering library. Groups of stores get a
 * round icon whose color depends on the group's size and which shows the group's text. A single
 * store gets a pin chosen by its mission and featured state and by whether it is the fragment's
 * previously selected store. Each cluster icon is drawn by recoloring one shared background
 * drawable just before the icon generator renders it. Every render and update callback does
 * nothing while the fragment is not added, and clustering can be switched off entirely.
 */
package com.garronex.map;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;
import android.util.SparseArray;
import android.view.ViewGroup;

import com.garronex.R;
import com.garronex.model.store.Store;
import com.garronex.util.LogUtils;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.maps.android.clustering.Cluster;
import com.google.maps.android.clustering.ClusterManager;
import com.google.maps.android.clustering.view.DefaultClusterRenderer;
import com.google.maps.android.ui.IconGenerator;
import com.google.maps.android.ui.SquareTextView;

public class StoreMarkerRenderer extends DefaultClusterRenderer<Store> {

    private final float mDensity;
    private final IconGenerator mIconGenerator;
    private ShapeDrawable mColoredCircleBackground;
    private final StoreMapFragment storeMapFragment;
    private Context mContext;

    private boolean disableCluster = false;

    private SparseArray<BitmapDescriptor> mIcons = new SparseArray<>();

    public StoreMarkerRenderer(StoreMapFragment storeMapFragment, Context context, GoogleMap map, ClusterManager<Store> clusterManager) {
        super(context, map, clusterManager);
        mContext = context;
        this.storeMapFragment = storeMapFragment;

        // The density must be read before the two helper calls below, because both use it to
        // convert dp to pixels.
        mDensity = context.getResources().getDisplayMetrics().density;
        mIconGenerator = new IconGenerator(mContext);
        // The text view carries the amu_text id, which IconGenerator looks up to place the label
        // text.
        mIconGenerator.setContentView(makeSquareTextView(mContext));
        mIconGenerator.setTextAppearance(R.style.amu_ClusterIcon_TextAppearance);
        mIconGenerator.setBackground(makeClusterBackground());

    }

    private LayerDrawable makeClusterBackground() {
        // The colored layer is kept in a field because the cluster callbacks change its paint
        // color before each icon is generated.
        mColoredCircleBackground = new ShapeDrawable(new OvalShape());
        ShapeDrawable outline = new ShapeDrawable(new OvalShape());
        outline.getPaint().setColor(0x80ffffff); // Semi-transparent white.
        LayerDrawable background = new LayerDrawable(new Drawable[]{outline, mColoredCircleBackground});
        int strokeWidth = (int) (mDensity * 3);
        // Insets only layer 1, the colored circle, on every side, so the white outline shows as a
        // ring around it; at density 2 the ring is 6 px wide.
        background.setLayerInset(1, strokeWidth, strokeWidth, strokeWidth, strokeWidth);
        return background;
    }

    private SquareTextView makeSquareTextView(Context context) {
        SquareTextView squareTextView = new SquareTextView(context);
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        squareTextView.setLayoutParams(layoutParams);
        squareTextView.setId(R.id.amu_text);
        // At density 3 this gives 36 px of padding on each side.
        int twelveDpi = (int) (12 * mDensity);
        squareTextView.setPadding(twelveDpi, twelveDpi, twelveDpi, twelveDpi);
        return squareTextView;
    }

    /**
     * Sizes below 10, including zero or negative values, keep the default color; for example 37
     * matches the 20 to 49 branch.
     */
    @Override
    public int getColor(int clusterSize) {
        int color = mContext.getResources().getColor(R.color.less_than_ten_color);
        if (clusterSize >= 10 && clusterSize < 20) {
            color = mContext.getResources().getColor(R.color.ten_to_nineteen_color);
        } else if (clusterSize >= 20 && clusterSize < 50) {
            color = mContext.getResources().getColor(R.color.twenty_to_forty_nine_color);
        } else if (clusterSize >= 50 && clusterSize < 100) {
            color = mContext.getResources().getColor(R.color.fifty_to_ninety_nine_color);
        } else if (clusterSize >= 100) {
            color = mContext.getResources().getColor(R.color.one_hundred_plus_color);
        }
        return color;
    }

    void setDisableCluster(boolean disableCluster) {
        this.disableCluster = disableCluster;
    }

    @Override
    protected boolean shouldRenderAsCluster(Cluster<Store> cluster) {
        // When disabled, every cluster is drawn as separate store markers; otherwise the
        // superclass decides.
        return !disableCluster && super.shouldRenderAsCluster(cluster);
    }

    @Override
    protected void onBeforeClusterRendered(Cluster<Store> cluster, MarkerOptions markerOptions) {
        if (storeMapFragment.isAdded()) {
            // The bucket, not the exact size, drives both the color and the label, so clusters in
            // the same bucket look the same.
            int bucket = getBucket(cluster);
            // Change the background color on the store cluster.
            mColoredCircleBackground.getPaint().setColor(getColor(bucket));
            // Create a new marker cluster icon.
            BitmapDescriptor descriptor = BitmapDescriptorFactory.fromBitmap(mIconGenerator.makeIcon(getClusterText(bucket)));
            // Store the Bitmap descriptor.
            mIcons.put(bucket, descriptor);
            // Set the cluster icon on the marker.
            markerOptions.icon(descriptor);
        }
    }

    @Override
    protected void onClusterUpdated(Cluster<Store> cluster, Marker marker) {
        if (storeMapFragment.isAdded()) {
            int bucket = getBucket(cluster);
            // As in onBeforeClusterRendered, the color is set before makeIcon because the
            // background drawable is shared.
            mColoredCircleBackground.getPaint().setColor(getColor(bucket));
            // Create a new marker cluster icon.
            BitmapDescriptor descriptor = BitmapDescriptorFactory.fromBitmap(mIconGenerator.makeIcon(getClusterText(bucket)));

            mIcons.put(bucket, descriptor);
            // If setIcon throws IllegalArgumentException, the marker keeps its old icon and the
            // error is sent as a log entry.
            try {
                marker.setIcon(descriptor);
            } catch (IllegalArgumentException e) {
                if (storeMapFragment.getActivity() != null) {
                    // Logging assumes the host activity is a MapActivity and is skipped once the
                    // fragment has no activity.
                    LogUtils.buildAndSendLogEntry(((MapActivity) storeMapFragment.getActivity()).logger, LogUtils.LogLevel.ERROR, "reload_marker", e.getLocalizedMessage(), ((MapActivity) storeMapFragment.getActivity()).userManager.getBeeId().toString());
                }
            }
        }
    }

    @Override
    protected void onBeforeClusterItemRendered(Store store, MarkerOptions markerOptions) {
        if (storeMapFragment.isAdded()) {
            // Draw a single store - show a different marker icon here.
            int iconId = getIconId(store);
            // The selected store is matched by reference, so another Store object with the same id
            // does not count as selected.
            if (storeMapFragment.previousStore != null && storeMapFragment.previousStore == store) {
                // An unlocked store gets the featured or plain selected pin, and a store with no
                // unlocked mission gets the inactive selected pin whether or not it is featured.
                if (store.hasUnlockedMission()) {
                    if (store.getFeatured()) {
                        iconId = R.drawable.pin_featured_selected;
                    } else {
                        iconId = R.drawable.selected_pin;
                    }
                } else {
                    iconId = R.drawable.inactive_selected_pin;
                }
            }
            // The title holds the store id as text and the snippet holds the street.
            markerOptions.title(String.valueOf(store.getId())).snippet(store.getStreet()).icon(BitmapDescriptorFactory.fromResource(iconId));
        }
    }

    @Override
    protected void onClusterItemUpdated(Store store, Marker marker) {
        if (storeMapFragment.isAdded()) {
            int iconId = getIconId(store);
            // Uses the same selection rules as onBeforeClusterItemRendered, so an updated marker
            // matches a newly drawn one.
            if (storeMapFragment.previousStore != null && storeMapFragment.previousStore == store) {
                // Draw a single store - show a different marker icon here.
                if (store.hasUnlockedMission()) {
                    if (store.getFeatured()) {
                        iconId = R.drawable.pin_featured_selected;
                    } else {
                        iconId = R.drawable.selected_pin;
                    }
                } else {
                    iconId = R.drawable.inactive_selected_pin;
                }
            }
            marker.setTitle(String.valueOf(store.getId()));
            marker.setSnippet(store.getStreet());
            // A failed icon change is logged the same way as in onClusterUpdated, under its own
            // tag.
            try {
                marker.setIcon(BitmapDescriptorFactory.fromResource(iconId));
            } catch (IllegalArgumentException e) {
                if (storeMapFragment.getActivity() != null) {
                    LogUtils.buildAndSendLogEntry(((MapActivity) storeMapFragment.getActivity()).logger, LogUtils.LogLevel.ERROR, "cluster_item_updated", e.getLocalizedMessage(), ((MapActivity) storeMapFragment.getActivity()).userManager.getBeeId().toString());
                }
            }
        }
    }

    /**
     * Gives the unselected pin: a store with no unlocked mission is always gray, and an unlocked
     * store is glowing if featured and colored if not.
     */
    private int getIconId(Store store) {
        if (store.hasUnlockedMission()) {
            if (store.getFeatured()) {
                return R.drawable.pin_dot_featured_glow;
            } else {
                return R.drawable.pin_dot_color;
            }
        } else {
            return R.drawable.pin_dot_gray;
        }
    }

}
