/*
 * Hosts the reward center: a two-page ViewPager of reward lists under a tab strip, a support-email
 * button, and a redeem screen opened from list clicks. Tab clicks, page swipes, setActiveTab and
 * onResume all go through tab1 or tab2 performClick, so the shared click listener is the one place
 * that styles the tabs, moves the pager and records startPos. startPos comes from the launching
 * intent's START_POS extra and is saved under the same key. onResume uses cached rewards in
 * RewardManager or fetches them, and a fetch stores the lists there and posts RewardsReceivedEvent
 * on the bus.
 */
package com.garronex.ui.reward;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.balysv.materialripple.MaterialRippleLayout;
import com.garronex.R;
import com.garronex.app.RewardManager;
import com.garronex.databinding.ActivityRewardsOverviewBinding;
import com.garronex.event.RewardListItemClickedEvent;
import com.garronex.event.RewardRedeemSuccessEvent;
import com.garronex.event.RewardsReceivedEvent;
import com.garronex.model.ApiError;
import com.garronex.model.Reward;
import com.garronex.model.user.DemographicSurvey;
import com.garronex.service.CytelioApi3;
import com.garronex.tracking.SupportRequestFrom;
import com.garronex.tracking.analytics.StandardTrackingEventWithProp;
import com.garronex.ui.BaseActivity;
import com.garronex.ui.BaseFragment;
import com.garronex.ui.MarioBarActivity;
import com.garronex.util.LogUtils;
import com.garronex.util.CytelioApiUtils;
import com.squareup.otto.Subscribe;

import de.cketti.mailto.EmailIntentBuilder;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

public class RewardCenterParentFragment extends BaseFragment {

    /**
     * Tag for error logging in the pager adapter.
     */
    public static final String TAG = RewardCenterParentFragment.class.getCanonicalName();

    /**
     * Tab labels; the array length (2) is the pager's page count, so it must stay in step with the
     * cases in getItem and the tab click listener.
     */
    private static final int[] REWARD_CENTER_TAB_STRING_IDS = {R.string.rewards_all, R.string.rewards_claimed};

    private static final int[] REWARD_CENTER_TAB_DRAWABLE_IDS = {
        R.drawable.ic_action_view_as_list___light,
        R.drawable.ic_action_time___light};

    /**
     * Zero-based tab to show, where 0 is all rewards and 1 is pending and redeemed; set from the
     * intent, by setActiveTab and by every tab click, and replayed in onResume.
     */
    private int startPos;

    // widgets
    public ActivityRewardsOverviewBinding binding;

    /**
     * Cached tab container; setupTabs compares it by reference with the current view's so ripples
     * and listeners are wired once per distinct view.
     */
    private LinearLayout tabHolder;

    // child Fragments
    public RewardRedeemFragment redeemFragment;

    /**
     * Created lazily by the pager adapter for page 0 and reused afterwards; also checked by
     * onRewardRedeemSuccess before updating it.
     */
    private RewardsAllFragment rewardsAllFragment;

    /**
     * Created lazily by the pager adapter for page 1 and reused afterwards.
     */
    private RewardsPendingAndRedeemedFragment rewardsPendingAndRedeemedFragment;

    // other stuff
    public MarioBarActivity activity;

    /**
     * Shared reward cache: onResume checks it to skip a fetch, and cytelioApiGetRewards fills it.
     */
    @Inject RewardManager rewardManager;

    /**
     * Only its version is read, passed to the user refresh after a redemption.
     */
    @Inject
    DemographicSurvey survey;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = ActivityRewardsOverviewBinding.inflate(inflater, container, false);

        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The host must be a MarioBarActivity or this cast throws; the field is later used for the
        // intent, userManager, toasts and the email composer.
        activity = (MarioBarActivity) getActivity();

        // Tabs are wired before the pager exists, but no tab is clicked until onResume, which runs
        // after the pager is set.
        setupTabs(getView());

        setupViewPager();

        // Only stores the start tab; the selection itself happens in onResume.
        parseIntentForStartPos(activity.getIntent());
        // Logs a support-request event, then opens an email composer with a fixed recipient,
        // subject and a body template for the user to fill in.
        binding.rewardSupportButton.setOnClickListener(v -> {
            tracking.track(new StandardTrackingEventWithProp("SUPPORT_REQUEST_SELECTED", "supportRequestFrom", SupportRequestFrom.general.toString()));
            EmailIntentBuilder.from(activity)
                    .to("rewards@app.example")
                    .subject("Reward Issue")
                    .body("Reward: ENTER REWARD NAME\nIssue: DESCRIBE YOUR ISSUE")
                    .start();
        });

        tracking.track("REWARD_LIST_VIEWED");
    }

    @SuppressWarnings("deprecation")
    private void setupViewPager() {

        // Dropping an existing adapter and its listeners lets this run again without stacking
        // duplicate page-change listeners.
        if (binding.pager.getAdapter() != null) {
            binding.pager.setAdapter(null);
            binding.pager.clearOnPageChangeListeners();
        }

        // Instantiate a PagerAdapter.
        RewardsFragmentPagerAdapter mPagerAdapter = new RewardsFragmentPagerAdapter(getChildFragmentManager());

        // Pages are child fragments of this fragment, held by its child fragment manager.
        binding.pager.setAdapter(mPagerAdapter);

        // Swipes reach the tab listener through this, keeping tab styling and startPos in step
        // with the visible page.
        binding.pager.addOnPageChangeListener(viewPagerListener);
    }

    private final ViewPager.OnPageChangeListener viewPagerListener = new ViewPager.OnPageChangeListener() {
        public void onPageScrollStateChanged(int state) {
        }

        @Override
        public void onPageSelected(int pos) {
            // Clicking the tab calls setCurrentItem with the page already shown, so the pager
            // stays put while the tab styling and startPos catch up.
            switch (pos) {
                case 0:
                    binding.tab1.performClick();
                    break;
                case 1:
                    binding.tab2.performClick();
                    break;

            }
        }

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        }
    };

    /**
     * Maps page 0 to RewardsAllFragment and page 1 to RewardsPendingAndRedeemedFragment.
     */
    public class RewardsFragmentPagerAdapter extends FragmentPagerAdapter {

        public RewardsFragmentPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int pos) {
            Fragment ret;
            switch (pos) {
                case 0:
                    // Reusing the cached instance means repeated requests for a page return the
                    // same fragment.
                    if (rewardsAllFragment == null)
                    rewardsAllFragment = RewardsAllFragment.newInstance();
                    ret = rewardsAllFragment;
                    break;
                case 1:
                    if (rewardsPendingAndRedeemedFragment == null)
                    rewardsPendingAndRedeemedFragment = RewardsPendingAndRedeemedFragment.newInstance();
                    ret = rewardsPendingAndRedeemedFragment;
                    break;
                // Not reached while getCount returns 2; a larger count would hand the pager null
                // for the extra pages.
                default:
                    ret = null;
                    LogUtils.LOGE(TAG, "unknown pager position");
                    break;
            }
            return ret;
        }

        @Override
        public int getCount() {
            // Two labels give two pages.
            return REWARD_CENTER_TAB_STRING_IDS.length;
        }
    }

    private void parseIntentForStartPos(Intent intent) {
        // Defaults to 0, the all-rewards tab, when the extra is absent.
        startPos = intent.getIntExtra("START_POS", 0);
    }

    /**
     * Set Active Tab of this ViewPager.
     *
     * @param newActivePosition 0-indexed position of new active tab
     */
    public void setActiveTab(int newActivePosition) {
        // A value other than 0 or 1 is stored but selects no tab, and onResume then skips it too.
        startPos = newActivePosition;
        switch (startPos) {
            case 0:
                binding.tab1.performClick();
                break;
            case 1:
                binding.tab2.performClick();
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // restore the tab where we left off
        if (startPos == 0) {
            binding.tab1.performClick();
        } else if (startPos == 1) {
            binding.tab2.performClick();
        }

        // A non-empty cached list only hides the spinner; a missing manager or a null or empty
        // list triggers a network fetch.
        if (rewardManager != null
            && rewardManager.getAllRewardsList() != null
            && rewardManager.getAllRewardsList().size() != 0) {

            binding.loadingView.setVisibility(View.GONE);

        } else {
            cytelioApiGetRewards();
        }

    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Same key as the intent extra read by parseIntentForStartPos.
        outState.putInt("START_POS", startPos);
    }

    @Subscribe
    public void onRewardListItemClicked(RewardListItemClickedEvent event) {
        // A new redeem fragment is built per click, carrying the clicked reward as the "reward"
        // parcelable argument.
        redeemFragment = new RewardRedeemFragment();
        Bundle args = new Bundle();
        args.putParcelable("reward", event.reward);
        redeemFragment.setArguments(args);
        // Uses add rather than replace, so the reward center stays under the redeem screen in
        // content_frame; the same slide animations run on enter, exit and back-stack pop.
        getFragmentManager().beginTransaction()
                .setCustomAnimations(R.anim.slide_in_left, R.anim.slide_out_right, R.anim.slide_in_left, R.anim.slide_out_right)
                .add(R.id.content_frame, redeemFragment, RewardRedeemFragment.TAG)
                .commit();
    }

    @Subscribe
    public void onRewardRedeemSuccess(RewardRedeemSuccessEvent event) {

        // Subtracts the cost from the local balance right away, before the user refresh returns;
        // for example, 500 available points and a 120-point reward leave 380.
        activity.userManager.getUser().addPoints_availableBalance(-event.reward.getPoints()); // modify local reference to balance

        // Updates only a page fragment that exists and is attached.
        if ( rewardsAllFragment != null && rewardsAllFragment.isAdded() ) rewardsAllFragment.updateUI();

        // Refreshes the user from the API with the survey version, alongside the local balance
        // change above.
        CytelioApiUtils.refreshUser(activity.userManager, api, activity, survey.getVersion());

        // Refetches rewards so both lists reflect the redemption.
        refreshPendingRewards();
    }

    /**
     * Reload rewards from the API.
     * Useful if the state of the rewards have changed since last check (for example,
     * a Reward object has been successfully redeemed).
     */
    private void refreshPendingRewards() {

        cytelioApiGetRewards();
    }

    /**
     * Query our API for the Rewards of the User
     */
    private void cytelioApiGetRewards() {

        // The spinner is shown before the request, and both callbacks hide it.
        binding.loadingView.setVisibility(View.VISIBLE);

        // The request runs on the IO scheduler and results are delivered on the main thread, where
        // views and toasts can be touched.
        api.getRewards().subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new DisposableSingleObserver<CytelioApi3.GetRewardsResponse>() {
                @Override
                public void onSuccess(CytelioApi3.GetRewardsResponse response) {

                    // The result can arrive after the fragment detached or its binding went null;
                    // returning here leaves RewardManager unchanged.
                    if (!isAdded()) return;
                    if (binding == null) return;

                    binding.loadingView.setVisibility(View.GONE);

                    rewardManager.addAllRewards(response.body.allRewards);

                    // redeemedRewards may be null, in which case only allRewards is handed to the
                    // manager.
                    if (response.body.redeemedRewards != null)
                        rewardManager.addRedeemedRewards(response.body.redeemedRewards);

                    // Announces on the bus that RewardManager now holds the fetched lists.
                    bus.post(new RewardsReceivedEvent());
                }

                @Override
                public void onError(Throwable e) {

                    // Skips the toast once the fragment is detached; a null binding only skips
                    // hiding the spinner.
                    if (!isAdded()) return;
                    if (binding != null) binding.loadingView.setVisibility(View.GONE);

                    // Converts the throwable to an ApiError, then to a user-facing message shown
                    // as a long toast.
                    ApiError error = CytelioApiUtils.getApiError(e);
                    String msg = CytelioApiUtils.getUiErrorMessage(activity, error);
                    Toast.makeText(activity, msg, Toast.LENGTH_LONG).show();
                }
            });
    }

    private void setupTabs(View v) {

        // Reference comparison: wiring runs only on the first call or when the view holds a
        // different tabHolder.
        if (tabHolder != v.findViewById(R.id.tabHolder)) {
            tabHolder = v.findViewById(R.id.tabHolder);

            // hook up material ripple
            RelativeLayout tab1 = tabHolder.findViewById(R.id.tab1);
                // Ripple feedback without delaying the click, so the listener fires immediately.
                MaterialRippleLayout.on(tab1)
                        .rippleDelayClick(false)
                        .rippleAlpha(0.3f)
                        .rippleColor(getResources().getColor(R.color.ripple_gray))
                        .create();

            RelativeLayout tab2 = tabHolder.findViewById(R.id.tab2);
            MaterialRippleLayout.on(tab2)
                    .rippleDelayClick(false)
                    .rippleAlpha(0.3f)
                    .rippleColor(getResources().getColor(R.color.ripple_gray))
                    .create();

            // switch the selected tab on click
            View.OnClickListener listener = view -> {
                // Each branch shows one indicator, bolds its title, moves the pager, records
                // startPos and logs a view event for that tab.
                switch (view.getId()) {

                    case R.id.tab1:

                        binding.tab1selectedIndicator.setVisibility(View.VISIBLE);
                        binding.tab2selectedIndicator.setVisibility(View.GONE);

                        binding.tab1Title.setTypeface(null, Typeface.BOLD);
                        binding.tab2Title.setTypeface(null, Typeface.NORMAL);

                        binding.pager.setCurrentItem(0);
                        startPos = 0;

                        tracking.track("REWARD_LIST_VIEWED");
                        break;

                    case R.id.tab2:

                        binding.tab1selectedIndicator.setVisibility(View.GONE);
                        binding.tab2selectedIndicator.setVisibility(View.VISIBLE);

                        binding.tab1Title.setTypeface(null, Typeface.NORMAL);
                        binding.tab2Title.setTypeface(null, Typeface.BOLD);

                        binding.pager.setCurrentItem(1);

                        startPos = 1;

                        tracking.track("MY_REWARDS_VIEWED");
                        break;
                }
            };
            tab1.setOnClickListener(listener);
            tab2.setOnClickListener(listener);
        }
    }

}
