/*
 * Shows a non-cancelable celebration dialog after a reward is claimed: the reward's image and
 * name, a dark gradient view placed behind it in the activity's content frame, and two confetti
 * emitters firing from the lower corners. newInstance stores the arguments, and onCreateView
 * inflates the layout, wires the two buttons and makes the window transparent. onActivityCreated
 * then reads the reward, adds the background, starts both emitters and schedules a repeating
 * Handler loop that pulses their emission rate. onDismiss undoes all of this, so it relies on
 * activity, handler and both managers having been set in onActivityCreated first.
 */
package com.garronex.ui.reward;

import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.res.ResourcesCompat;

import com.garronex.R;
import com.garronex.databinding.DialogRewardClaimedBinding;
import com.garronex.model.Reward;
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
import com.github.jinatonic.confetti.confetto.Confetto;
import com.google.gson.Gson;

import java.util.List;
import java.util.Random;

import javax.inject.Inject;

public class RewardClaimedDialogFragment extends BaseDialogFragment  {

    /**
     * Emission rate both managers start with and return to during the bursts of each pulse cycle.
     */
    private final int RATE_FULL = 90;

    /**
     * Lower emission rate, used only in the 3000–4500 ms stretch of each cycle.
     */
    private final int RATE_LIGHT = 15;

    private DialogRewardClaimedBinding binding;

    /**
     * Filled in onActivityCreated from the "reward" argument, and read by both button listeners.
     */
    private Reward claimedReward;

    private ConfettiManager confettiManager;
    private ConfettiManager confettiManager2;

    private Handler handler;

    /**
     * Cached in onActivityCreated; the click listeners and onDismiss all go through it.
     */
    private MarioBarActivity activity;

    @Inject Gson gson;

    public RewardClaimedDialogFragment() {
        // Required empty public constructor
    }

    /**
     * The bundle must hold a parcelable Reward under the key "reward". Because the dialog is not
     * cancelable, back presses and outside touches do not close it, so it closes through
     * dismiss(), for example from the view-rewards button.
     */
    public static RewardClaimedDialogFragment newInstance(Bundle bundle) {
        RewardClaimedDialogFragment dialog = new RewardClaimedDialogFragment();
        dialog.setArguments(bundle);
        dialog.setCancelable(false);
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DialogRewardClaimedBinding.inflate(inflater, container, false);
        // The order matters: the rating prompt is checked with the reward name, then dismiss()
        // runs the onDismiss cleanup, then the reward center is switched to tab index 1 if it is
        // found, and finally the activity handles a back press.
        binding.viewRewardsButton.setOnClickListener(v -> {

            AppRatingPrompter.conditionalShowRatingPrompt(this.getActivity(), this.getFragmentManager(), claimedReward.getName(), "reward");
            dismiss();

            RewardCenterParentFragment rcpf = (RewardCenterParentFragment) getActivity()
                    .getSupportFragmentManager().findFragmentByTag(RewardCenterParentFragment.TAG);
            // The reward center fragment may not be attached under that tag, so the tab switch is
            // skipped when it is absent.
            if (rcpf != null) {
                rcpf.setActiveTab(1);
            }

            activity.onBackPressed();

        });

        binding.shareButton.setOnClickListener(v -> activity.shareReward(claimedReward));

        // A transparent window with no dim lets the gradient view added to the content frame show
        // through as the backdrop. The title feature is requested here, before the dialog's
        // content is set, because requestFeature cannot be called after that.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getDialog().getWindow().setDimAmount(0);
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);

        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        activity = (MarioBarActivity) getActivity();

        Bundle args = getArguments();
        claimedReward = args.getParcelable("reward");

        GlideApp.with(getContext())
                .load(claimedReward.getImgUrl())
                .fitCenter()
                .into(binding.rewardIcon);

        binding.rewardName.setText(claimedReward.getName());

        // The backdrop goes into the activity's own content frame, not the dialog, and it is
        // tagged "BACKGROUND" so onDismiss can find and remove it.
        final ViewGroup viewGroup = activity.findViewById(R.id.content_frame);

        View v = new View(getContext());
        v.setTag("BACKGROUND");
        // set background
        v.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.dark_bg_gradient, activity.getTheme()));
        v.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        viewGroup.addView(v);

        // An array of bitmaps we can use when making confetti
        final List<Bitmap> allPossibleConfetti = Utils.generateConfettiBitmaps(new int[] {
                        Color.parseColor("#F58220"),
                        Color.parseColor("#0277BD"),
                        Color.parseColor("#5E449B"),
                        Color.parseColor("#F05351"),
                        Color.parseColor("#378F43"),
                        Color.parseColor("#64B6F7"),
                        Color.parseColor("#FFEC65"),
                        Color.parseColor("#55000000"),
                        Color.parseColor("#33000000")},
                AndroidUtils.convertDipsToPixels(getContext(), 10));

        // random.nextInt(numConfetti) below returns an index from 0 to numConfetti − 1, so every
        // generated bitmap can be chosen with equal chance.
        final int numConfetti = allPossibleConfetti.size();

        // The ConfettoGenerator is where we control the actual confetti being shown. For this view,
        // a random bitmap is selected.
        ConfettoGenerator confettoGenerator = new ConfettoGenerator() {
            @Override
            public Confetto generateConfetto(Random random) {
                Bitmap bitmap = allPossibleConfetti.get(random.nextInt(numConfetti));
                return new BitmapConfetto(bitmap);
            }
        };

        // Two emitters, one from each lower corner, shooting confetti up and inwards
        ConfettiSource for_lower_left = new ConfettiSource(0, viewGroup.getHeight());
        confettiManager = new ConfettiManager(getContext(), confettoGenerator, for_lower_left, viewGroup)
                .setEmissionDuration(ConfettiManager.INFINITE_DURATION)
                .setEmissionRate(RATE_FULL)
                .setInitialRotation(180, 180)
                .setVelocityX(AndroidUtils.convertDipsToPixels(getContext(), 140 ), AndroidUtils.convertDipsToPixels(getContext(), 70))
                .setVelocityY(-AndroidUtils.convertDipsToPixels(getContext(), 400 ), AndroidUtils.convertDipsToPixels(getContext(), 80))
                .setRotationalAcceleration(360, 180)
                .setTargetRotationalVelocity(360)
                .animate();
        // This mirrors the left emitter from the bottom-right corner, with X velocity negated so
        // the confetti flies left toward the middle.
        ConfettiSource for_lower_right = new ConfettiSource(viewGroup.getWidth(), viewGroup.getHeight());
        confettiManager2 = new ConfettiManager(getContext(), confettoGenerator, for_lower_right, viewGroup)
                .setEmissionDuration(ConfettiManager.INFINITE_DURATION)
                .setEmissionRate(RATE_FULL)
                .setInitialRotation(180, 180)
                .setVelocityX(-AndroidUtils.convertDipsToPixels(getContext(), 140 ), AndroidUtils.convertDipsToPixels(getContext(), 70))
                .setVelocityY(-AndroidUtils.convertDipsToPixels(getContext(), 400 ), AndroidUtils.convertDipsToPixels(getContext(), 80))
                .setRotationalAcceleration(360, 180)
                .setTargetRotationalVelocity(360)
                .animate();


        // Pulse the emission rate in a repeating 6 second cycle
        handler = new Handler();
        // Every delay is measured from when run() starts, giving this 6 s timeline: off at 0, full
        // at 750, off at 1250, full at 2000, light at 3000, off at 4500, full at 5250, then the
        // cycle re-posts itself at 6000.
        Runnable r = new Runnable() {
            @Override
            public void run() {
                confettiManager.setEmissionRate(0);
                confettiManager2.setEmissionRate(0);

                handler.postDelayed(() -> {
                        confettiManager.setEmissionRate(RATE_FULL);
                        confettiManager2.setEmissionRate(RATE_FULL);

                    }, 750);

                    handler.postDelayed(() -> {
                        confettiManager.setEmissionRate(0);
                        confettiManager2.setEmissionRate(0);

                    }, 1250);

                    handler.postDelayed(() -> {
                        confettiManager.setEmissionRate(RATE_FULL);
                        confettiManager2.setEmissionRate(RATE_FULL);

                    }, 2000);

                    handler.postDelayed(() -> {
                        confettiManager.setEmissionRate(RATE_LIGHT);
                        confettiManager2.setEmissionRate(RATE_LIGHT);

                    }, 3000);

                    handler.postDelayed(() -> {
                        confettiManager.setEmissionRate(0);
                        confettiManager2.setEmissionRate(0);
                    }, 4500);

                    handler.postDelayed(() -> {
                        confettiManager.setEmissionRate(RATE_FULL);
                        confettiManager2.setEmissionRate(RATE_FULL);
                    }, 5250);

                    handler.postDelayed(this, 6000);
            }
        };

        // For the first 500 ms both emitters keep the RATE_FULL they were built with, and then the
        // pulse loop takes over.
        handler.postDelayed(r, 500);

    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);

        // This finds the tagged backdrop added in onActivityCreated. Both lookups return the same
        // content frame.
        ViewGroup mView = activity.findViewById(R.id.content_frame);
        View v = mView.findViewWithTag("BACKGROUND");

        ViewGroup viewGroup = activity.findViewById(R.id.content_frame) ;
        viewGroup.removeView(v);
        // Passing null clears every pending callback on this handler, including the self re-post
        // of the pulse runnable. This stops the loop before the managers are terminated, so no
        // later step changes the rate on a finished manager.
        handler.removeCallbacksAndMessages(null);
        confettiManager.terminate();
        confettiManager2.terminate();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The binding is released so the dialog does not keep the destroyed view hierarchy.
        // onDismiss does not touch the binding, so clearing it here does not affect that cleanup.
        binding = null;
    }
}
