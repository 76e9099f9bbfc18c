/*
 * Shows the current user's profile as a standalone screen: name, email, points, approved and
 * pending mission counts, and the avatar when one is stored locally. Buttons open the edit
 * profile, personal info and balance history screens with a forward slide, and closing or going
 * back plays the reverse slide. The data comes from the inherited userManager and is re-read on
 * every resume, so changes made on those screens show on return.
 */
package com.garronex.ui.user;

import android.content.Intent;
import android.os.Bundle;

import com.garronex.R;
import com.garronex.databinding.ActivityProfileBinding;
import com.garronex.model.user.ThisUser;
import com.garronex.ui.BaseActivity;
import com.garronex.ui.GlideApp;
import com.garronex.ui.user.user_survey.PersonalInfoSurveyActivity;

import java.io.File;
import java.util.Locale;

/**
 * The bee's profile as a screen of its own, opened from the avatar on the map.
 */
public class ProfileActivity extends BaseActivity {

    private ActivityProfileBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityProfileBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.closeButton.setOnClickListener(v -> onBackPressed());
        binding.editProfileButton.setOnClickListener(v -> openScreen(EditProfileActivity.class));
        binding.editPersonalInfoButton.setOnClickListener(v -> openScreen(PersonalInfoSurveyActivity.class));
        binding.balanceHistoryButton.setOnClickListener(v -> openScreen(BalanceHistoryActivity.class));
        // No refresh listener is set on this screen, so the pull gesture is switched off.
        binding.profileSwipeLayout.setEnabled(false);
    }

    @Override
    protected void onResume() {
        super.onResume();
        showUser(userManager.getUser());
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        animBackSlide();
    }

    private void openScreen(Class<?> activityClass) {
        startActivity(new Intent(this, activityClass));
        animNextSlide();
    }

    private void showUser(ThisUser user) {
        binding.userName.setText(userManager.getUsername().toString());
        binding.userEmail.setText(userManager.getEmail().toString());
        binding.pointsEarned.setText(getString(R.string.pts_template_long, user.getPoints_availableBalance()));
        // Locale.US keeps the digits fixed, so 5 validated missions read "5 approved" in any
        // device language.
        binding.approvedCount.setText(String.format(Locale.US, "%d approved", user.getMissions_validatedCount()));
        binding.pendingCount.setText(String.format(Locale.US, "%d pending", user.getMissions_pendingCount()));

        // With no avatar set, or no local file, the view keeps the image it already has. Glide
        // shows default_avatar only when loading the file fails.
        if (userManager.getAvatar().hasBeenSet()) {
            File avatarFile = userManager.getAvatar().getLocalAvatarImage(this);
            if (avatarFile != null) {
                GlideApp.with(this)
                        .load(avatarFile)
                        .circleCrop()
                        .error(R.drawable.default_avatar)
                        .into(binding.profileAvatar);
            }
        }
    }
}
