/*
 * Shows the host map screen's stores as a list that can be sorted by distance or by points, with a
 * hand-built pull-to-refresh gesture and slide-in and slide-out animations. Stores arrive through
 * the Otto bus in onStoresLoadedForList, which refills the adapter and sorts it with the
 * comparator picked by the current tab. Both the pull gesture and the empty-state swipe layout
 * post a RequestStoresReloadEvent, and that handler later finishes the refresh. The refreshing
 * flag carries a released pull across to that handler, which then collapses the list's top padding
 * and hides the progress view. Tapping a row slides the list out, then asks MapActivity to toggle
 * fragments and posts a ShowStoreDetailsEvent; the code casts its host to MapActivity throughout.
 */
package com.garronex.ui.map;

import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.location.Location;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.AbsListView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.garronex.R;
import com.garronex.databinding.FragmentStoreListBinding;
import com.garronex.databinding.ItemStoreRowBinding;
import com.garronex.event.RequestStoresReloadEvent;
import com.garronex.event.ShowStoreDetailsEvent;
import com.garronex.event.StoresLoadedForListEvent;
import com.garronex.model.Store;
import com.garronex.tracking.Tracking;
import com.garronex.ui.BaseActivity;
import com.garronex.ui.BaseListFragment;
import com.garronex.ui.GlideApp;
import com.garronex.ui.MarioBarActivity;
import com.garronex.util.AndroidUtils;
import com.garronex.widget.cpv.CircularProgressView;
import com.squareup.otto.Subscribe;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class StoreListFragment extends BaseListFragment {

	/**
	 * View binding, set in onCreateView and nulled in onDestroyView, so it is only usable while
	 * the fragment has a view.
	 */
	private FragmentStoreListBinding binding;
    /**
     * Rebuilt with an empty list each time the view is created; onStoresLoadedForList fills it.
     */
    StoreListAdapter storeAdapter;

	/**
	 * Written by the tab click listener and read by setStoreComparatorAndNotifyAdapter, so every
	 * reload and every tab change sorts by the same key.
	 */
	SortType currentSort = SortType.DISTANCE;
    /**
     * Y of the previous ACTION_MOVE in pixels; the next move's drag distance is measured from it.
     */
    private int lastY = 0;
    /**
     * True from the first move that finds the list scrolled to the top until ACTION_UP; while
     * true, moves change the top padding instead of only scrolling.
     */
    private boolean scrolling = false;
    /**
     * Set when a pull is released past the threshold and cleared by the next stores event, which
     * uses it to run the collapse and fade animations.
     */
    private boolean refreshing = false;

    enum SortType { DISTANCE, POINTS }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Not retained, so the fragment is rebuilt with its activity on configuration changes and
        // adapter and sort state start fresh.
        setRetainInstance(false);
        setHasOptionsMenu(true);
    }

    /**
     * Creates an empty adapter and adds a 55 dp white footer, which becomes the list's last
     * position and is why onListItemClick ignores the last row.
     */
    private void setupStoreAdapter() {
        storeAdapter = new StoreListAdapter(getActivity(), new ArrayList<>());
        LinearLayout footer = new LinearLayout(getContext());

        footer.setLayoutParams(new AbsListView.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                AndroidUtils.convertDipsToPixels(getContext(), 55)));

        footer.setBackgroundColor(getResources().getColor(android.R.color.white));
        // The footer is added before setListAdapter, an order older platform versions require for
        // header and footer views.
        getListView().addFooterView(footer);
        setListAdapter(storeAdapter);
    }

    @SuppressLint("ClickableViewAccessibility")
	@Override public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        binding = FragmentStoreListBinding.inflate(inflater, container, false);

        // One listener serves both tabs: it styles the chosen tab, logs the choice and sets
        // currentSort, then animates and re-sorts only if the sort key really changed.
        View.OnClickListener sortListener = view -> {
            SortType previousSortType = currentSort;
            switch (view.getId()) {
                case R.id.pointsFilterTab:
                    Tracking.logEvent("SORT_LIST_POINTS", null, (MapActivity) getActivity());
                    binding.tab2Title.setTypeface(null, Typeface.BOLD);
                    binding.tab1Title.setTypeface(null, Typeface.NORMAL);
                    binding.tab2selectedIndicator.setVisibility(View.VISIBLE);
                    binding.tab1selectedIndicator.setVisibility(View.INVISIBLE);
                    currentSort = SortType.POINTS;
                    break;
                case R.id.distanceFilterTab:
                    Tracking.logEvent("SORT_LIST_DISTANCE", null, (MapActivity) getActivity());
                    binding.tab2Title.setTypeface(null, Typeface.NORMAL);
                    binding.tab1Title.setTypeface(null, Typeface.BOLD);
                    binding.tab2selectedIndicator.setVisibility(View.INVISIBLE);
                    binding.tab1selectedIndicator.setVisibility(View.VISIBLE);
                    currentSort = SortType.DISTANCE;
                    break;
            }
            // Tapping the tab that is already active leaves currentSort unchanged, so no fade and
            // no re-sort run.
            if (currentSort != previousSortType) {
                AlphaAnimation anim = new AlphaAnimation(1, 0);
                anim.setInterpolator(new LinearInterpolator());
                anim.setDuration(150);
                anim.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {
                        // The update background stays hidden for the whole fade-out and fade-in
                        // and is shown again when the second fade ends.
                        getActivity().findViewById(R.id.update_background).setVisibility(View.INVISIBLE);
                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        // Sorting at the end of the 150 ms fade-out hides the rows being
                        // reordered; the fade-in then runs from 0.1 to full opacity over another
                        // 150 ms.
                        setStoreComparatorAndNotifyAdapter();
                        AlphaAnimation anim = new AlphaAnimation(0.1f, 1);
                        anim.setInterpolator(new LinearInterpolator());
                        anim.setDuration(150);
                        anim.setAnimationListener(new Animation.AnimationListener() {

                            @Override
                            public void onAnimationStart(Animation animation) {
                            }

                            @Override
                            public void onAnimationEnd(Animation animation) {
                                getActivity().findViewById(R.id.update_background).setVisibility(View.VISIBLE);
                            }

                            @Override
                            public void onAnimationRepeat(Animation animation) {

                            }

                        });
                        getListView().startAnimation(anim);
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }
                });
                getListView().startAnimation(anim);
            }
        };

        binding.distanceFilterTab.setOnClickListener(sortListener);
        binding.pointsFilterTab.setOnClickListener(sortListener);

        return binding.getRoot();
    }

    /**
     * The adapter is set up here rather than in onCreate because getListView needs the view built
     * in onCreateView.
     */
    @Override public void onViewCreated(View view, Bundle savedInstanceState) {
        setupStoreAdapter();
    }

    @SuppressLint("ClickableViewAccessibility") @Override public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setupSwipeLayout();
        // Pull-to-refresh is done by growing the list's top padding while the finger drags down
        // from the top. Each move adds 0.8 of the finger's travel: a 50 px drag since the last
        // move adds 40 px of padding. Returning true for upward moves consumes them, so the list
        // does not also scroll while the padding shrinks.
        getListView().setOnTouchListener((v, event) -> {
            ListView listView = (ListView) v;
            switch(event.getAction()) {
                case MotionEvent.ACTION_MOVE:
                    // A pull only starts when the first visible child's top is exactly at 0, so
                    // dragging mid-list scrolls normally.
                    if (listView.getChildAt(0).getTop() == 0 && !scrolling) {
                        lastY = (int) event.getY();
                        scrolling = true;
                    }
                    if(scrolling) {
                        getListView().setVerticalScrollBarEnabled(false);
                        float currentY = event.getY();
                        int currentPadding = (int) ((currentY - lastY) * 0.8);
                        // Between 0 and 400 px the padding follows the finger either way, so one
                        // step can push it past 400. Above 400 only upward moves reduce it,
                        // floored at 0, and a negative value is reset to 0.
                        if (v.getPaddingTop() <= 400 && v.getPaddingTop() >=0 ){
                            getListView().setPadding(0, v.getPaddingTop() + currentPadding, 0, 0);
                        } else if (v.getPaddingTop() > 0 && currentPadding < 0) {
                            int paddingTop = v.getPaddingTop() + currentPadding;
                            if(paddingTop < 0)
                                paddingTop = 0;
                            getListView().setPadding(0, paddingTop, 0, 0);
                        } else if (v.getPaddingTop() < 0) {
                            getListView().setPadding(0, 0, 0, 0);
                        }
                        lastY = (int) event.getY();
                        // Keeps the list pinned to its first row while the padding changes, so the
                        // drag moves the whole list down instead of scrolling it.
                        setSelection(0);
                        if (currentPadding < 0)
                            return true;
                    }
                    break;
                // On release below 350 px the padding springs back to 0 over 200 ms; a plain tap
                // with zero padding just animates from 0 to 0. At 350 px or more a reload is
                // requested and the padding is held.
                case MotionEvent.ACTION_UP:
                    if (getListView().getPaddingTop() < 350) {
                        ValueAnimator anim = ValueAnimator.ofInt(v.getPaddingTop(), 0);
                        anim.addUpdateListener(valueAnimator -> v.setPadding(0, (int) valueAnimator.getAnimatedValue(), 0, 0));
                        anim.setDuration(200);
                        anim.start();
                    } else {
                        // The padding is kept at its released height until onStoresLoadedForList
                        // animates it back to 0.
                        getListView().setPadding(0, v.getPaddingTop(), 0, 0);
                        resetAllListConfigAndRefreshOrReloadStores();
                        getActivity().findViewById(R.id.progress_view).setVisibility(View.VISIBLE);
                        ((CircularProgressView) getActivity().findViewById(R.id.progress_view)).startAnimation();
                        // Tells onStoresLoadedForList that this reload came from the pull gesture,
                        // so it should hide the progress view and collapse the padding.
                        refreshing = true;
                    }
                    getListView().setVerticalScrollBarEnabled(true);
                    // Clearing the flag means the next pull must again begin with the list at its
                    // top.
                    scrolling = false;
                    break;
            }

            return false;
        });
    }

	/**
	 * The swipe layout is the list's empty view when there are no stores; pulling it starts the
	 * same reload as the list gesture.
	 */
	private void setupSwipeLayout() {
		binding.emptySwipeLayout.setColorSchemeResources(R.color.action_bar_color,
                R.color.peter_river, R.color.emerald, R.color.alizaren);
		binding.emptySwipeLayout.setOnRefreshListener(this::resetAllListConfigAndRefreshOrReloadStores);
	}

	/**
	 * Logs the refresh and shows the swipe spinner only when the empty-results view is on screen.
	 * It then asks for a reload with the map activity's usingScreenLocation flag.
	 */
	private void resetAllListConfigAndRefreshOrReloadStores() {
        Tracking.logEvent("STORE_LIST_REFRESH_SELECTED", null, (BaseActivity) getActivity());
		if (binding.emptyResultsView.getVisibility() == View.VISIBLE) {
	        // show the refresh indicator while the empty results view is visible
			binding.emptySwipeLayout.setRefreshing(true);
		}
		// The answer comes back as a StoresLoadedForListEvent, whose handler stops the spinner and
		// refills the list.
		bus.post(new RequestStoresReloadEvent(((MapActivity) getActivity()).usingScreenLocation));
	}

	/**
	 * Waits for the next layout pass so sizes and view states are current. It then picks the empty
	 * view, shows or hides the sort bar by adapter count and sets the bar's top margin. It removes
	 * itself so it runs once, then plays the slide-in.
	 */
	public void prepPlayShowAnimation(){
        if (getView() != null) {
            getView().getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    if (storeAdapter.getCount() > 0) {
                        getListView().setEmptyView(binding.emptyResultsView);
                        binding.sortOptionsView.setVisibility(View.VISIBLE);
                    } else {
                        getListView().setEmptyView(binding.emptySwipeLayout);
                        binding.sortOptionsView.setVisibility(View.GONE);
                    }
                    // The cast requires the sort bar's parent to be a LinearLayout.
                    LinearLayout.LayoutParams optionsViewLayerParams = (LinearLayout.LayoutParams) getActivity().findViewById(R.id.sortOptionsView).getLayoutParams();
                    int statusBarHeight = ((MarioBarActivity) getActivity()).getStatusBarHeight();
                    // The top margin is the status bar height, plus the handle height when either
                    // mission view is visible; with a 63 px status bar and a 40 px handle that is
                    // 103 px instead of 63 px.
                    optionsViewLayerParams.setMargins(0,
                            ((((MapActivity) getActivity()).anywhereMissionView != null
                                && ((MapActivity) getActivity()).anywhereMissionView.getVisibility() == View.VISIBLE)
                            ||
                            (((MapActivity) getActivity()).savedMissionsView != null
                                    && ((MapActivity) getActivity()).savedMissionsView.getVisibility() == View.VISIBLE)
                            ? (statusBarHeight + getResources().getDimensionPixelSize(R.dimen.anywhere_handle_height))
                            : statusBarHeight), 0, 0);
                    getActivity().findViewById(R.id.sortOptionsView).setLayoutParams(optionsViewLayerParams);
                    getView().getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    playShowAnimation();
                }
            });
        } else {
            // playShowAnimation also checks getView and returns without a view, so this call shows
            // nothing.
            playShowAnimation();
        }
    }

    /**
     * Slides the list layout in from one full width to the right to its place over 250 ms at
     * constant speed.
     */
    private void playShowAnimation() {
        if (getView() != null) {
            Animation translate = new TranslateAnimation(
                    Animation.RELATIVE_TO_SELF, 1.0f, Animation.RELATIVE_TO_SELF, 0.0f,
                    Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f);
            translate.setInterpolator(new LinearInterpolator());
            translate.setDuration(250);
            binding.listFragmentLayout.startAnimation(translate);
        }
    }

    /**
     * Slides the list out to the right over 250 ms. Only when it ends are fragments toggled and,
     * for a non-null store, the details event posted. Without a view, nothing happens, not even
     * the toggle.
     */
    public void playHideAnimation(final Store store){
        if (getView() != null) {
            TranslateAnimation hideAnimation = new TranslateAnimation(
                    Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 1.0f,
                    Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f);
            hideAnimation.setInterpolator(new LinearInterpolator());
            hideAnimation.setDuration(250);
            hideAnimation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    ((MapActivity) getActivity()).toggleFragments();
                    if (store != null)
                        bus.post(new ShowStoreDetailsEvent(store, true));
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                }
            });
            binding.listFragmentLayout.startAnimation(hideAnimation);
        }
    }

    @Override
    public void onPause() {
    	super.onPause();
    	// Stops the swipe spinner so it is not still spinning when the fragment comes back.
    	if (binding.emptySwipeLayout.isRefreshing()) {
    		binding.emptySwipeLayout.setRefreshing(false);
    	}
    }

    @Override public void onListItemClick(ListView l, View v, int position, long id) {
    	// The footer is the only footer and so always the last position; taps on it are ignored.
    	if (position != l.getCount() - 1) { // skip the footer
            TextView placeNameTextView = (TextView) v.findViewById(R.id.place_name);
            // The store comes from the tag that getView puts on the place name view.
            playHideAnimation((Store)placeNameTextView.getTag());
	    }
    }

	/**
	 * POINTS sorts by points; every other value sorts by distance from the user's current
	 * location.
	 */
	private void setStoreComparatorAndNotifyAdapter() {
		Comparator<Store> storeComparator;
		switch (currentSort) {
		case POINTS: storeComparator = Store.generatePointsComparator(); break;
		default: storeComparator = Store.generateDistanceComparator(getLocation()); break;
		}

		// ArrayAdapter.sort reorders the backing list in place, so positions and row contents
		// change together.
		storeAdapter.sort(storeComparator);
		storeAdapter.notifyDataSetChanged();
	}

	private Location getLocation() {
		// The location comes from the host MapActivity's presenter, so the distance order follows
		// where the presenter says the user is.
		return ((MapActivity) getActivity()).presenter.getUserLocation();
	}

	/**
	 * Each event replaces the list contents entirely. An empty result switches to the swipe layout
	 * as the empty view and hides the sort bar. Otherwise the stores are added, sorted by the
	 * current tab and the bar is shown.
	 */
	@Subscribe public void onStoresLoadedForList(StoresLoadedForListEvent event) {
		storeAdapter.clear();
		if (event.stores.isEmpty()) {
			getListView().setEmptyView(binding.emptySwipeLayout);
            binding.sortOptionsView.setVisibility(View.GONE);
		}
		else {
			storeAdapter.addData(event.stores);
			setStoreComparatorAndNotifyAdapter();
            binding.sortOptionsView.setVisibility(View.VISIBLE);
        }
        // After a pull-refresh the padding collapses over 200 ms. Then the list fades out for 100
        // ms, starting at 200 ms, and back in for 100 ms, so the whole change ends about 400 ms
        // after the stores arrive.
        if(refreshing) {
            refreshing = false;
            getActivity().findViewById(R.id.progress_view).setVisibility(View.INVISIBLE);
            ValueAnimator anim = ValueAnimator.ofInt(getListView().getPaddingTop(), 0);
            anim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator valueAnimator) {
                    getListView().setPadding(0, (int) valueAnimator.getAnimatedValue(), 0, 0);
                }
            });
            anim.setDuration(200);
            anim.start();

            AlphaAnimation alphaOut = new AlphaAnimation(1, 0);
            alphaOut.setDuration(100);
            alphaOut.setStartOffset(200);
            alphaOut.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                    getActivity().findViewById(R.id.update_background).setVisibility(View.INVISIBLE);
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    AlphaAnimation alphaIn = new AlphaAnimation(0, 1);
                    alphaIn.setDuration(100);
                    alphaIn.setAnimationListener(new Animation.AnimationListener() {
                        @Override
                        public void onAnimationStart(Animation animation) {

                        }

                        @Override
                        public void onAnimationEnd(Animation animation) {
                            getActivity().findViewById(R.id.update_background).setVisibility(View.VISIBLE);
                        }

                        @Override
                        public void onAnimationRepeat(Animation animation) {

                        }
                    });
                    getListView().startAnimation(alphaIn);
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });

            getListView().startAnimation(alphaOut);
        }
		// Stops the spinner started by the swipe layout or by
		// resetAllListConfigAndRefreshOrReloadStores, whichever way the reload began.
		if (binding.emptySwipeLayout.isRefreshing())
			binding.emptySwipeLayout.setRefreshing(false);
	}

	/**
	 * Inner, not static, because it uses the fragment's getResources, getString and getActivity.
	 * Its constructor requires the context to be a BaseActivity.
	 */
	public class StoreListAdapter extends ArrayAdapter<Store> {

		BaseActivity activity;

		private StoreListAdapter(Context context, ArrayList<Store> stores) {
			super(context, R.layout.item_store_row, stores);
			activity = (BaseActivity) context;
		}

		/**
		 * These three overrides only pass through to ArrayAdapter.
		 */
		@Override public int getCount() {
			return super.getCount();
		}

		@Override public Store getItem(int position) {
			return super.getItem(position);
		}

		@Override public long getItemId(int position) {
			return super.getItemId(position);
		}

		/**
		 * Rows are recycled, so every branch sets visibility, color and text again; otherwise a
		 * reused row would keep the previous store's state.
		 */
		@Override public View getView(int position, View convertView, ViewGroup parent) {
			Store	store = getItem(position);
			StoreViewHolder holder;

			// A new row stores its holder in the root view's tag; a recycled row gets the same
			// holder back from that tag.
			if (convertView == null) {
                ItemStoreRowBinding rowBinding = ItemStoreRowBinding.inflate(activity.getLayoutInflater(), parent, false);
				holder = new StoreViewHolder(rowBinding);
                holder.view = rowBinding.getRoot();
				holder.view.setTag(holder);
			} else {
				holder = (StoreViewHolder) convertView.getTag();
			}

			// configure holder's rows' view. low cost when called multiple times per row.
			holder.binding.dragHandle.setVisibility(View.GONE);
            holder.binding.divider.setVisibility(View.VISIBLE);
			holder.binding.rippleView.setRippleColor(getResources().getColor(R.color.ripple_gray));
			holder.binding.rippleView.setRippleOverlay(true);
			holder.binding.placeName.setText(store.getCompanyName());
			holder.binding.placeName.setTag(store);
            // A fresh id is generated on every bind and assigned to the points view, so a recycled
            // row's points view changes id each time it is shown.
            int viewId = AndroidUtils.generateViewId();
            holder.binding.placeAddress.setVisibility(View.VISIBLE);
            holder.binding.placePoints.setVisibility(View.VISIBLE);
            holder.binding.placeDistance.setVisibility(View.VISIBLE);

            holder.binding.placeAddress.setText(store.getAddrSingleLine());
            holder.binding.placePoints.setText(getString(R.string.pts_template_short_caps, store.getPts()));
            // Distances above 0.1 use the store's own formatting; 0.1 or below, zero included,
            // shows "nearby", so 0.05 shows "nearby" and 0.3 shows the formatted value.
            if (store.getDistance() > 0.1) {
                holder.binding.placeDistance.setText(store.getFormattedDistance());
            } else {
                holder.binding.placeDistance.setText("nearby");
            }

            // Featured takes precedence over an unlocked mission for the points color. The tag
            // below still depends only on hasUnlockedMission, so a featured store with an unlocked
            // mission gets the id tag.
            if (store.getFeatured()) {
                holder.binding.placePoints.setTextColor(getResources().getColor(R.color.featured_pin_color_dark));
                holder.binding.featuredIndicator.setVisibility(View.VISIBLE);
            } else if (store.hasUnlockedMission()) {
                holder.binding.placePoints.setTextColor(getResources().getColor(R.color.action_bar_color));
                holder.binding.featuredIndicator.setVisibility(View.GONE);
            } else {
                holder.binding.placePoints.setTextColor(Color.parseColor("#aeaeae"));
                holder.binding.featuredIndicator.setVisibility(View.GONE);
            }
			// the tag holds the generated view id for stores with an unlocked mission, -1 otherwise
            holder.binding.placePoints.setTag( store.hasUnlockedMission() ? viewId : -1);
            holder.binding.placePoints.setId( viewId );
            // Glide shows the placeholder while loading and on failure. Loading into the row's
            // logo view replaces any earlier request on that recycled view.
            GlideApp.with(getActivity())
                    .load(store.getStoreImgUrl())
                    .placeholder(R.drawable.placeholder)
                    .error(R.drawable.placeholder)
                    .into(holder.binding.placeLogo);

			return holder.view;
		}

		/**
		 * Appends without clearing; onStoresLoadedForList clears the adapter first.
		 */
		public void addData(List<Store> data) {
			addAll(data);
		}
	}

    /**
     * Keeps the row's root view and its binding together so a recycled row can be rebound without
     * new lookups.
     */
    static class StoreViewHolder {
        private View view;
        private final ItemStoreRowBinding binding;

        StoreViewHolder(ItemStoreRowBinding binding) {
            this.binding = binding;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the binding so the fragment does not keep the destroyed view hierarchy; it is set
        // again by the next onCreateView.
        binding = null;
    }
}
