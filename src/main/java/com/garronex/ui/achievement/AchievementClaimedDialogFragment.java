/*
 * Shows a celebration dialog for the user achievement passed as JSON under "achievement", with its
 * icon, points and name. While the dialog is open it adds a full-size view tagged "BACKGROUND" to
 * the activity's content_frame and starts confetti falling across that frame's width. The dismiss
 * button may show a rating prompt, and the share button passes the achievement to the host
 * activity. onDismiss undoes both additions, so it relies on onActivityCreated having created the
 * background view and the confetti manager first. The host activity must be a MarioBarActivity.
 */
package com.garronex.ui.achievement;

import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.format.DateUtils;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewGroup.LayoutParams;
import android.view.Window;

import androidx.annotation.Nullable;

import com.garronex.R;
import com.garronex.databinding.DialogAchievementClaimedBinding;
import com.garronex.model.Achievement;
import com.garronex.model.UserAchievement;
import com.garronex.ui.AppRatingPrompter;
import com.garronex.ui.BaseDialogFragment;
import com.garronex.ui.GlideApp;
import com.garronex.ui.MarioBarActivity;
import com.garronex.util.AndroidUtils;
import com.github.jinatonic.confetti.ConfettiManager;
import com.github.jinatonic.confetti.ConfettiSource;
import com.github.jinatonic.confetti.ConfettoGenerator;
import com.github.jinatonic.confetti.Utils;
import com.github.jinatonic.confetti.confetto.BitmapConfetto;
import com.google.gson.Gson;

import java.util.List;

import javax.inject.Inject;

public class AchievementClaimedDialogFragment extends BaseDialogFragment {

    @Inject Gson gson;

    private DialogAchievementClaimedBinding binding;
    private UserAchievement userAchievement;

    private MarioBarActivity activity;

    private ConfettiManager confettiManager;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DialogAchievementClaimedBinding.inflate(inflater, container, false);
        // A transparent window background with no dimming leaves the dialog's own layout and the
        // added background view to provide the whole look.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getDialog().getWindow().setDimAmount(0);
        // requestFeature must run before the window's content is set, which is why it is called
        // here while the view is still being created.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // This cast throws if the fragment is hosted by any activity other than MarioBarActivity.
        activity = (MarioBarActivity) getActivity();

        userAchievement = gson.fromJson(getArguments().getString("achievement"), UserAchievement.class);
        final Achievement achievement = userAchievement.getAchievement();

        GlideApp.with(getContext()).load(achievement.getImgUrl()).fitCenter().into(binding.achievementIcon);
        binding.achievementPoints.setText(String.format(getResources().getString(R.string.pts_template_short_caps)
                , achievement.getPoints()));

        String fullText = String.format(getResources().getString(R.string.achievement_claimed), achievement.getName());
        SpannableStringBuilder str = new SpannableStringBuilder(fullText);
        // The bold span runs from the first occurrence of the name to the end of the text, so
        // anything the string template places after the name is bold too. The name must appear in
        // the formatted text.
        str.setSpan(new StyleSpan(Typeface.BOLD), fullText.indexOf(achievement.getName()), str.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        binding.claimedText.setText(str);

        binding.dismissButton.setOnClickListener(v -> {
            // The rating prompt is only conditional, with the achievement name and "achievement"
            // given as context. The dialog closes either way.
            AppRatingPrompter.conditionalShowRatingPrompt(getContext(), getFragmentManager(), achievement.getName(), "achievement");
            dismiss();
        });

        binding.shareButton.setOnClickListener(v -> {
            tracking.track("SHARE_ACHIEVEMENT_SELECTED");
            activity.shareAchievement(userAchievement);
        });

        ViewGroup rootView = activity.findViewById(R.id.content_frame);
        final View backgroundView = new View(getContext());
        // onDismiss uses this tag to find the view again and remove it.
        backgroundView.setTag("BACKGROUND");
        backgroundView.setBackgroundColor(Color.parseColor("#BF000000"));
        backgroundView.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        // The view is added to the activity's own layout, not to the dialog, so it stays on screen
        // until onDismiss removes it.
        rootView.addView(backgroundView);

        // Builds one confetti bitmap for each listed color, each at a size of 10dp.
        final List<Bitmap> shapes = Utils.generateConfettiBitmaps(new int[]{
                Color.parseColor("#F58220")
                , Color.parseColor("#0277BD")
                , Color.parseColor("#5E449B")
                , Color.parseColor("#F05351")
                , Color.parseColor("#378F43")
                , Color.parseColor("#64B6F7")
                , Color.parseColor("#FFEC65")
                , Color.parseColor("#55000000")
                , Color.parseColor("#33000000")
        }, AndroidUtils.convertDipsToPixels(getContext(), 10));

        final int numShapes = shapes.size();
        // Each new confetto picks one of the prepared bitmaps uniformly at random.
        ConfettoGenerator confettoGenerator = random -> {
            int index = random.nextInt(numShapes);
            return new BitmapConfetto(shapes.get(index));
        };

        // The emission source is a line along the top edge that spans the content frame's width.
        ConfettiSource source = new ConfettiSource(0, 0, rootView.getWidth(), 0);
        // Long.MAX_VALUE keeps emission going until onDismiss calls terminate. The pieces fall
        // downward with some sideways drift and spin.
        confettiManager = new ConfettiManager(getContext(), confettoGenerator, source, rootView)
                .setEmissionDuration(Long.MAX_VALUE)
                .setEmissionRate(70f)
                .setInitialRotation(180, 180)
                .setVelocityX(0, AndroidUtils.convertDipsToPixels(getContext(), 40))
                .setVelocityY(AndroidUtils.convertDipsToPixels(getContext(), 300), AndroidUtils.convertDipsToPixels(getContext(), 80))
                .setRotationalAcceleration(360, 180)
                .setTargetRotationalVelocity(360).animate();

        Handler handler = new Handler();
        // After three seconds the emission rate drops from 70 to 15, so the opening burst thins
        // out into a lighter shower.
        handler.postDelayed(() -> confettiManager.setEmissionRate(15f), 3 * DateUtils.SECOND_IN_MILLIS);
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // Finds the tagged background view inside content_frame, removes it, and then stops the
        // confetti.
        View backgroundView = activity.findViewById(R.id.content_frame).findViewWithTag("BACKGROUND");
        ((ViewGroup)activity.findViewById(R.id.content_frame)).removeView(backgroundView);
        confettiManager.terminate();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing the binding stops the fragment from holding view references after its view is
        // destroyed.
        binding = null;
    }
}
