/*
 * A drawer over the map that lists saved missions. A vertical LinearLayout stacks the list, a
 * handle showing the mission count, and a dimmer that fills the rest; while minimized the list has
 * zero height. Tapping the handle or the dimmer calls toggleView, which opens the list to the
 * height of its rows, capped at half the content frame, and tells the MapActivity to hide or show
 * its floating views. The activity also repositions its filter card after every layout pass and
 * every adapter change.
 */
package com.garronex.ui;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.core.content.res.ResourcesCompat;

import com.garronex.R;
import com.garronex.databinding.ItemSavedMissionRowBinding;
import com.garronex.databinding.ViewSavedMissionsHandleBinding;
import com.garronex.event.SubmitMissionEvent;
import com.garronex.map.MapActivity;
import com.garronex.ui.mission.MissionInfoDataSource;
import com.garronex.util.CytelioDateUtils;

import java.util.List;
import java.util.concurrent.TimeUnit;

public class SavedMissionsView extends LinearLayout {
    /**
     * Starts true to match the zero list height set below; toggleView flips it after each change.
     */
    private boolean isMinimized = true;
    private final ListView listView;
    private final ViewSavedMissionsHandleBinding handleBinding;
    private final FrameLayout dimmerView;
    private SavedMissionAdapter adapter;
    private MapActivity activity;

    public SavedMissionsView(final Context context) {
        super(context);
        // The activity is taken from the context; handle inflation, the layout listener and the
        // adapter all go through it.
        if (context instanceof MapActivity) {
            this.activity = (MapActivity) context;
        }
        this.setOrientation(LinearLayout.VERTICAL);
        this.setBackgroundColor(getResources().getColor(android.R.color.transparent));

        // make handle view
        handleBinding = ViewSavedMissionsHandleBinding.inflate(activity.getLayoutInflater(), this, false);
        ViewGroup.LayoutParams handleLP = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                (int) getResources().getDimension(R.dimen.anywhere_handle_height));
        handleBinding.getRoot().setLayoutParams(handleLP);
        handleBinding.getRoot().setOnClickListener(v -> toggleView());

        // make drawer view
        listView = new ListView(context);
        listView.setDivider(null);
        listView.setLayoutParams(new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0));
        listView.setBackgroundColor(getResources().getColor(R.color.off_white));

        // make dimmer view
        dimmerView = new FrameLayout(context);
        dimmerView.setBackgroundColor(getResources().getColor(R.color.transparent_gray));
        // Zero height with weight 1 makes the dimmer take whatever height the list and handle
        // leave. It stays GONE until the drawer opens.
        dimmerView.setLayoutParams(new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        dimmerView.setClickable(true);
        dimmerView.setOnClickListener(v -> toggleView());

        addView(listView);
        addView(handleBinding.getRoot());
        addView(dimmerView);
        dimmerView.setVisibility(View.GONE);

        // Runs on every global layout, so every change in the drawer's size reaches the filter
        // card.
        getViewTreeObserver().addOnGlobalLayoutListener(() -> activity.adjustFilterCardPosition());
    }

    public void setupAdapter(final List<MissionInfoDataSource> savedMissions) {
        adapter = new SavedMissionAdapter(activity, savedMissions);
        listView.setAdapter(adapter);
        handleBinding.savedMissionsCount.setText(String.valueOf(adapter.getCount()));

        // The drawer shows only when there is at least one mission and the activity has no active
        // fragment. The count on the handle is set either way.
        if (adapter.getCount() > 0 && activity.getActiveFragment() == null) {
            setVisibility(VISIBLE);
        } else {
            setVisibility(GONE);
        }
        activity.adjustFilterCardPosition();
    }

    public void toggleView() {
        // With no missions loaded there is nothing to open, so the view hides itself instead.
        if (adapter == null) {
            setVisibility(GONE);
            return;
        }
        ViewGroup.LayoutParams params = listView.getLayoutParams();
        if (isMinimized) {
            activity.hideFloatingViews();
            dimmerView.setVisibility(View.VISIBLE);
            int totalHeight = 0;
            // Each row is built fresh and measured without constraints, and the heights are
            // summed. For example, five rows of 150 px give 750 px, and a 1200 px content frame
            // caps the list at 600 px, leaving it scrollable.
            int desiredWidth = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
            for (int i = 0; i < adapter.getCount(); i++) {
                View childView = adapter.getView(i, null, listView);
                childView.measure(desiredWidth, desiredWidth);
                totalHeight += childView.getMeasuredHeight();
            }
            params.height = Math.min(totalHeight, activity.findViewById(R.id.content_frame).getHeight() / 2);
            handleBinding.drawerArrow.setImageDrawable(ResourcesCompat.getDrawable(
                    getResources(), R.drawable.drawer_arrow_down, activity.getTheme()));
        } else {
            activity.showFloatingViews();
            params.height = 0;
            handleBinding.drawerArrow.setImageDrawable(ResourcesCompat.getDrawable(
                    getResources(), R.drawable.drawer_arrow_up, activity.getTheme()));
            dimmerView.setVisibility(View.GONE);
        }
        listView.setLayoutParams(params);
        isMinimized = !isMinimized;
    }

    /**
     * Returns the handle height whenever the view is visible, open or not, and 0 when it is
     * hidden.
     */
    public int getMinimizedViewHeight() {
        if (getVisibility() == View.VISIBLE) {
            return handleBinding.getRoot().getHeight();
        } else {
            return 0;
        }
    }

    public int getMissionCount() {
        return adapter == null ? 0 : adapter.getCount();
    }

    static class SavedMissionAdapter extends ArrayAdapter<MissionInfoDataSource> {
        private final MapActivity activity;

        private SavedMissionAdapter(MapActivity activity, List<MissionInfoDataSource> savedMissions) {
            super(activity, 0, savedMissions);
            this.activity = activity;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            final MissionInfoDataSource savedMission = getItem(position);
            ItemSavedMissionRowBinding binding = convertView == null
                    ? ItemSavedMissionRowBinding.inflate(activity.getLayoutInflater(), parent, false)
                    : ItemSavedMissionRowBinding.bind(convertView);

            // The last row hides its divider but keeps its space, because INVISIBLE views still
            // take part in layout.
            binding.divider.setVisibility(position == getCount() - 1 ? INVISIBLE : VISIBLE);
            binding.missionName.setText(savedMission.getMissionName());
            binding.missionPoints.setText(activity.getString(R.string.pts_template_long, savedMission.getMissionPoints()));

            // Minutes left are truncated and clamped at zero. For example, 5430 seconds give 90
            // minutes, shown as "1 HR 30 MIN", while an expired mission shows "0 HR 0 MIN".
            long secondsLeft = activity.resultsDBMgr.getMissionExpireTime(savedMission.getMissionId()) - CytelioDateUtils.getUnixTime();
            long minutesLeft = Math.max(0, TimeUnit.SECONDS.toMinutes(secondsLeft));
            binding.timeLeft.setText(String.format("%d HR %d MIN", minutesLeft / 60, minutesLeft % 60));

            // The adapter only posts the submit event on the activity's bus; the bus's subscribers
            // do the handling.
            binding.submitMissionButton.setOnClickListener(v -> activity.bus.post(new SubmitMissionEvent(savedMission)));
            return binding.getRoot();
        }
    }
}
