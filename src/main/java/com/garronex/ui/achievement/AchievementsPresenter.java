/*
 * Loads and claims the bee's achievements and reports the results on the bus. getAchievements
 * answers from AchievementManager and the user's own achievements when both are present; otherwise
 * it fetches them from the API behind the blocking loader and stores them before posting.
 * claimAchievement calls the API, marks the achievement claimed in both copies, credits its points
 * and shows a celebration dialog. It then calls getAchievements again so subscribers receive the
 * updated list. Both network calls run on the IO scheduler and deliver their results on the main
 * thread.
 */
package com.garronex.ui.achievement;

import android.os.Bundle;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import com.garronex.app.AchievementManager;
import com.garronex.app.UserManager;
import com.garronex.event.GetAchievementsFailedEvent;
import com.garronex.event.GetAchievementsSuccessEvent;
import com.garronex.model.UserAchievement;
import com.garronex.model.user.ThisUser;
import com.garronex.service.CytelioApi3;
import com.garronex.tracking.Tracking;
import com.garronex.tracking.analytics.StandardTrackingEventWithProp;
import com.garronex.ui.ProgressUiManager;
import com.garronex.util.CytelioApiUtils;
import com.google.gson.Gson;
import com.squareup.otto.Bus;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * Loads the bee's achievements and claims the unlocked ones. Results go out on the bus as
 * GetAchievementsSuccessEvent / GetAchievementsFailedEvent.
 */
public class AchievementsPresenter {

    @Inject Bus bus;
    /**
     * Package-visible so the parent fragment can serialize achievements with the same Gson.
     */
    @Inject Gson gson;
    @Inject public ProgressUiManager progressUiManager;
    @Inject @Named("standard") CytelioApi3 api;
    @Inject UserManager userManager;
    @Inject AchievementManager achievementManager;
    @Inject Tracking tracking;

    @Inject
    public AchievementsPresenter() {
    }

    /**
     * Posts the achievements already loaded for this bee, or fetches them when there are none
     * yet or when forceRefresh is set.
     */
    public void getAchievements(boolean forceRefresh) {
        final ThisUser user = userManager.getUser();
        // The cached path needs all three conditions. A null userAchievements on the user forces a
        // fetch even when the manager has achievements.
        if (!forceRefresh && achievementManager.hasAchievements() && user.getUserAchievements() != null) {
            // Subscribers get a new list rather than the manager's own collection.
            bus.post(new GetAchievementsSuccessEvent(new ArrayList<>(achievementManager.getAll()), user.getUserAchievements()));
            return;
        }

        // The loader is shown before the request and hidden in both callbacks, so the screen stays
        // blocked until one of them runs.
        progressUiManager.showLoadingBlocking();
        api.getTempMyAchievements()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableSingleObserver<CytelioApi3.GetTempMyAchievementsResponse>() {
                    @Override
                    public void onSuccess(CytelioApi3.GetTempMyAchievementsResponse response) {
                        progressUiManager.hideLoading();
                        // Caching happens before posting, so a later call without forceRefresh can
                        // answer from these stores.
                        achievementManager.add(response.body.achievements);
                        userManager.getUser().setUserAchievements(response.body.achievements, response.body.userAchievements);
                        bus.post(new GetAchievementsSuccessEvent(response.body.achievements, response.body.userAchievements));
                    }

                    @Override
                    public void onError(Throwable e) {
                        progressUiManager.hideLoading();
                        bus.post(new GetAchievementsFailedEvent(e));
                    }
                });
    }

    public void showAchievementDetails(FragmentActivity activity, UserAchievement userAchievement) {
        AchievementDetailsDialogFragment dialog = new AchievementDetailsDialogFragment();
        // Both dialogs receive the achievement as JSON under the same key, built by
        // achievementArgs.
        dialog.setArguments(achievementArgs(userAchievement));
        dialog.show(activity.getSupportFragmentManager(), "achievement_details");
    }

    /**
     * Claims an unlocked achievement; on success credits its points, celebrates it and posts the
     * list again with the achievement claimed.
     */
    public void claimAchievement(final FragmentActivity activity, final UserAchievement userAchievement) {
        progressUiManager.showLoadingBlocking();
        api.claimAchievement(userAchievement.getId(), "")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableSingleObserver<CytelioApi3.ClaimAchievementResponse>() {
                    @Override
                    public void onSuccess(CytelioApi3.ClaimAchievementResponse response) {
                        progressUiManager.hideLoading();
                        userAchievement.setStatus(UserAchievement.Status.CLAIMED);
                        // the details dialog claims a copy: the bee's own list holds the one it shows
                        userManager.getUser().getUserAchievements().get(userAchievement.getId()).setStatus(UserAchievement.Status.CLAIMED);
                        // The points go straight into the local available balance; nothing here
                        // fetches the user again.
                        userManager.getUser().addPoints_availableBalance(userAchievement.getAchievement().getPoints());
                        tracking.track(new StandardTrackingEventWithProp("ACHIEVEMENT_CLAIMED", "achievementName",
                                userAchievement.getAchievement().getName()));

                        // Showing a dialog after state is saved throws, so the method stops here.
                        // By then the points and statuses are already updated, but the refresh
                        // below is skipped.
                        if (activity.isFinishing() || activity.getSupportFragmentManager().isStateSaved()) {
                            return;
                        }
                        AchievementClaimedDialogFragment dialog = new AchievementClaimedDialogFragment();
                        dialog.setArguments(achievementArgs(userAchievement));
                        dialog.show(activity.getSupportFragmentManager(), "achievement_claimed");

                        // With forceRefresh false this normally takes the cached path, reposting
                        // the achievements with the claimed status and making no new request.
                        getAchievements(false);
                    }

                    @Override
                    public void onError(Throwable e) {
                        progressUiManager.hideLoading();
                        // A failed claim shows a toast and changes no local state.
                        Toast.makeText(activity,
                                CytelioApiUtils.getUiErrorMessage(activity, CytelioApiUtils.getApiError(e)),
                                Toast.LENGTH_LONG).show();
                    }
                });
    }

    private Bundle achievementArgs(UserAchievement userAchievement) {
        Bundle args = new Bundle();
        args.putString("achievement", gson.toJson(userAchievement));
        return args;
    }
}
