/*
 * Shows the referral invite screen: the user's referral code, a card that opens a share chooser
 * with a message quoting the referral points, and a copy button that puts the code on the
 * clipboard. onCreateView wires the clicks and schedules a staggered entrance animation, and
 * onActivityCreated fills in the code from the host activity's user manager. animateStep chains
 * itself through steps 1 to 3 and then fades in a dashed line. Sharing sets a flag that onResume
 * consumes to possibly show a rating prompt.
 */
package com.garronex.ui.social;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.TranslateAnimation;
import android.widget.TextView;
import android.widget.Toast;

import com.garronex.R;
import com.garronex.databinding.FragmentInviteBinding;
import com.garronex.model.DefaultShare;
import com.garronex.ui.AppRatingPrompter;
import com.garronex.ui.BaseActivity;
import com.garronex.ui.BaseFragment;
import com.garronex.ui.MarioBarActivity;

import java.util.ArrayList;
import java.util.List;

public class InviteFragment extends BaseFragment {

    public static final String TAG = InviteFragment.class.getCanonicalName();

    /**
     * Assigned in onActivityCreated; the share click reads the user manager through it, so it must
     * be set before any click is handled.
     */
    private MarioBarActivity activity;
    private FragmentInviteBinding binding;
    /**
     * Each list holds a step's number label and description, revealed once that step's image has
     * finished sliding in.
     */
    private List<TextView> part1TextViews;
    private List<TextView> part2TextViews;
    private List<TextView> part3TextViews;

    private String referralCode;
    /**
     * Set when the share chooser is launched and cleared in onResume, so each share leads to at
     * most one rating check.
     */
    private boolean inviteActionTaken = false;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentInviteBinding.inflate(inflater, container, false);

        // Share intent on full card click
        binding.cardClickArea.setOnClickListener(v -> {
            tracking.track("INVITE_SENT");

            inviteActionTaken = true;
            // The share message embeds the user's current referral points in the long template.
            String message = getString(R.string.pts_template_long, ((BaseActivity) activity).userManager.getReferralPoints());
            startActivity(Intent.createChooser(new DefaultShare().getShareIntent(getActivity(), ((BaseActivity) activity).userManager.getReferralCode(), message), getString(R.string.share_via)));
        });

        binding.copyButton.setOnClickListener(v -> {
            tracking.track("REF_CODE_COPIED");

            ClipboardManager clipboard = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
            // Both the clip label and its text are the referral code cached in onActivityCreated.
            ClipData clip = ClipData.newPlainText(referralCode, referralCode);
            clipboard.setPrimaryClip(clip);
            Toast.makeText(getContext(), "Code copied to clipboard", Toast.LENGTH_SHORT).show();
        });

        // Starts the entrance sequence half a second after view creation; the later steps are
        // chained from animateStep itself.
        new Handler().postDelayed(() -> animateStep(1), 500);

        part1TextViews = new ArrayList<>();
        part1TextViews.add(binding.one);
        part1TextViews.add(binding.invite1Text);
        part2TextViews = new ArrayList<>();
        part2TextViews.add(binding.two);
        part2TextViews.add(binding.invite2Text);
        part3TextViews = new ArrayList<>();
        part3TextViews.add(binding.three);
        part3TextViews.add(binding.invite3Text);

        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        activity = (MarioBarActivity) getActivity();
        // Cached as a string so the copy button copies the same value that the label shows.
        referralCode = ((BaseActivity) activity).userManager.getReferralCode().toString();
        binding.userReferralCode.setText(referralCode);

        tracking.track("REF_CODE_VIEWED");
    }

    /**
     * Runs one entrance step: steps 1 and 2 pick their own image, and any other value is treated
     * as step 3. The image slides in from one of its widths to the left over 200 ms, and when that
     * ends the step's text views slide and fade in over 300 ms. Steps are 400 ms apart, so step 2
     * starts about 900 ms and step 3 about 1300 ms after creation, and the dashed line fades in
     * 400 ms after step 3.
     */
    private void animateStep(final int step) {

        final View targetView;
        if (step == 1) {
            targetView = binding.invite1Image;
        } else if (step == 2) {
            targetView = binding.invite2Image;
        } else {
            targetView = binding.invite3Image;
        }

        TranslateAnimation ta = new TranslateAnimation(Animation.RELATIVE_TO_SELF, -1.0f, Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0);
        ta.setDuration(200);

        ta.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                targetView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                List<TextView> textViewList;
                if (step == 1) {
                    textViewList = part1TextViews;
                } else if (step == 2) {
                    textViewList = part2TextViews;
                } else {
                    textViewList = part3TextViews;
                }

                if (textViewList != null) {
                    for (View v : textViewList) {
                        // TranslateAnimation
                        TranslateAnimation translateAnimation = new TranslateAnimation(
                                Animation.RELATIVE_TO_SELF, -1.0f,
                                Animation.RELATIVE_TO_SELF, 0.0f,
                                Animation.RELATIVE_TO_SELF, 0.0f,
                                Animation.RELATIVE_TO_SELF, 0.0f);

                        // AlphaAnimation
                        AlphaAnimation alpha = new AlphaAnimation(0.0f, 1.0f);
                        alpha.setInterpolator(new AccelerateInterpolator(1.5f));

                        // Sets
                        AnimationSet animationSet = new AnimationSet(false);
                        animationSet.addAnimation(translateAnimation);
                        animationSet.addAnimation(alpha);
                        animationSet.setDuration(300);

                        // Start
                        v.setVisibility(View.VISIBLE);
                        v.startAnimation(animationSet);
                    }
                }
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        if (targetView != null) {
            targetView.startAnimation(ta);

            Handler handler = new Handler();
            if (step < 3) {
                handler.postDelayed(() -> animateStep(step + 1), 400);
            } else {
                handler.postDelayed(() -> {
                    // Runs 400 ms after step 3 starts, so it checks that the fragment is still
                    // visible before touching the line.
                    if (binding.dashedLine != null && isVisible()) {
                        AlphaAnimation fadeInAnim = new AlphaAnimation(0.0f, 1.0f);
                        fadeInAnim.setDuration(200);
                        binding.dashedLine.setVisibility(View.VISIBLE);
                        binding.dashedLine.startAnimation(fadeInAnim);
                    }
                }, 400);
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        doBackgroundTransition();

        // Clearing the flag first means that a later resume without a new share does not prompt
        // again.
        if (inviteActionTaken) {
            inviteActionTaken = false;
            AppRatingPrompter.conditionalShowRatingPrompt(getContext(), getFragmentManager(), null, null);
        }
    }
}
