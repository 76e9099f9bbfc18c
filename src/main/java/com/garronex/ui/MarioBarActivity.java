/*
 * Hosts a bottom navigation bar whose missions tab leaves the activity's own content visible,
 * while the achievements, rewards, profile and other tabs each put one parent fragment into the
 * content frame. The selection listener registered in onCreate does all tab switching: it records
 * the tab being left in backStackIdList, swaps fragments with slide animations and drops
 * references to fragments it replaced. onBackPressed closes overlay fragments first, then replays
 * backStackIdList by selecting its last entry, with backPressed set so the listener does not
 * record that selection again. currentTabIndex is saved in onSaveInstanceState and read back in
 * onCreate to find the restored fragment by its tag.
 */
package com.garronex.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.garronex.R;
import com.garronex.databinding.ActivityMapBinding;
import com.garronex.event.StoreRefreshEvent;
import com.garronex.map.MapActivity;
import com.garronex.model.Reward;
import com.garronex.model.UserAchievement;
import com.garronex.tracking.AbandonType;
import com.garronex.tracking.analytics.StandardTrackingEventWithProp;
import com.garronex.ui.achievement.AchievementListFragment;
import com.garronex.ui.achievement.AchievementsParentFragment;
import com.garronex.ui.reward.RewardCenterParentFragment;
import com.garronex.ui.reward.RewardRedeemFragment;
import com.garronex.ui.social.InviteFragment;
import com.garronex.ui.user.ProfileFragment;
import com.garronex.util.LogUtils;
import com.garronex.util.LoggingWrapper;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Abstract base for screens with the tab bar; the tab cases cast this to MapActivity to hide or
 * show map controls, so the listener expects the concrete subclass to be one.
 */
public abstract class MarioBarActivity extends BaseActivity {

    @Inject
    LoggingWrapper loggingWrapper;

    /**
     * Public so subclasses and callers can reach views such as bottomNav and contentFrame; it is
     * inflated in onCreate, so it is null before then.
     */
    public ActivityMapBinding binding;

    private AchievementsParentFragment achievementsFragment;
    private RewardCenterParentFragment rewardsFragment;
    private ProfileFragment profileFragment;
    private OtherFragment otherFragment;
    /**
     * Fragment currently shown in content_frame, or null while the missions tab is shown;
     * onBackPressed reads null as being on missions.
     */
    private Fragment activeFragment;
    /**
     * Holds a menu item id, not a position; 0 is the value before any tab is recorded and is also
     * what getInt returns when the saved key is missing.
     */
    private int currentTabIndex = 0;
    /**
     * History of tab ids for back navigation; the last entry is popped and reselected on each back
     * press, and selecting missions empties it.
     */
    private List<Integer> backStackIdList = new ArrayList<>();
    /**
     * Set by onBackPressed just before it reselects a tab, and cleared by the listener, so that
     * reselection is not appended to the history again.
     */
    private boolean backPressed = false;
    private final String ACTIVE_TAB_EXTRA = "active_tab_index";
    /**
     * Name given to every addToBackStack entry made by the tab transactions; back presses here
     * walk backStackIdList instead.
     */
    private final String BACKSTACK_TAG = "top_level_change";
    /**
     * Slides the content frame right by one full parent width with no vertical move; it is used
     * only when leaving a tab for missions.
     */
    private TranslateAnimation slideOut = new TranslateAnimation(Animation.RELATIVE_TO_PARENT, 0, Animation.RELATIVE_TO_PARENT, 1, Animation.RELATIVE_TO_PARENT, 0, Animation.RELATIVE_TO_PARENT, 0);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityMapBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // The listener must be registered before any setSelectedItemId call, including those made
        // by onBackPressed.
        setupBottomNavigation();

        // Seeds the history so the first back press from another tab returns to missions; it is
        // added again after a restore, since the list itself is not saved.
        backStackIdList.add(R.id.action_missions); // Add to list in order to pop when pressing back.

        if (savedInstanceState != null) {
            //Finds the active fragment saved with the savedInstanceState so it can set it.
            currentTabIndex = savedInstanceState.getInt(ACTIVE_TAB_EXTRA);
            // The fragment manager has already recreated the fragments, so each case only
            // reattaches fields by tag; a missions index, or 0, matches no case and leaves
            // activeFragment null.
            switch (currentTabIndex) {
                case R.id.action_achievements:
                    achievementsFragment = (AchievementsParentFragment) getSupportFragmentManager().findFragmentByTag(AchievementsParentFragment.TAG);
                    // The child list fragment is found in the parent's child manager, because the
                    // recreated parent does not get its field set back.
                    achievementsFragment.listFragment = (AchievementListFragment) achievementsFragment.getChildFragmentManager().findFragmentByTag("achievements_child_fragment");
                    activeFragment = achievementsFragment;
                    break;
                case R.id.action_rewards:
                    rewardsFragment = (RewardCenterParentFragment) getSupportFragmentManager().findFragmentByTag(RewardCenterParentFragment.TAG);
                    rewardsFragment.redeemFragment = (RewardRedeemFragment) rewardsFragment.getChildFragmentManager().findFragmentByTag(RewardRedeemFragment.TAG);
                    activeFragment = rewardsFragment;
                    break;
                case R.id.action_profile:
                    profileFragment = (ProfileFragment) getSupportFragmentManager().findFragmentByTag(ProfileFragment.TAG);
                    activeFragment = profileFragment;
                    break;
                case R.id.action_other:
                    otherFragment = (OtherFragment) getSupportFragmentManager().findFragmentByTag(OtherFragment.TAG);
                    activeFragment = otherFragment;
                    break;
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        // The returned count of removed expired entries decides whether the user is told anything;
        // zero skips tracking, logging and the toast.
        int numberOfExpiredResults = resultsDBMgr.removeExpiredEntries();

        if (numberOfExpiredResults > 0) {
            tracking.track(new StandardTrackingEventWithProp("MISSION_ABANDONED", "abandonType", AbandonType.automatic.toString()));
            loggingWrapper.log(LogUtils.LogLevel.INFO, String.format("Abandoning %s expired results", numberOfExpiredResults), "saved_mission");

            // Builds, for example with 2, the number, the plural form chosen from
            // R.plurals.missions for that count, and "expired", shown as a long toast.
            Toast.makeText(this, numberOfExpiredResults + " " + getResources().getQuantityString
                    (R.plurals.missions, numberOfExpiredResults) + " expired", Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void onBackPressed() {
        // An open redeem screen inside rewards is closed first, with its own slide-out animation,
        // and the back press stops there.
        if (rewardsFragment != null && rewardsFragment.isAdded()) {
            if (rewardsFragment.redeemFragment != null && rewardsFragment.redeemFragment.isAdded()) {
                getSupportFragmentManager().beginTransaction().setCustomAnimations(R.anim.slide_in_right,
                        R.anim.slide_out_right).remove(rewardsFragment.redeemFragment).commit();
                return;
            }
        }

        // An invite screen, if present, is the next thing closed before tab history is used.
        if (removeInviteFragment()) return;

        // With no tab fragment or no history left, the task is sent to the background rather than
        // the activity being finished.
        if (activeFragment == null || backStackIdList.isEmpty()) {
            //Exits app if we are on the missions tab(activeFragment is null)
            moveTaskToBack(true);
        } else {
            backPressed = true; //Prevent trying to add something
            // Example: starting on missions the list is [missions]; tapping rewards appends
            // missions, the tab being left, giving [missions, missions]; back pops missions and
            // selects it, whose case empties the list.
            int backStackId = backStackIdList.get(backStackIdList.size() - 1);
            backStackIdList.remove(backStackIdList.size() - 1); //So you don't pop forever.
            binding.bottomNav.setSelectedItemId(backStackId);
        }
    }

    /**
     * Returns whether an invite fragment was found by tag and removed, so callers can treat the
     * back press or tab switch as handled.
     */
    private boolean removeInviteFragment() {
        if (getSupportFragmentManager().findFragmentByTag(InviteFragment.TAG) != null) {
            Fragment inviteFragment = getSupportFragmentManager().findFragmentByTag(InviteFragment.TAG);
            getSupportFragmentManager().beginTransaction().remove(inviteFragment).commit();
            return true;
        }
        return false;
    }

    private void setupBottomNavigation() {
        binding.bottomNav.setOnNavigationItemSelectedListener(item -> {
            // Returning false rejects the selection while the activity is closing, so no
            // transaction is started on a finishing activity.
            if (isFinishing()) {
                return false;
            }

            final FragmentTransaction ft = getSupportFragmentManager().beginTransaction();

            //In order to channel this animation through the content frame and not have to duplicate the backstack logic everywhere.
            slideOut.setDuration(250);
            // Read before the switch below sets it, so it holds the tab being left; the cases
            // compare it with missions to decide whether an old fragment must be removed.
            currentTabIndex = binding.bottomNav.getSelectedItemId();

            if (!backPressed) {
                backStackIdList.add(currentTabIndex);  // add navigation ID to list to remove when pressing back
            } else {
                backPressed = false;
            }

            // Any redeem or invite screen is removed on every tab change so it cannot stay above
            // the newly shown tab.
            Fragment redeemFragment = getSupportFragmentManager().findFragmentByTag(RewardRedeemFragment.TAG);
            if (redeemFragment != null) {
                getSupportFragmentManager().beginTransaction().remove(redeemFragment).commit();
            }
            removeInviteFragment();

            switch (item.getItemId()) {
                case R.id.action_achievements: {
                    ((MapActivity) this).hideAllMapControls();

                    if (achievementsFragment == null) {
                        achievementsFragment = new AchievementsParentFragment();
                    }

                    // Reselecting the visible tab skips the transaction, but the fields below are
                    // still reset to that tab.
                    if (!achievementsFragment.isVisible()) {
                        // From missions (null) the new tab slides in from the left, from any other
                        // tab from the right.
                        if (activeFragment == null) {
                            ft.setCustomAnimations(R.anim.slide_in_left, R.anim.slide_out_left);
                        } else {
                            ft.setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_right);
                        }

                        // Coming from missions there is no tab fragment in the frame to remove, so
                        // the new one is only added.
                        if (currentTabIndex == R.id.action_missions) {
                            //Implements fragment transaction through content frame and sets backstack.
                            ft.add(R.id.content_frame, achievementsFragment, AchievementsParentFragment.TAG).addToBackStack(BACKSTACK_TAG).commit();
                        } else { //Only remove the activeFragment when it from isn't missions page.
                            ft.remove(activeFragment).add(R.id.content_frame, achievementsFragment, AchievementsParentFragment.TAG).addToBackStack(BACKSTACK_TAG).commit();
                        }
                    }

                    activeFragment = achievementsFragment;
                    // Only one tab fragment is kept; the next visit to a cleared tab creates a new
                    // instance.
                    rewardsFragment = null;
                    profileFragment = null;
                    otherFragment = null;
                    currentTabIndex = R.id.action_achievements;
                    break;
                }
                case R.id.action_rewards: {
                    ((MapActivity) this).hideAllMapControls();

                    if (rewardsFragment == null) {
                        rewardsFragment = new RewardCenterParentFragment();
                    }

                    if (!rewardsFragment.isVisible()) {
                        // Left-sliding animation when coming from missions or achievements,
                        // right-sliding from any other tab.
                        if (activeFragment == null || activeFragment == achievementsFragment) {
                            ft.setCustomAnimations(R.anim.slide_in_left, R.anim.slide_out_left);
                        } else {
                            ft.setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_right);
                        }

                        if (currentTabIndex == R.id.action_missions) {
                            ft.add(R.id.content_frame, rewardsFragment, RewardCenterParentFragment.TAG).addToBackStack(BACKSTACK_TAG).commit();
                        } else {
                            ft.remove(activeFragment).add(R.id.content_frame, rewardsFragment, RewardCenterParentFragment.TAG).addToBackStack(BACKSTACK_TAG).commit();
                        }
                    }

                    activeFragment = rewardsFragment;
                    achievementsFragment = null;
                    profileFragment = null;
                    otherFragment = null;
                    currentTabIndex = R.id.action_rewards;
                    break;
                }
                case R.id.action_profile: {
                    ((MapActivity) this).hideAllMapControls();

                    if (profileFragment == null) {
                        profileFragment = new ProfileFragment();
                    }

                    if (!profileFragment.isVisible()) {
                        // Left-sliding animation when coming from missions, achievements or
                        // rewards, right-sliding otherwise.
                        if (activeFragment == null || activeFragment == achievementsFragment || activeFragment == rewardsFragment) {
                            ft.setCustomAnimations(R.anim.slide_in_left, R.anim.slide_out_left);
                        } else {
                            ft.setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_right);
                        }

                        if (currentTabIndex == R.id.action_missions) {
                            // Unlike the other tabs, this commit still runs after state has been
                            // saved, at the cost of the change possibly not surviving a restore.
                            ft.add(R.id.content_frame, profileFragment, ProfileFragment.TAG).addToBackStack(BACKSTACK_TAG).commitAllowingStateLoss();
                        } else {
                            ft.remove(activeFragment).add(R.id.content_frame, profileFragment, ProfileFragment.TAG).addToBackStack(BACKSTACK_TAG).commitAllowingStateLoss();
                        }
                    }

                    activeFragment = profileFragment;
                    achievementsFragment = null;
                    rewardsFragment = null;
                    otherFragment = null;
                    currentTabIndex = R.id.action_profile;
                    break;
                }
                case R.id.action_other: {
                    ((MapActivity) this).hideAllMapControls();

                    if (otherFragment == null) {
                        otherFragment = new OtherFragment();
                    }

                    if (!otherFragment.isVisible()) {
                        // This tab always uses the left-sliding animation, whatever tab it comes
                        // from.
                        ft.setCustomAnimations(R.anim.slide_in_left, R.anim.slide_out_left);

                        if (currentTabIndex == R.id.action_missions) {
                            ft.add(R.id.content_frame, otherFragment, OtherFragment.TAG).addToBackStack(BACKSTACK_TAG).commit();
                        } else {
                            ft.remove(activeFragment).add(R.id.content_frame, otherFragment, OtherFragment.TAG).addToBackStack(BACKSTACK_TAG).commit();
                        }
                    }

                    activeFragment = otherFragment;
                    achievementsFragment = null;
                    rewardsFragment = null;
                    profileFragment = null;
                    currentTabIndex = R.id.action_other;
                    break;
                }
                case R.id.action_missions: {
                    // Missions is the root of the history, so reaching it in any way empties the
                    // list.
                    backStackIdList.clear();

                    // Nothing runs when no tab fragment is in the manager, for example when
                    // missions is already shown; the frame is not animated then.
                    if (activeFragment != null && getSupportFragmentManager().getFragments().contains(activeFragment)) {
                        final Fragment leavingFragment = activeFragment;
                        slideOut.setAnimationListener(new Animation.AnimationListener() {
                            @Override
                            public void onAnimationStart(Animation arg0) {
                            }

                            @Override
                            public void onAnimationRepeat(Animation arg0) {
                            }

                            @Override
                            public void onAnimationEnd(Animation arg0) {
                                // The animation runs for 250 ms, during which the user may pick
                                // another tab, so the listener rechecks the selection before
                                // acting.
                                boolean missionsStillSelected = binding.bottomNav.getSelectedItemId() == R.id.action_missions;
                                // If the user returned to the same tab during the animation,
                                // leavingFragment is still active and is kept; if another tab was
                                // picked, that tab's case did not remove it, since the tab being
                                // left was missions, so it is removed here.
                                if (missionsStillSelected || leavingFragment != activeFragment) {
                                    getSupportFragmentManager()
                                            .beginTransaction()
                                            .remove(leavingFragment)
                                            .commit();
                                }
                                if (!missionsStillSelected) {
                                    return;
                                }

                                achievementsFragment = null;
                                rewardsFragment = null;
                                otherFragment = null;
                                activeFragment = null;
                                // Fields are reset only once the slide has finished and missions
                                // is still selected, so showing map controls and refreshing the
                                // store never happens for an abandoned switch.
                                currentTabIndex = R.id.action_missions;
                                ((MapActivity) MarioBarActivity.this).showAllMapControls();
                                //Sends refresh event to store fragment
                                bus.post(new StoreRefreshEvent());
                            }
                        });
                        binding.contentFrame.startAnimation(slideOut);
                    }
                    break;

                }
            }
            // Returning true lets the bar mark the item as selected even for the missions case,
            // whose work finishes later in the animation listener.
            return true;

        });
    }

    public void shareAchievement(UserAchievement userAchievement) {
        tracking.track("SHARE_ACHIEVEMENT_SELECTED");

        // The share intent gets the user's referral code and the referral points formatted with
        // pts_template_long, wrapped in a chooser titled share_via.
        Intent shareIntent = Intent.createChooser(
                userAchievement.getAchievement().getShareIntent(this,
                                userManager.getUser().getReferralCode(),
                                getString(R.string.pts_template_long, userManager.getUser().getReferralPoints())),
                getResources().getString(R.string.share_via));

        startActivity(shareIntent);
    }

    public void shareReward(Reward reward) {
        tracking.track("SHARE_REWARD_SELECTED");

        Intent shareIntent = Intent.createChooser(
                reward.getShareIntent(this,
                        userManager.getUser().getReferralCode(),
                        getString(R.string.pts_template_long, userManager.getUser().getReferralPoints())),
                getResources().getString(R.string.share_via));

        startActivity(shareIntent);
    }

    /**
     * Takes a View so it can act as a click handler; the view is ignored and missions is selected
     * through the normal listener path.
     */
    public void clickEmptyRewardsBtn(View btn) {
        binding.bottomNav.setSelectedItemId(R.id.action_missions);
    }

    protected boolean isMissionsTabSelected() {
        // Counts 0 as missions because that is the value before any tab has been recorded or
        // restored.
        return currentTabIndex == 0 || currentTabIndex == R.id.action_missions;
    }

    protected void navigateToProfile() {
        binding.bottomNav.setSelectedItemId(R.id.action_profile);
    }

    public Fragment getActiveFragment() {
        return activeFragment;
    }

    public void hideNavigation() {
        binding.bottomNav.setVisibility(View.GONE);
    }

    public void showNavigation() {
        binding.bottomNav.setVisibility(View.VISIBLE);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Written before super so the key is in the bundle that onCreate later reads to find the
        // restored fragment.
        outState.putInt(ACTIVE_TAB_EXTRA, currentTabIndex);
        super.onSaveInstanceState(outState);
    }
}
