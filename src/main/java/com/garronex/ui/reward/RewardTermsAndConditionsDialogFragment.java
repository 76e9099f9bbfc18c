/*
 * Shows a reward's terms in a dialog and, when the user confirms, redeems the reward through the
 * API. onActivityCreated reads the reward from the "reward" argument and fills in the terms text.
 * The confirm button calls redeemReward, which blocks the UI with a loading indicator, sends the
 * request on an io thread and handles the result on the main thread. On success it posts
 * RewardRedeemSuccessEvent, dismisses itself and opens RewardClaimedDialogFragment with the same
 * reward. On failure it shows a toast and the dialog stays open. Each outcome sends its own
 * analytics event that carries the reward id.
 */
package com.garronex.ui.reward;

import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.garronex.R;
import com.garronex.databinding.DialogTermsConditionsBinding;
import com.garronex.event.RewardRedeemSuccessEvent;
import com.garronex.model.ApiError;
import com.garronex.model.Reward;
import com.garronex.service.CytelioApi3;
import com.garronex.tracking.analytics.StandardTrackingEventWithProp;
import com.garronex.ui.BaseDialogFragment;
import com.garronex.ui.MarioBarActivity;
import com.garronex.util.CytelioApiUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

public class RewardTermsAndConditionsDialogFragment extends BaseDialogFragment {

    private DialogTermsConditionsBinding binding;

    private MarioBarActivity activity;

    private Reward reward;

    /**
     * Debounce flag for the confirm button; it is reset 750 ms after each accepted tap.
     */
    private boolean clickEnabled = true;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DialogTermsConditionsBinding.inflate(inflater, container, false);
        // The window background is transparent, so only the inflated layout is visible, and the
        // screen behind it is dimmed by 0.8.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getDialog().getWindow().setDimAmount(0.8f);
        // requestFeature only takes effect before the dialog's content is set, which is why it
        // runs during view creation.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        getDialog().setCancelable(true);

        binding.gotItButton.setOnClickListener(v -> {
            // A second tap within 750 ms is ignored, so a quick double tap sends only one redeem
            // request.
            if (clickEnabled) {
                clickEnabled = false;
                redeemReward();
                new Handler().postDelayed(() -> clickEnabled = true, 750);
            }
        });

        binding.cancelButton.setOnClickListener(v -> dismiss());

        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        activity = (MarioBarActivity) getActivity();

        Bundle args = getArguments();
        reward = args.getParcelable("reward");

        binding.termsAndConditionsText.setText(reward.getTerms());

        tracking.track("REWARD_TERMS_VIEWED");
    }

    private void redeemReward() {
        StandardTrackingEventWithProp trackingEvent = new StandardTrackingEventWithProp("CLAIM_REWARD_SELECTED",
                "rewardId", reward.getRewardId());
        tracking.track(trackingEvent);


        // The blocking loader is hidden in both onSuccess and onError once the request ends.
        progressUiManager.showLoadingBlocking("Redeeming...");
        // The request runs on an io thread. The callbacks return on the main thread, so they can
        // update views and show dialogs.
        api.redeemReward(reward.getRewardId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableSingleObserver<CytelioApi3.RedeemRewardResponse>() {
                    @Override
                    public void onSuccess(CytelioApi3.RedeemRewardResponse value) {
                        // The response can arrive after the dialog has left its activity.
                        // Returning early here keeps the code below from using a missing activity,
                        // fragment manager or resources.
                        if(isDetached() || getActivity() == null) return;

                        StandardTrackingEventWithProp trackingEvent = new StandardTrackingEventWithProp("CLAIM_REWARD_SUCCESSFUL",
                                "rewardId", reward.getRewardId());
                        tracking.track(trackingEvent);

                        progressUiManager.hideLoading();

                        // Bus subscribers elsewhere find out about the redemption through this
                        // event, with the reward attached.
                        bus.post(new RewardRedeemSuccessEvent(reward));

                        // The dialog is dismissed first. The confirmation dialog is then shown
                        // through the same fragment manager, with the reward passed in its
                        // arguments.
                        dismiss();
                        Bundle bundle = new Bundle();
                        bundle.putParcelable("reward", reward);
                        DialogFragment dialog = RewardClaimedDialogFragment.newInstance(bundle);
                        dialog.show(getFragmentManager(), "RewardDialogFragment");
                    }

                    @Override
                    public void onError(Throwable e) {
                        if(isDetached() || getActivity() == null) return;

                        StandardTrackingEventWithProp trackingEvent = new StandardTrackingEventWithProp("CLAIM_REWARD_FAILED",
                                "rewardId", reward.getRewardId());
                        tracking.track(trackingEvent);

                        progressUiManager.hideLoading();

                        ApiError apiError = CytelioApiUtils.getApiError(e);
                        CytelioApiUtils.getUiErrorMessage(getActivity(), apiError);

                        // On failure the dialog stays open, so the user can confirm again or
                        // cancel.
                        Toast.makeText(getActivity(), getResources().getString(R.string.rewards_claim_error), Toast.LENGTH_LONG).show();
                    }
                });
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The binding is cleared after the view is destroyed because the fragment can outlive its
        // view hierarchy, and keeping the binding would hold those views.
        binding = null;
    }

}
