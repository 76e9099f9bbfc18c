/*
 * A vertical drawer that lists the missions of one store. It is made of a list whose height is 0
 * while minimized, a tappable handle card, and a dimmer that fills the remaining height while
 * expanded. setupAdapter supplies the missions, shows or hides the drawer and writes the unlocked
 * count into the handle. toggleView expands by measuring all rows, capped at half the content
 * frame, and collapses back to 0, each time calling into the hosting MapActivity and its
 * presenter. Tapping an unlocked row logs it and asks the activity to load that mission.
 */
package com.garronex.ui;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.res.ResourcesCompat;

import com.garronex.R;
import com.garronex.databinding.ItemAnywhereRowBinding;
import com.garronex.map.MapActivity;
import com.garronex.model.mission.Mission;
import com.garronex.model.store.Store;
import com.garronex.tracking.Tracking;
import com.garronex.tracking.TrackingEvent;
import com.garronex.util.LogUtils;
import com.google.gson.JsonObject;

import java.util.Calendar;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class AnywhereMissionView extends LinearLayout {
    /**
     * Starts true to match the list's initial zero height. toggleView branches on it and flips it,
     * so it must stay in step with the list height and the dimmer's visibility.
     */
    private boolean isMinimized = true;
    private final ListView listView;
    private final CardView handleView;
    private final FrameLayout dimmerView;
    private AnywhereMissionAdapter adapter;
    /**
     * Null unless the constructing context is a MapActivity. toggleView checks for that, but
     * setupAdapter, show, hide and the layout listener use it without a check, so they require a
     * MapActivity context.
     */
    private MapActivity activity;
    /**
     * The store whose missions fill the list; toggleView hands it to the presenter while the
     * drawer is expanded.
     */
    private Store anywhereStore;
    private Tracking tracking;

    public AnywhereMissionView(final Context context) {
        super(context);
        // tracking is copied from the activity here, so it stays null for any other context type.
        if (context instanceof MapActivity) {
            this.activity = (MapActivity) context;
            tracking = this.activity.tracking;
        }
        this.setOrientation(LinearLayout.VERTICAL);
        this.setBackgroundColor(getResources().getColor(android.R.color.transparent));
        this.setId(View.generateViewId());

        // make handle view
        handleView = (CardView) View.inflate(context, R.layout.view_anywhere_mission_handle, null);
        // The handle has a fixed height taken from a dimension resource; getMinimizedViewHeight
        // reports this height as the collapsed footprint.
        ViewGroup.LayoutParams handleLP = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                (int) getResources().getDimension(R.dimen.anywhere_handle_height));
        handleView.setLayoutParams(handleLP);
        handleView.setOnClickListener(v -> toggleView());

        // make drawer view
        ViewGroup.LayoutParams listLP = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                0);
        // The list starts at height 0, so the drawer stays collapsed until toggleView sets a
        // measured height.
        listView = new ListView(context);
        listView.setDivider(null);
        listView.setLayoutParams(listLP);
        listView.setBackgroundColor(getResources().getColor(R.color.off_white));

        // make dimmer view
        dimmerView = new FrameLayout(context);
        // A height of 0 with weight 1 lets the dimmer take whatever vertical space the list and
        // handle leave inside this layout.
        ViewGroup.LayoutParams dimmerLP = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1);
        dimmerView.setBackgroundColor(getResources().getColor(R.color.transparent_gray));
        dimmerView.setLayoutParams(dimmerLP);
        // Being clickable, the dimmer consumes taps on the dimmed area and collapses the drawer
        // instead of letting the taps reach the views beneath it.
        dimmerView.setClickable(true);
        dimmerView.setOnClickListener(v -> {
            toggleView();
        });

        // The order of the addView calls fixes the vertical stacking: list first, handle below it,
        // dimmer filling the rest. The dimmer stays gone until the drawer expands.
        addView(listView);
        addView(handleView);
        addView(dimmerView);
        dimmerView.setVisibility(View.GONE);

        // adjustFilterCardPosition runs on every global layout pass, not only the first, so the
        // activity can reposition its filter card around this view's current size.
        ViewTreeObserver vto = this.getViewTreeObserver();
        vto.addOnGlobalLayoutListener(() -> {
            activity.adjustFilterCardPosition();
        });
    }

    /**
     * Replaces the adapter with one over the store's mission list, then decides visibility. The
     * drawer is shown only when there is at least one mission and the activity has no active
     * fragment; otherwise it is hidden.
     */
    public void setupAdapter(final Store anywhereStore) {
        this.anywhereStore = anywhereStore;
        adapter = new AnywhereMissionAdapter(activity, anywhereStore.getMissionList());
        listView.setAdapter(adapter);
        adapter.notifyDataSetChanged();

        if (adapter.getCount() > 0 && (activity.getActiveFragment() == null)) {
            show();
        } else {
            hide();
        }

        // Row taps are handled by the click listeners that each row sets in getView, not by this
        // list-level listener.
        listView.setOnItemClickListener((parent, view, position, id) -> {
        });

        // Only unlocked missions are counted for the handle badge, so the badge can be lower than
        // the list size; for example, 5 missions with 3 unlocked shows 3.
        int availableCount = 0;
        for (Mission mission : anywhereStore.getMissionList()) {
            if (mission.isUnlocked()) availableCount++;
        }

        // The count view is looked up inside this view's own hierarchy, which includes the
        // inflated handle.
        TextView countView = findViewById(R.id.anywhereMissionCount);
        countView.setText(String.valueOf(availableCount));
    }

    /**
     * Clears the adapter's items and hides the drawer. Unlike hide(), it does not call
     * adjustFilterCardPosition and leaves isMinimized unchanged.
     */
    public void clearAdapter() {
        if (adapter != null) adapter.clear();
        setVisibility(GONE);
    }

    /**
     * Without a MapActivity this only hides the view, and before any setupAdapter call it calls
     * hide. Both toggle branches end by telling the presenter which store is showing: the anywhere
     * store when expanded, null when minimized.
     */
    public void toggleView() {
        if (activity == null) {
            setVisibility(GONE);
            return;
        }
        if (adapter == null) {
            hide();
            return;
        }
        if (isMinimized) {
            tracking.track("ANYWHERE_MISSIONS_VIEWED");
            activity.hideFloatingViews();
            LogUtils.buildAndSendLogEntry(activity.logger, LogUtils.LogLevel.INFO,
                    TrackingEvent.view_anywhere_missions.toString(), "",
                    ((BaseActivity) activity).userManager.getBeeId().toString());
            // we want the view to be expanded
            dimmerView.setVisibility(View.VISIBLE);
            // Sums the measured height of each row. A fresh row view is built for every position,
            // because no convert view is passed in.
            int totalHeight = 0;
            // The same UNSPECIFIED spec serves as both width and height, so each row reports its
            // natural size.
            int desiredWidth = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
            for (int i = 0; i < adapter.getCount(); i++) {
                View childView = adapter.getView(i, null, listView);
                childView.measure(desiredWidth, desiredWidth);
                totalHeight += childView.getMeasuredHeight();
            }
            // Caps the list at half the content frame's current height. For example, a 1600 px
            // frame with rows totalling 1200 px gives an 800 px list that scrolls.
            int screenHeight = activity.findViewById(R.id.content_frame).getHeight() / 2;
            if (totalHeight > screenHeight) totalHeight = screenHeight;
            ViewGroup.LayoutParams params = listView.getLayoutParams();
            params.height = totalHeight;
            listView.setLayoutParams(params);
            ((ImageView) findViewById(R.id.drawerArrow)).setImageDrawable(ResourcesCompat.getDrawable(
                    getResources(), R.drawable.drawer_arrow_down, activity.getTheme()));

            // When a screen other than the map is current, the open handle gets a white
            // background, dark text and an untinted arrow; the collapse branch reverses all three.
            if (!activity.isMapCurrentFragment()) {
                findViewById(R.id.handle_layout).setBackgroundColor(getResources().getColor(android.R.color.white));
                ((ImageView) findViewById(R.id.drawerArrow)).setColorFilter(null);
                TextView anywhereText = findViewById(R.id.anywhere_handle_text);
                anywhereText.setTextColor(getResources().getColor(R.color.dark_text));
            }

            isMinimized = false;
        } else {
            // Collapsing restores the activity's floating views and sets the list height back to
            // 0, so only the handle remains.
            activity.showFloatingViews();

            ViewGroup.LayoutParams params = listView.getLayoutParams();
            params.height = 0;
            listView.setLayoutParams(params);
            ((ImageView) findViewById(R.id.drawerArrow)).setImageDrawable(ResourcesCompat.getDrawable(
                    getResources(), R.drawable.drawer_arrow_up, activity.getTheme()));

            if (!activity.isMapCurrentFragment()) {
                // The AARRGGBB string gives a partly transparent dark background behind the white
                // text and arrow.
                findViewById(R.id.handle_layout).setBackgroundColor(Color.parseColor("#CC333333"));
                ((ImageView) findViewById(R.id.drawerArrow)).setColorFilter(getResources().getColor(android.R.color.white));
                TextView anywhereText = findViewById(R.id.anywhere_handle_text);
                anywhereText.setTextColor(getResources().getColor(android.R.color.white));
            }
            isMinimized = true;
            dimmerView.setVisibility(View.GONE);
        }

        activity.getPresenter().setCurrentlyShowingStore(!isMinimized ? anywhereStore : null);
    }

    /**
     * Returns the handle's height only while this view is visible, otherwise 0, so callers can
     * treat a hidden drawer as taking no space. Before layout has run, the handle height is still
     * 0.
     */
    public int getMinimizedViewHeight() {
        if (getVisibility() == View.VISIBLE) {
            return handleView.getHeight();
        } else {
            return 0;
        }
    }

    public boolean isMinimized() {
        return isMinimized;
    }

    /**
     * hide and show both call back into the activity so the filter card is repositioned after each
     * visibility change.
     */
    public void hide() {
        setVisibility(GONE);
        activity.adjustFilterCardPosition();
    }

    public void show() {
        setVisibility(VISIBLE);
        activity.adjustFilterCardPosition();
    }

    public Store getAnywhereStore() {
        return anywhereStore;
    }

    /**
     * Returns 0 before setupAdapter runs; after that it returns the adapter's size, locked
     * missions included.
     */
    public int getMissionCount() {
        return adapter == null ? 0 : adapter.getCount();
    }

    /**
     * Builds one row per mission, using a view holder and a per-row click handler. The resource id
     * 0 passed to the superclass is never used, because getView inflates the row binding itself.
     */
    static class AnywhereMissionAdapter extends ArrayAdapter<Mission> {
        private Context mContext;

        private AnywhereMissionAdapter(Context context, List<Mission> missionList) {
            super(context, 0, missionList);
            mContext = context;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            final Mission anywhereMission = getItem(position);
            AnywhereViewHolder viewHolder;

            // Each row is inflated once and then reused: its holder is stored as the root's tag
            // and read back from a convertView. The cast of mContext to BaseActivity requires the
            // adapter to be built with such a context.
            if (convertView == null) {
                ItemAnywhereRowBinding inflatingBinding = ItemAnywhereRowBinding.inflate(
                        ((BaseActivity) mContext).getLayoutInflater(), parent, false);
                viewHolder = new AnywhereViewHolder(inflatingBinding);
                viewHolder.view = inflatingBinding.getRoot();
                viewHolder.view.setTag(viewHolder);
            } else {
                viewHolder = (AnywhereViewHolder) convertView.getTag();
            }

            // Hides the divider on the last row only; INVISIBLE keeps its space, so row heights
            // stay uniform.
            viewHolder.binding.divider.setVisibility(position == getCount() - 1 ? INVISIBLE : VISIBLE);

            viewHolder.binding.missionName.setMaxLines(2);
            viewHolder.binding.missionName.setText(anywhereMission.getName());
            viewHolder.binding.missionName.setTypeface(Typeface.DEFAULT_BOLD);

            //Make sure the tag is not null
            viewHolder.binding.missionName.setTag(anywhereMission);

            // Mission dates are held in seconds and converted to milliseconds for Calendar; for
            // example, 90 seconds becomes 90000 ms.
            Calendar startDateCal = Calendar.getInstance();
            startDateCal.setTimeInMillis(TimeUnit.SECONDS.toMillis(anywhereMission.getDateAvailable()));
            Calendar endDateCal = Calendar.getInstance();
            endDateCal.setTimeInMillis(TimeUnit.SECONDS.toMillis(anywhereMission.getEndDate()));
            // The same listener goes on the whole row area and on the start button. It does
            // nothing for locked missions; for an unlocked one it logs the selection and asks the
            // activity to load that mission's requirements.
            View.OnClickListener listener = (View v) -> {
                if (anywhereMission.isUnlocked()) {
                    MapActivity activityToUse = (MapActivity) mContext;
                    JsonObject data = new JsonObject();
                    data.addProperty("mission_store_id", anywhereMission.getId());
                    LogUtils.buildAndSendLogEntry(activityToUse.logger, LogUtils.LogLevel.INFO,
                            TrackingEvent.select_anywhere_mission.toString(), "mission id: " + anywhereMission.getId(),
                            activityToUse.userManager.getBeeId().toString());
                    activityToUse.loadMissionRequirements(anywhereMission.getId(), true);
                }
            };
            viewHolder.binding.fullViewClickArea.setOnClickListener(listener);
            viewHolder.binding.missionStart.setOnClickListener(listener);

            return viewHolder.view;
        }
    }

    /**
     * Holds a row's binding and root view, kept on the row through its tag for as long as the row
     * is reused.
     */
    static class AnywhereViewHolder {
        private View view;
        private ItemAnywhereRowBinding binding;

        AnywhereViewHolder(ItemAnywhereRowBinding viewBinding) {
            this.binding = viewBinding;
        }
    }
}
