/*
 * Builds a share dialog whose shareable is held in a field, while its type, name and points travel
 * in the arguments. onCreateView fills in the texts and tracks the shareable's own event. It also
 * wires the share button to a chooser carrying the bee's referral code and points.
 */
package com.garronex.ui;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.garronex.R;
import com.garronex.databinding.DialogShareBinding;
import com.garronex.model.Shareable;
import com.garronex.model.user.ThisUser;

import java.util.Locale;

/**
 * Congratulates the bee on something shareable (a mission, a reward) and offers to share it.
 */
public class ShareableDialogFragment extends BaseDialogFragment {
    public static final String TAG = ShareableDialogFragment.class.getCanonicalName();

    private DialogShareBinding binding;
    private Shareable shareable;

    public static ShareableDialogFragment newInstance(Shareable shareable, String type, String name, int points) {
        ShareableDialogFragment fragment = new ShareableDialogFragment();
        // The shareable lives only in this field, not in the arguments. A fragment recreated by
        // the system therefore starts without one and dismisses itself in onCreateView.
        fragment.shareable = shareable;
        Bundle args = new Bundle();
        args.putString("type", type);
        args.putString("name", name);
        args.putInt("points", points);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DialogShareBinding.inflate(inflater, container, false);
        // requestFeature only takes effect before the window's content is added, which is why it
        // runs while the view is still being created.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        if (shareable == null) {
            // Dismissing with state loss allowed avoids the exception a plain dismiss throws after
            // state is saved. The inflated root is still returned.
            dismissAllowingStateLoss();
            return binding.getRoot();
        }

        final Bundle args = getArguments();
        final ThisUser user = ((BaseActivity) requireActivity()).userManager.getUser();
        final String referralPoints = getString(R.string.pts_template_long, user.getReferralPoints());

        binding.title1.setText(args.getString("name"));
        binding.content1.setText(getString(R.string.pts_template_long, args.getInt("points")));
        binding.title2.setText(R.string.share_msg_default_subject);
        binding.content2.setText(shareable.getCompleteDialogMessage(requireContext(), referralPoints));

        binding.shareButton.setOnClickListener(v -> {
            // The event name is built from the type argument; for example, "mission" becomes
            // SHARE_MISSION_SELECTED. Locale.ROOT keeps the upper-casing independent of the device
            // language.
            tracking.track("SHARE_" + args.getString("type").toUpperCase(Locale.ROOT) + "_SELECTED");
            Intent shareIntent = shareable.getShareIntent(requireContext(), user.getReferralCode(), referralPoints);
            startActivity(Intent.createChooser(shareIntent, getString(R.string.share_via)));
            dismiss();
        });
        binding.dismissButton.setOnClickListener(v -> dismiss());

        tracking.track(shareable.getTrackingEvent().toString());

        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Otherwise the binding would keep the destroyed view hierarchy alive.
        binding = null;
    }
}
