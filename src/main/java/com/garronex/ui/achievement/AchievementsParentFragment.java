/*
 * Hosts the achievement list as a child fragment inside a bare frame and reacts to achievement
 * events from the bus. Each resume asks the presenter for achievements. The first success builds
 * the list fragment from a JSON copy of them, and later successes refresh the existing list.
 * Clicks go to the presenter, which opens the details or claims the achievement.
 */
package com.garronex.ui.achievement;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Toast;

import com.garronex.R;
import com.garronex.event.AchievementActionClickedEvent;
import com.garronex.event.AchievementClickedEvent;
import com.garronex.event.GetAchievementsFailedEvent;
import com.garronex.event.GetAchievementsSuccessEvent;
import com.garronex.ui.BaseFragment;
import com.garronex.util.CytelioApiUtils;
import com.squareup.otto.Subscribe;

import javax.inject.Inject;

/**
 * The achievements tab: loads the bee's achievements through the presenter and shows them in
 * an AchievementListFragment; opens an achievement's details and claims unlocked ones.
 */
public class AchievementsParentFragment extends BaseFragment {
    public static final String TAG = AchievementsParentFragment.class.getCanonicalName();

    private static final String LIST_FRAGMENT_TAG = "achievements_child_fragment";

    @Inject public AchievementsPresenter presenter;

    public AchievementListFragment listFragment;
    public boolean scrollToCompleted = false;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FrameLayout frame = new FrameLayout(inflater.getContext());
        // This id lets the child fragment manager place the list fragment into this frame.
        frame.setId(R.id.child_content_frame);
        return frame;
    }

    @Override
    public void onResume() {
        super.onResume();
        doBackgroundTransition();
        presenter.getAchievements(false);
    }

    @Subscribe
    public void onGetAchievementsSuccess(GetAchievementsSuccessEvent event) {
        // The first result builds the list fragment. After that the list is updated in place, but
        // only while its view exists, since binding is null otherwise.
        if (listFragment == null) {
            // The achievements are handed over as a JSON string made with the presenter's Gson.
            listFragment = AchievementListFragment.newInstance(presenter.gson.toJson(event.getAchievements()));
            getChildFragmentManager().beginTransaction()
                    .replace(R.id.child_content_frame, listFragment, LIST_FRAGMENT_TAG)
                    .commit();
        } else if (listFragment.binding != null) {
            listFragment.binding.refreshLayout.setRefreshing(false);
            listFragment.addAchievements(event.getAchievements());
        }
    }

    @Subscribe
    public void onGetAchievementsFailed(GetAchievementsFailedEvent event) {
        if (listFragment != null && listFragment.binding != null) {
            listFragment.binding.refreshLayout.setRefreshing(false);
        }
        // The failure reaches the user as a long toast built from the API error, whether or not
        // the list exists.
        Toast.makeText(getContext(),
                CytelioApiUtils.getUiErrorMessage(getContext(), CytelioApiUtils.getApiError(event.getError())),
                Toast.LENGTH_LONG).show();
    }

    @Subscribe
    public void onAchievementClicked(AchievementClickedEvent event) {
        presenter.showAchievementDetails(requireActivity(), event.userAchievement);
    }

    @Subscribe
    public void onAchievementActionClicked(AchievementActionClickedEvent event) {
        scrollToCompleted = true;
        presenter.claimAchievement(requireActivity(), event.userAchievement);
    }
}
