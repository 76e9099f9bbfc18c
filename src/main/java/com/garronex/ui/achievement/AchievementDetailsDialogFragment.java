/*
 * Shows details for one user achievement decoded from the "achievement" JSON argument: its icon,
 * name, description, points and a progress bar. Progress is the percentage of steps completed. At
 * exactly 100 the button reads "Share Now" if the achievement is claimed and "Claim Achievement"
 * otherwise. Below 100 the dialog shows an "x of y Missions completed" label and a greyed, locked
 * icon. The action button always closes the dialog. At 100 it then either shares through the
 * MarioBarActivity host or posts AchievementActionClickedEvent on the bus. A viewed event is
 * tracked at the end.
 */
package com.garronex.ui.achievement;

import android.animation.ObjectAnimator;
import android.graphics.Color;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.OvershootInterpolator;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;

import androidx.core.content.res.ResourcesCompat;

import com.garronex.R;
import com.garronex.databinding.FragmentAchievementDetailsBinding;
import com.garronex.event.AchievementActionClickedEvent;
import com.garronex.model.Achievement;
import com.garronex.model.UserAchievement;
import com.garronex.tracking.analytics.StandardTrackingEventWithProp;
import com.garronex.ui.BaseDialogFragment;
import com.garronex.ui.GlideApp;
import com.garronex.ui.MarioBarActivity;
import com.google.gson.Gson;

import javax.inject.Inject;

public class AchievementDetailsDialogFragment extends BaseDialogFragment {

    @Inject Gson gson;

    private FragmentAchievementDetailsBinding binding;

    private UserAchievement userAchievement;
    private MarioBarActivity activity;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentAchievementDetailsBinding.inflate(inflater, container, false);
        // A transparent background lets the layout's own shape show. requestFeature has to come
        // before the window content is set.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        return binding.getRoot();
    }


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // This cast requires the host activity to be a MarioBarActivity, whose shareAchievement
        // the button calls.
        activity = (MarioBarActivity) getActivity();

        userAchievement = gson.fromJson(
                getArguments().getString("achievement"),
                UserAchievement.class);


        final Achievement achievement = userAchievement.getAchievement();
        // Percentage of steps done. Example: 3 of 4 steps gives 75.0.
        final double progress = ((double)userAchievement.getStepsProgress() / (double)achievement.getSteps()) * 100d;
        // setup achievement icon
        GlideApp.with(getContext()).load(achievement.getImgUrl()).fitCenter().into(
                (ImageView) getView().findViewById(R.id.achievement_icon));

        // setup progress circle
        CurvedProgressBar progressBar = getView().findViewById(R.id.achievement_progress_bar);

        // setup achievement details fragment views
        binding.achievementPoints.setText(
                String.format(getResources().getString(R.string.pts_template_short_caps), achievement.getPoints()));
        binding.achievementDescription.setText(achievement.getDescription());
        binding.achievementName.setText(achievement.getName());


        // This branch runs only when stepsProgress equals steps exactly. Example: 4 of 4 gives
        // 100.0.
        if (progress == 100) {
            binding.achievementProgressLbl.setText("All Missions are completed");
            binding.achievementProgressLbl.setTypeface(null, Typeface.BOLD);
            binding.notNowButton.setVisibility(View.VISIBLE);
            binding.notNowButton.setOnClickListener(v -> dismiss());
            if (userAchievement.getStatus() == UserAchievement.Status.CLAIMED) {
                binding.achievementCompletedIndicator.setVisibility(View.VISIBLE);
                // Scales the completed indicator up from nothing around its centre. It waits 500
                // ms, then grows over 500 ms and overshoots slightly before settling.
                ScaleAnimation scaleAnimation = new ScaleAnimation(0, 1, 0, 1, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                scaleAnimation.setDuration(500);
                scaleAnimation.setInterpolator(new OvershootInterpolator(2f));
                scaleAnimation.setStartOffset(500);
                binding.achievementCompletedIndicator.startAnimation(scaleAnimation);
                binding.achievementDetailsBtn.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.ach_prog_grad_dialog_button, activity.getTheme()));
                binding.achievementDetailsBtn.setText("Share Now");
            } else {
                binding.achievementDetailsBtn.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.orange_dialog_button, activity.getTheme()));
                binding.achievementDetailsBtn.setText("Claim Achievement");
            }
        } else {
            // INVISIBLE hides the indicator but keeps its space, so the layout does not shift.
            binding.achievementCompletedIndicator.setVisibility(View.INVISIBLE);
            final String lbl = userAchievement.getStepsProgress() + " of " + achievement.getSteps() + " Missions completed";
            SpannableStringBuilder str = new SpannableStringBuilder(lbl);
            // The bold span covers the text up to the first space, which is the completed count.
            // In "3 of 4 Missions completed" only "3" is bold.
            str.setSpan(new StyleSpan(Typeface.BOLD), 0, lbl.indexOf(' '), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            binding.achievementProgressLbl.setText(str);
            ColorMatrix matrix = new ColorMatrix();
            // Setting saturation to 0 draws the icon in greyscale, marking it as not yet earned.
            matrix.setSaturation(0);
            ColorMatrixColorFilter filter = new ColorMatrixColorFilter(matrix);
            ((ImageView)getView().findViewById(R.id.achievement_icon)).setColorFilter(filter);
            binding.achievementLockedIcon.setVisibility(View.VISIBLE);
            binding.darkOverlay.setVisibility(View.VISIBLE);
        }

        binding.achievementDetailsBtn.setOnClickListener(v -> {
            // The dialog closes before any action runs. Below 100 percent a click does nothing
            // else.
            getDialog().dismiss();
            if (progress == 100) {
                if (userAchievement.getStatus() == UserAchievement.Status.CLAIMED) {
                    activity.shareAchievement(userAchievement);
                } else {
                    // The claim itself is not done here. The event is posted for whichever
                    // component handles AchievementActionClickedEvent.
                    bus.post(new AchievementActionClickedEvent(userAchievement));
                }
            }
        });

        // Animates the bar's "progress" property from its current value to the whole-number
        // percentage. The duration is 10 ms per percent, so 75 percent takes 750 ms after a 500 ms
        // delay.
        ObjectAnimator animator = ObjectAnimator.ofInt(progressBar, "progress", progressBar.getProgress(), (int)progress);
        animator.setDuration((long)progress * 10);
        animator.setStartDelay(500);
        animator.start();

        // tracking
        tracking.track(new StandardTrackingEventWithProp("ACHIEVEMENT_DETAILS_VIEWED", "achievementName", achievement.getName()));
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing the binding drops view references once the view is gone.
        binding = null;

    }
}
