/*
 * Shows the stores that arrive on the event bus as a list, sorted either by distance from the user
 * or by points, with two tabs to switch between them and a hand-built pull-to-refresh gesture. A
 * StoresLoadedForListEvent replaces the list, sorts it with the current comparator, updates the
 * count and posts StoresListItemsChangedEvent. A tab change re-sorts the list in the middle of a
 * fade and posts the same event. Pulling the list past a threshold, or swiping the empty-state
 * layout, posts RequestRefreshStoresEvent, and the refreshing flag makes the next load animate the
 * pulled padding back to zero. The binding is valid only between onCreateView and onDestroyView,
 * and the distance sort needs the host activity to be a MapActivity.
 */
package com.garronex.ui.storelist;

import android.animation.ValueAnimator;
import android.graphics.Typeface;
import android.location.Location;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garronex.R;
import com.garronex.databinding.FragmentStoreListBinding;
import com.garronex.event.StoresLoadedForListEvent;
import com.garronex.map.MapActivity;
import com.garronex.map.RequestRefreshStoresEvent;
import com.garronex.model.store.Store;
import com.garronex.ui.BaseFragment;
import com.garronex.ui.storelist.impressions.listview.StoreListViewImpressionFactory;
import com.squareup.otto.Subscribe;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import javax.inject.Inject;

public class StoreListFragment extends BaseFragment {
    private static final String TAG = StoreListFragment.class.getCanonicalName();
    @Inject
    protected StoreListViewImpressionFactory storeListViewImpressionFactory;
    /**
     * Created in onViewCreated; its backing list is sorted in place and handed out by
     * getOrderedStoresList, so callers see the current order.
     */
    public StoreListRecyclerAdapter storeAdapter;
    /**
     * Chooses the comparator in setStoreComparatorAndNotifyAdapter; only the tab click listener
     * changes it.
     */
    public SortType currentSort = SortType.DISTANCE;
    /**
     * Pixel bound on the pull: padding follows the finger freely only while it lies within 0..400.
     */
    private final int MAX_DRAG_HEIGHT = 400;
    /**
     * Y of the previous move event during a pull, so each move adds only its own delta to the
     * padding.
     */
    private int lastY = 0;
    /**
     * True from the first move where the list is at its very top until release, or until the pull
     * is pushed back up to zero padding.
     */
    private boolean pullingToRefresh = false;
    /**
     * Set when a release passes the refresh threshold and cleared by playRefreshCompletedAnimation
     * on the next load.
     */
    private boolean refreshing = false;
    private FragmentStoreListBinding binding;

    public StoreListFragment() {
        // Required empty public constructor
    }

    /**
     * Returns the visible label of the selected tab. Both enum values return inside the switch;
     * the trailing return only satisfies the compiler for a switch statement.
     */
    public String getCurrentSortTitle() {
        switch (currentSort) {
            case POINTS:
                return binding.tab2Title.getText().toString();
            case DISTANCE:
                return binding.tab1Title.getText().toString();
        }
        return "NONE";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setRetainInstance(false);
        setHasOptionsMenu(true);
    }

    public FragmentStoreListBinding getBinding() {
        return binding;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentStoreListBinding.inflate(inflater, container, false);

        // Shared by both tabs. The previous sort is kept so that tapping the tab already selected
        // only restyles it, without re-sorting or posting.
        View.OnClickListener onClickListener = view -> {

            final SortType previousSort = currentSort;

            switch (view.getId()) {
                case R.id.distanceFilterTab:
                    tracking.track("SORT_LIST_DISTANCE");
                    // Set font weight
                    binding.tab2Title.setTypeface(null, Typeface.NORMAL);
                    binding.tab1Title.setTypeface(null, Typeface.BOLD);
                    // Visibility
                    binding.tab2selectedIndicator.setVisibility(View.INVISIBLE);
                    binding.tab1selectedIndicator.setVisibility(View.VISIBLE);

                    currentSort = SortType.DISTANCE;
                    break;
                case R.id.pointsFilterTab:
                    tracking.track("SORT_LIST_POINTS");
                    // Set font weight
                    binding.tab2Title.setTypeface(null, Typeface.BOLD);
                    binding.tab1Title.setTypeface(null, Typeface.NORMAL);
                    // Visibility
                    binding.tab2selectedIndicator.setVisibility(View.VISIBLE);
                    binding.tab1selectedIndicator.setVisibility(View.INVISIBLE);

                    currentSort = SortType.POINTS;
                    break;
            }

            // The event is posted at once, while the re-sort itself runs only when the 150 ms
            // fade-out ends.
            if (currentSort != previousSort) {
                fadeListOutAndIn();
                bus.post(new StoresListItemsChangedEvent());
            }
        };

        binding.distanceFilterTab.setOnClickListener(onClickListener);
        binding.pointsFilterTab.setOnClickListener(onClickListener);

        return binding.getRoot();
    }

    /**
     * Fades the list from opaque to transparent over 150 ms with updateBackground hidden, re-sorts
     * while nothing is visible so the reordering is not seen, then fades back from 0.1 to full
     * over 150 ms and shows the background again.
     */
    private void fadeListOutAndIn() {
        Animation fadeOutAnimation = new AlphaAnimation(1.0f, 0f);
        fadeOutAnimation.setInterpolator(new LinearInterpolator());
        fadeOutAnimation.setDuration(150);
        fadeOutAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation anim) {
                binding.updateBackground.setVisibility(View.INVISIBLE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation anim) {

                setStoreComparatorAndNotifyAdapter();

                Animation fadeInAnimation = new AlphaAnimation(0.1f, 1);
                fadeInAnimation.setInterpolator(new LinearInterpolator());
                fadeInAnimation.setDuration(150);
                fadeInAnimation.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {
                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        binding.updateBackground.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {
                    }
                });
                binding.storeRecyclerView.startAnimation(fadeInAnimation);
            }
        });
        binding.storeRecyclerView.startAnimation(fadeOutAnimation);
    }

    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {
        // The adapter must exist before any StoresLoadedForListEvent is handled, because that
        // handler reads storeAdapter without a null check.
        setupStoreAdapter();
    }

    private void setupStoreAdapter() {
        storeAdapter = new StoreListRecyclerAdapter(bus);
        binding.storeRecyclerView.setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false));
        binding.storeRecyclerView.setNestedScrollingEnabled(true);
        binding.storeRecyclerView.setAdapter(storeAdapter);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setupSwipeLayout();
    }

    private void setupSwipeLayout() {
        // Pull-to-refresh is done by growing the list's top padding. A pull can start only when
        // the first attached child is adapter position 0 and its top is at 0, that is, when the
        // list is scrolled fully up.
        binding.storeRecyclerView.setOnTouchListener((view, event) -> {

            switch (event.getAction()) {
                case MotionEvent.ACTION_MOVE:
                    View firstChild = ((RecyclerView) view).getChildAt(0);
                    if (firstChild != null && ((RecyclerView) view).getChildAdapterPosition(firstChild) == 0 && firstChild.getTop() == 0 && !pullingToRefresh) {
                        // lastY is reset when the pull starts, so the first delta is zero and the
                        // padding does not jump.
                        lastY = (int) event.getY();
                        pullingToRefresh = true;
                    }

                    if (pullingToRefresh) {
                        // This is to disable scroll bars when we pull the list down
                        binding.storeRecyclerView.setVerticalScrollBarEnabled(false);

                        // The drag is damped to 80%: a 50 px finger move adds 40 px of padding.
                        // The int cast truncates toward zero.
                        int diffDistance = (int) ((event.getY() - lastY) * 0.8);
                        // Inside 0..400 any move applies, so one large move can overshoot (at 390,
                        // a +20 move gives 410). Above 400 only upward moves apply, clamped at 0,
                        // and a negative padding is reset to 0.
                        if (view.getPaddingTop() <= MAX_DRAG_HEIGHT && view.getPaddingTop() >= 0) {
                            binding.storeRecyclerView.setPadding(0, view.getPaddingTop() + diffDistance, 0, 0);
                        } else if (view.getPaddingTop() > 0 && diffDistance < 0) {
                            int topPadding = view.getPaddingTop() + diffDistance;
                            topPadding = topPadding < 0 ? 0 : topPadding;
                            binding.storeRecyclerView.setPadding(0, topPadding, 0, 0);
                        } else if (view.getPaddingTop() < 0) {
                            binding.storeRecyclerView.setPadding(0, 0, 0, 0);
                        }

                        lastY = (int) event.getY();

                        // Moving up with the padding back at zero ends the pull and returns
                        // scrolling to the list. Otherwise the list is pinned to its first item
                        // and the event is consumed, so the RecyclerView does not scroll under the
                        // pull.
                        if (diffDistance < 0 && view.getPaddingTop() <= 0) {
                            binding.storeRecyclerView.setVerticalScrollBarEnabled(true);
                            pullingToRefresh = false;
                        } else {
                            binding.storeRecyclerView.scrollToPosition(0);
                            return true;
                        }
                    }
                    break;
                case MotionEvent.ACTION_UP:
                    // On release, padding under 350 animates back to 0 over 200 ms. At 350 or more
                    // a refresh starts and the padding stays as it is, so the progress view
                    // remains visible.
                    if (binding.storeRecyclerView.getPaddingTop() < 350) {
                        ValueAnimator va = ValueAnimator.ofInt(view.getPaddingTop(), 0);
                        va.addUpdateListener(animation -> view.setPadding(0, (Integer) animation.getAnimatedValue(), 0, 0));
                        va.setDuration(200);
                        va.start();
                    } else {
                        binding.storeRecyclerView.setPadding(0, view.getPaddingTop(), 0, 0);

                        resetAllListConfigAndRefreshOrReloadStores();
                        binding.progressView.setVisibility(View.VISIBLE);
                        binding.progressView.startAnimation();
                        refreshing = true;
                    }

                    binding.storeRecyclerView.setVerticalScrollBarEnabled(true);
                    pullingToRefresh = false;
                    break;
            }
            // Unconsumed events, including every non-pulling move, fall through so the
            // RecyclerView handles them normally.
            return false;
        });

        binding.emptySwipeLayout.setColorSchemeResources(R.color.action_bar_color, R.color.peter_river, R.color.emerald, R.color.alizaren);
        // The empty-state layout offers a standard swipe that triggers the same refresh request.
        binding.emptySwipeLayout.setOnRefreshListener(this::resetAllListConfigAndRefreshOrReloadStores);
    }

    private void resetAllListConfigAndRefreshOrReloadStores() {
        tracking.track("STORE_LIST_REFRESH_SELECTED");

        // The spinner is shown only in the no-results state, when the empty layout is the visible
        // one.
        if (binding.emptySwipeLayout.getVisibility() == View.VISIBLE) {
            binding.emptySwipeLayout.setRefreshing(true);
        }

        bus.post(new RequestRefreshStoresEvent());
    }

    @Override
    public void onPause() {
        super.onPause();

        // Stops the empty layout's spinner so it does not stay running while the fragment is
        // paused.
        if (binding.emptySwipeLayout.isRefreshing()) {
            binding.emptySwipeLayout.setRefreshing(false);
        }
    }

    /**
     * Sorts the adapter's backing list in place, then redraws every row. The default branch covers
     * DISTANCE.
     */
    private void setStoreComparatorAndNotifyAdapter() {
        Comparator<Store> storeComparator;
        switch (currentSort) {
            case POINTS:
                storeComparator = Store.generatePointsComparator();
                break;
            default:
                // The distance comparator is rebuilt on each sort with the user location at that
                // moment.
                storeComparator = Store.generateDistanceComparator(getLocation());
                break;
        }

        Collections.sort(storeAdapter.getStoreList(), storeComparator);
        storeAdapter.notifyDataSetChanged();
    }

    private Location getLocation() {
        // The cast requires the host activity to be a MapActivity; any other host throws
        // ClassCastException.
        return ((MapActivity) getActivity()).getPresenter().getUserLocation();
    }

    @Subscribe
    public void onStoresLoadedForList(final StoresLoadedForListEvent event) {

        // The old list is always cleared first, so an empty result leaves zero items and switches
        // to the no-results views.
        storeAdapter.getStoreList().clear();
        if (event.stores.isEmpty()) {
            showNoResultsView();
        } else {
            hideNoResultsView();
            storeAdapter.getStoreList().addAll(event.stores);
            setStoreComparatorAndNotifyAdapter();
        }

        // Called on every load, so a pending pull refresh and the empty layout's spinner are both
        // finished even when no stores came back.
        playRefreshCompletedAnimation();

        // The count uses the list size after filling, for example 0 after an empty result.
        binding.listCountText.setText(getContext().getString(R.string.stores_count_msg, storeAdapter.getStoreList().size()));

        bus.post(new StoresListItemsChangedEvent());
    }

    private void showNoResultsView() {
        binding.emptySwipeLayout.setVisibility(View.VISIBLE);
        binding.updateBackground.setVisibility(View.GONE);
        binding.sortOptionsView.setVisibility(View.GONE);
        binding.storeRecyclerView.setVisibility(View.GONE);
    }

    private void hideNoResultsView() {
        binding.emptySwipeLayout.setVisibility(View.GONE);
        binding.updateBackground.setVisibility(View.VISIBLE);
        binding.sortOptionsView.setVisibility(View.VISIBLE);
        binding.storeRecyclerView.setVisibility(View.VISIBLE);
    }

    /**
     * Acts only after a pull refresh: it hides the progress view and animates the padding to 0
     * over 200 ms. The list waits 200 ms, fades out over 100 ms with updateBackground hidden, then
     * fades in over 100 ms. The empty layout's spinner is stopped in every case.
     */
    private void playRefreshCompletedAnimation() {
        if (refreshing) {
            refreshing = false;
            binding.progressView.setVisibility(View.INVISIBLE);
            ValueAnimator va = ValueAnimator.ofInt(binding.storeRecyclerView.getPaddingTop(), 0);

            va.addUpdateListener(animation -> binding.storeRecyclerView.setPadding(0, (Integer) animation.getAnimatedValue(), 0, 0));
            va.setDuration(200);

            Animation fadeOutAndInAnimation = new AlphaAnimation(1.0f, 0.0f);
            fadeOutAndInAnimation.setDuration(100);
            fadeOutAndInAnimation.setStartOffset(200);
            fadeOutAndInAnimation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                    binding.updateBackground.setVisibility(View.INVISIBLE);
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    Animation fadeInAnimation = new AlphaAnimation(0.0f, 1.0f);
                    fadeInAnimation.setDuration(100);
                    fadeInAnimation.setAnimationListener(new Animation.AnimationListener() {
                        @Override
                        public void onAnimationStart(Animation animation) {
                        }

                        @Override
                        public void onAnimationEnd(Animation animation) {
                            binding.updateBackground.setVisibility(View.VISIBLE);

                            // Force a fresh layout pass once the list is shown again
                            binding.storeRecyclerView.requestLayout();
                        }

                        @Override
                        public void onAnimationRepeat(Animation animation) {
                        }
                    });

                    binding.storeRecyclerView.startAnimation(fadeInAnimation);
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                }
            });

            va.start();
            binding.storeRecyclerView.startAnimation(fadeOutAndInAnimation);
        }

        if (binding.emptySwipeLayout.isRefreshing()) {
            binding.emptySwipeLayout.setRefreshing(false);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // Releases the views. Every method that touches binding depends on being called between
        // onCreateView and this point.
        binding = null;
    }

    /**
     * Returns the adapter's own list in its current sort order, not a copy.
     */
    public List<Store> getOrderedStoresList() {
        return storeAdapter.getStoreList();
    }

    enum SortType {
        DISTANCE, POINTS
    }
}
