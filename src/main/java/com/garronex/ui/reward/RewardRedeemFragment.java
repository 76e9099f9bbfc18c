/*
 * Shows one reward's details: its name, description and image, a claim button with the point cost
 * in bold, a support-email button and the user's points balance in bold. All setup happens in
 * onActivityCreated, which reads the reward from the "reward" argument, so that argument must be
 * set before the fragment is attached. Tapping claim opens RewardTermsAndConditionsDialogFragment
 * with the same reward. A restored instance registers itself again with
 * RewardCenterParentFragment.
 */
package com.garronex.ui.reward;

import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garronex.R;
import com.garronex.app.UserManager;
import com.garronex.databinding.FragmentRewardRedeemBinding;
import com.garronex.model.Reward;
import com.garronex.ui.BaseFragment;
import com.garronex.ui.GlideApp;
import com.garronex.ui.MarioBarActivity;

import de.cketti.mailto.EmailIntentBuilder;

import javax.inject.Inject;

public class RewardRedeemFragment extends BaseFragment {

    public static final String TAG = RewardRedeemFragment.class.getCanonicalName();

    private Reward reward;

    private FragmentRewardRedeemBinding binding;


    /**
     * Debounce flag for the claim button. A tap clears it and it is set again 750 ms later, so
     * rapid taps open only one terms dialog.
     */
    private boolean clickEnabled = true;

    private MarioBarActivity activity;

    @Inject UserManager userManager;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentRewardRedeemBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The cast needs the host to be a MarioBarActivity; any other host throws
        // ClassCastException here.
        activity = (MarioBarActivity) getActivity();

        //setup layout by passing data in
        reward = getArguments().getParcelable("reward");

        binding.rewardName.setText(reward.getName());
        binding.rewardDescription.setText(reward.getDescription());

        GlideApp.with(getContext())
                .load(reward.getImgUrl())
                .placeholder(R.drawable.placeholder)
                .error(R.drawable.placeholder)
                .fitCenter()
                .into(binding.rewardIcon);

        // The points value fills the format placeholder, and then its first occurrence in the
        // result is made bold. Example: for the text 'Claim for 250 points', indexOf finds '250'
        // at 10, so characters 10 to 13 are bold.
        String buttonText = String.format(getResources().getString(R.string.reward_claim), reward.getPoints());
        SpannableStringBuilder builder = new SpannableStringBuilder(buttonText);
        int indexOfPoints = buttonText.indexOf(String.valueOf(reward.getPoints()));
        builder.setSpan(new StyleSpan(Typeface.BOLD), indexOfPoints, indexOfPoints + String.valueOf(reward.getPoints()).length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        binding.getRewardButton.setText(builder);


        binding.getRewardButton.setOnClickListener(v -> {
            if (clickEnabled) {
                clickEnabled = false;
                Bundle bundle = new Bundle();
                bundle.putParcelable("reward", reward);
                RewardTermsAndConditionsDialogFragment dialogFragment = new RewardTermsAndConditionsDialogFragment();
                dialogFragment.setArguments(bundle);
                dialogFragment.show(getFragmentManager(), "TermsAndConditionsDialogFragment");
                // The Handler is created on the UI thread inside the click listener, so the flag
                // is reset on that same thread.
                new Handler().postDelayed(() -> clickEnabled = true, 750);
            }
        });

        // Opens an email composer with a fixed subject and the reward name already in the body, so
        // a support message says which reward it is about.
        binding.rewardDetailsSupportButton.setOnClickListener(v -> EmailIntentBuilder.from(activity)
                .to("rewards@company.example")
                .subject("Reward Issue")
                .body("Reward: " + reward.getName() + "\nIssue: DESCRIBE YOUR ISSUE")
                .start());


        //set the points value
        int hp = userManager.getUser().getPoints_availableBalance();
        // Uses the same bolding method as the claim button: the first run of the balance's digits
        // in the formatted string gets a bold span.
        String text = String.format(getResources().getString(R.string.points_balance), hp);
        SpannableStringBuilder ssb = new SpannableStringBuilder(text);
        int indexOfHP = text.indexOf(String.valueOf(hp));
        ssb.setSpan(new StyleSpan(Typeface.BOLD), indexOfHP, indexOfHP+String.valueOf(hp).length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.topText.setText(ssb);


        // savedInstanceState is non-null only when the fragment is recreated, for example after a
        // configuration change. The parent's redeemFragment reference is then set to this new
        // instance. Nothing happens if the parent is not found.
        if (savedInstanceState != null) {
            // after recreation, register this fragment with the parent again
            RewardCenterParentFragment parent = (RewardCenterParentFragment) activity.getSupportFragmentManager().
                    findFragmentByTag(RewardCenterParentFragment.TAG);
            if (parent != null) {
                parent.redeemFragment = this;
            }
        }

        // This event is recorded every time the details are set up, including after recreation.
        tracking.track("REWARD_DETAILS_VIEWED");

    }
}
