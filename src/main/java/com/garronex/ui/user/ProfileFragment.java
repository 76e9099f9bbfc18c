/*
 * Runs the profile tab. On resume it draws the cached user at once, shows the loading view and
 * asks the presenter for fresh user data and achievements. The answers arrive as bus events at the
 * @Subscribe methods, which hide loading, store the data in userManager and redraw. Avatar changes
 * go from the update dialog's camera or gallery events to the presenter, through onActivityResult,
 * and come back as an upload event or a handleAvatarError call. The presenter is bound to this
 * view in onCreateView and released in onDestroyView.
 */
package com.garronex.ui.user;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.garronex.R;
import com.garronex.app.UserManager;
import com.garronex.databinding.FragmentProfileBinding;
import com.garronex.event.GetAchievementsFailedEvent;
import com.garronex.event.GetAchievementsSuccessEvent;
import com.garronex.event.GetUserDataFailedEvent;
import com.garronex.event.GetUserDataSuccessEvent;
import com.garronex.event.RefreshThisUserEvent;
import com.garronex.event.SelectAvatarFromCameraEvent;
import com.garronex.event.SelectAvatarFromGalleryEvent;
import com.garronex.event.UploadAvatarSuccessEvent;
import com.garronex.model.Achievement;
import com.garronex.model.UserAchievement;
import com.garronex.model.user.ThisUser;
import com.garronex.tracking.TrackingEvent;
import com.garronex.ui.BaseAvatarAwarePresenter;
import com.garronex.ui.BaseFragment;
import com.garronex.ui.GlideApp;
import com.garronex.ui.MarioBarActivity;
import com.garronex.ui.user.user_survey.PersonalInfoSurveyActivity;
import com.garronex.util.AndroidUtils;
import com.garronex.util.CytelioApiUtils;
import com.garronex.util.LogUtils;
import com.logentries.logger.AndroidLogger;
import com.squareup.otto.Subscribe;

import java.io.File;
import java.util.Locale;

import javax.inject.Inject;

/**
 * The profile tab: the bee's avatar, name, points and mission counts and claimed achievements,
 * with the ways to edit the profile, the personal info and the avatar, and to see the balance history.
 */
public class ProfileFragment extends BaseFragment implements AvatarView {
    public static final String TAG = ProfileFragment.class.getCanonicalName();

    @Inject ProfilePresenter presenter;
    @Inject UserManager userManager;
    @Inject AndroidLogger logger;

    private FragmentProfileBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentProfileBinding.inflate(inflater, container, false);

        binding.editProfileButton.setOnClickListener(v -> openScreen(EditProfileActivity.class));
        binding.editPersonalInfoButton.setOnClickListener(v -> openScreen(PersonalInfoSurveyActivity.class));
        binding.balanceHistoryButton.setOnClickListener(v -> openScreen(BalanceHistoryActivity.class));
        binding.profileAvatar.setOnClickListener(v -> showUpdateAvatarDialog());
        binding.editPhotoButton.setOnClickListener(v -> showUpdateAvatarDialog());
        // Assumes the host is a MarioBarActivity, and the cast fails in any other activity.
        // Selecting the item moves the bottom navigation to the achievements tab.
        binding.viewAchievementsProgressButton.setOnClickListener(v ->
                ((MarioBarActivity) requireActivity()).binding.bottomNav.setSelectedItemId(R.id.action_achievements));
        // Pull-to-refresh reloads both data sets. hideLoading stops the spinner when the user-data
        // result arrives, whether it succeeds or fails.
        binding.profileSwipeLayout.setOnRefreshListener(this::loadProfile);

        // Lets the presenter report avatar errors through handleAvatarError. This is cleared in
        // onDestroyView so the presenter does not keep a dead view.
        presenter.setAvatarView(this);
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        presenter.onResume();
        doBackgroundTransition();
        // The cached user is drawn first so the screen is filled while the request is in flight.
        showUser(userManager.getUser());

        // Only the user-data results and handleAvatarError hide this again. Achievement results
        // leave it alone.
        binding.loadingView.setVisibility(View.VISIBLE);
        loadProfile();

        LogUtils.buildAndSendLogEntry(logger, LogUtils.LogLevel.INFO, TrackingEvent.view_profile.toString(),
                null, userManager.getBeeId().toString());
    }

    @Override
    public void onPause() {
        presenter.onPause();
        super.onPause();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the two avatar request codes reach the presenter. A null result intent is swapped
        // for an empty one, so the presenter never receives null.
        if (requestCode == BaseAvatarAwarePresenter.REQUEST_AVATAR_FROM_CAMERA
                || requestCode == BaseAvatarAwarePresenter.REQUEST_AVATAR_FROM_GALLERY) {
            presenter.handleReturningWithAvatarImage(requireContext(), requestCode, resultCode,
                    data != null ? data : new Intent());
        }
    }

    private void loadProfile() {
        // The two requests are independent, so their success or failure events can arrive in
        // either order.
        presenter.getUserData(requireContext());
        presenter.getAchievements();
    }

    private void openScreen(Class<?> activityClass) {
        startActivity(new Intent(getActivity(), activityClass));
        requireActivity().overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
    }

    private void showUpdateAvatarDialog() {
        UpdateAvatarDialogFragment.newInstance().show(getParentFragmentManager(), "UpdateAvatarDialogFragment");
    }

    private void showUser(ThisUser user) {
        binding.userName.setText(userManager.getUsername().toString());
        binding.userEmail.setText(userManager.getEmail().toString());
        binding.pointsEarned.setText(getString(R.string.pts_template_long, user.getPoints_availableBalance()));
        binding.approvedCount.setText(String.format(Locale.US, "%d approved", user.getMissions_validatedCount()));
        binding.pendingCount.setText(String.format(Locale.US, "%d pending", user.getMissions_pendingCount()));

        if (userManager.getAvatar().hasBeenSet()) {
            File avatarFile = userManager.getAvatar().getLocalAvatarImage(requireContext());
            if (avatarFile != null) {
                GlideApp.with(this)
                        .load(avatarFile)
                        .circleCrop()
                        .error(R.drawable.default_avatar)
                        .into(binding.profileAvatar);
            }
        }
    }

    private void showClaimedAchievements(GetAchievementsSuccessEvent event) {
        // Old icons are cleared first so repeated loads do not stack duplicates.
        binding.achievementsHolder.removeAllViews();
        int size = AndroidUtils.convertDipsToPixels(requireContext(), 48);
        int margin = AndroidUtils.convertDipsToPixels(requireContext(), 8);

        for (Achievement achievement : event.getAchievements()) {
            UserAchievement userAchievement = event.getAchievementMap().get(achievement.getId());
            // Achievements with no user record, or not yet claimed, are skipped. Only CLAIMED ones
            // get an icon.
            if (userAchievement == null || userAchievement.getStatus() != UserAchievement.Status.CLAIMED) {
                continue;
            }
            ImageView icon = new ImageView(requireContext());
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(size, size);
            params.setMargins(margin, margin, margin, margin);
            icon.setLayoutParams(params);
            binding.achievementsHolder.addView(icon);
            // The view is added before Glide loads into it, so its slot exists while the image is
            // still loading.
            GlideApp.with(this).load(achievement.getImgUrl()).fitCenter().into(icon);
        }

        // Visibility follows the child count after the loop. With zero claimed achievements,
        // noAchievementsView shows instead of the scroll row.
        boolean hasClaimed = binding.achievementsHolder.getChildCount() > 0;
        binding.achievementsScrollView.setVisibility(hasClaimed ? View.VISIBLE : View.GONE);
        binding.noAchievementsView.setVisibility(hasClaimed ? View.GONE : View.VISIBLE);
    }

    private void hideLoading() {
        binding.loadingView.setVisibility(View.GONE);
        // Also stops the swipe layout's refresh indicator, so one call ends both kinds of loading.
        binding.profileSwipeLayout.setRefreshing(false);
    }

    @Subscribe
    public void onGetUserDataSuccess(GetUserDataSuccessEvent event) {
        hideLoading();
        // The session is refreshed before showUser because showUser reads name, email and avatar
        // from userManager rather than from the event.
        userManager.refreshSession(event.getUserData());
        showUser(event.getUserData());
    }

    @Subscribe
    public void onGetUserDataFailed(GetUserDataFailedEvent event) {
        hideLoading();
        // The event's error is mapped to an API error and then to a message for display.
        Toast.makeText(getContext(),
                CytelioApiUtils.getUiErrorMessage(getContext(), CytelioApiUtils.getApiError(event.getError())),
                Toast.LENGTH_LONG).show();
    }

    @Subscribe
    public void onGetAchievementsSuccess(GetAchievementsSuccessEvent event) {
        // The achievements are stored on the cached user before they are drawn.
        userManager.getUser().setUserAchievements(event.getAchievements(), event.getAchievementMap());
        showClaimedAchievements(event);
    }

    @Subscribe
    public void onGetAchievementsFailed(GetAchievementsFailedEvent event) {
        // On failure the empty state is shown, and the loading view is not touched here.
        binding.achievementsScrollView.setVisibility(View.GONE);
        binding.noAchievementsView.setVisibility(View.VISIBLE);
    }

    @Subscribe
    public void onSelectAvatarFromCamera(SelectAvatarFromCameraEvent event) {
        presenter.takeAvatarPhoto(this);
    }

    @Subscribe
    public void onSelectAvatarFromGallery(SelectAvatarFromGalleryEvent event) {
        presenter.chooseAvatarFromGallery(this);
    }

    @Subscribe
    public void onRefreshThisUser(RefreshThisUserEvent event) {
        // Reloads without making the loading view visible, unlike onResume.
        loadProfile();
    }

    @Subscribe
    public void onUploadAvatarSuccess(UploadAvatarSuccessEvent event) {
        showUser(event.thisUser);
    }

    @Override
    public void handleAvatarError(AvatarErrorCode errorCode) {
        // The error code is not used, so every avatar error shows the same message.
        hideLoading();
        Toast.makeText(getContext(), "We couldn't use that photo for your avatar.", Toast.LENGTH_LONG).show();
    }

    @Override
    public void onDestroyView() {
        presenter.setAvatarView(null);
        super.onDestroyView();
        // The binding is dropped after super so the fragment does not hold on to the destroyed
        // view hierarchy.
        binding = null;
    }
}
