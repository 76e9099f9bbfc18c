/*
 * Decides when to show a rating dialog and runs it. The last prompt time is kept in the private
 * "com.garronex.api" preferences under "last_rating_prompt", with three meanings: 0 (absent) for
 * never prompted, Long.MAX_VALUE once the user tapped rate, and otherwise the epoch millis of the
 * last prompt. conditionalShowRatingPrompt reads this value, saves the current time before
 * showing, and passes the item name and type to RatingDialogFragment, which records the rated
 * state and opens the store listing. PreRatingDialogFragment first asks a yes/no question and then
 * opens either the rating dialog or the feedback dialog.
 */
package com.garronex.ui;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.garronex.R;
import com.garronex.widget.TwoBtnDialogFragment;

import java.util.Calendar;

/**
 * Prompts the user for a Google Play rating
 */

public class AppRatingPrompter {
    /**
     * Shows the dialog at most once every 30 days and never after a rating. For example, a last
     * prompt 31 days ago puts futureTime one day before now, so it prompts; 29 days ago it stays
     * silent.
     */
    public static void conditionalShowRatingPrompt(Context ctx, FragmentManager fm, String itemName, String itemType) {
        long lastPromptTime = checkLastPromptTime(ctx);
        Bundle args = new Bundle();
        args.putString("itemName", itemName);
        args.putString("itemType", itemType);
        if (lastPromptTime == 0) {
            // Never prompted so go ahead and prompt
            saveLastPromptTime(ctx);
            RatingDialogFragment ratingFragment = new RatingDialogFragment();
            ratingFragment.setArguments(args);
            ratingFragment.show(fm, "rating_prompt");
        } else if (lastPromptTime == Long.MAX_VALUE) {
            // User already rated. Never prompt again.
        } else {
            // The Calendar first holds the current time, which is read out before the Calendar is
            // reset to the last prompt and moved 30 days forward. The comparison uses <=, so
            // exactly 30 days qualifies.
            Calendar lastDatePlus30days = Calendar.getInstance();
            long currentTime = lastDatePlus30days.getTimeInMillis();
            lastDatePlus30days.setTimeInMillis(lastPromptTime);
            lastDatePlus30days.add(Calendar.DAY_OF_MONTH, 30);
            long futureTime = lastDatePlus30days.getTimeInMillis();
            if (futureTime <= currentTime) {
                // Last prompt was at least 30 days ago so prompt again
                saveLastPromptTime(ctx);
                RatingDialogFragment ratingFragment = new RatingDialogFragment();
                ratingFragment.setArguments(args);
                ratingFragment.show(fm, "rating_prompt");
            }
        }
    }

    /**
     * Stores wall-clock millis. The preference name and key must match checkLastPromptTime and the
     * rate button's write.
     */
    private static void saveLastPromptTime(Context ctx) {
        SharedPreferences prefs = ctx.getSharedPreferences("com.garronex.api", Context.MODE_PRIVATE);
        prefs.edit().putLong("last_rating_prompt", System.currentTimeMillis()).apply();
    }

    /**
     * Returns 0 when the key is absent, which the caller reads as never prompted.
     */
    private static long checkLastPromptTime(Context ctx) {
        SharedPreferences prefs = ctx.getSharedPreferences("com.garronex.api", Context.MODE_PRIVATE);
        return prefs.getLong("last_rating_prompt", 0);
    }

    /**
     * Reads the optional itemName and itemType arguments. With no name, it shows the generic
     * invite text, hides the name view and gives the rate button a gradient background.
     */
    public static class RatingDialogFragment extends BaseDialogFragment {
        @BindView(R.id.rate_button) TextView rateButton;
        @BindView(R.id.dismiss_button) TextView dismissButton;
        @BindView(R.id.happy_text) TextView happyText;
        @BindView(R.id.other_text) TextView otherText;
        @BindView(R.id.item_name) TextView itemName;
        private String claimedItemName;
        private String claimedItemType;

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            Bundle args = this.getArguments();
            // Arguments are null when the dialog is shown without setArguments, as
            // PreRatingDialogFragment does, which leaves both fields null.
            if (args != null) {
                this.claimedItemName = args.getString("itemName");
                this.claimedItemType = args.getString("itemType");
            }
        }

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            View layout = inflater.inflate(R.layout.dialog_rate, container, false);
            // Binding must come before any use of the view fields below, which the generated
            // binding class fills in.
            ButterKnife.bind(this, layout);
            // A transparent window background lets the layout's own shape show, with the backdrop
            // dimmed to half.
            getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0));
            getDialog().getWindow().setDimAmount(0.5f);
            getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);

            if (claimedItemName != null) {
                itemName.setText(claimedItemName);
            } else {
                happyText.setText(getResources().getString(R.string.dialog_rate_invite_text));
                itemName.setVisibility(View.GONE);
                // Use the gradient background on the button
                rateButton.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.rounded_red_blue_gradient, getActivity().getTheme()));
            }

            rateButton.setOnClickListener(v -> {
                // Writing Long.MAX_VALUE marks the user as rated, so conditionalShowRatingPrompt
                // never prompts again. The value is written before either store intent is started.
                getContext().getSharedPreferences("com.garronex.api", Context.MODE_PRIVATE).edit().putLong("last_rating_prompt", Long.MAX_VALUE).apply();
                // Tracking fires only when an item type was given; any type other than "Reward",
                // compared ignoring case, counts as an achievement claim.
                if (claimedItemType != null) {
                    if (claimedItemType.equalsIgnoreCase("Reward")) {
                        tracking.track("APP_RATED_AFTER_REWARD_CLAIM");
                    } else {
                        tracking.track("APP_RATED_AFTER_ACHIEVEMENT_CLAIM");
                    }
                }
                String appPackageName = getContext().getPackageName();
                // The market: scheme opens the store app; if no activity handles it, the web
                // listing URL is used instead.
                try {
                    Uri uri = Uri.parse("market://details?id=" + appPackageName);
                    startActivity(new Intent(Intent.ACTION_VIEW, uri));
                } catch (ActivityNotFoundException anfe) {
                    Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName);
                    startActivity(new Intent(Intent.ACTION_VIEW, uri));
                }
                dismiss();
            });
            dismissButton.setOnClickListener(v -> dismiss());

            return layout;
        }
    }

    /**
     * Asks whether the user enjoys the app. Yes opens the rating dialog without arguments; no
     * opens the feedback dialog and saves the prompt time, so the 30-day wait starts. Only the no
     * path saves the time here.
     */
    public static class PreRatingDialogFragment extends TwoBtnDialogFragment {
        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            View v = super.onCreateView(inflater, container, savedInstanceState);
            noTitle();
            setMessage("Are you enjoying the Cytelio App?");
            setOkButton(R.string.yes, view -> {
                new RatingDialogFragment().show(getFragmentManager(), "rating_prompt");
                dismiss();
            });
            setCancelButton(R.string.no, view -> {
                FeedbackDialogFragment.newInstance(0).show(getFragmentManager(), "FeedbackDialogFragment");
                AppRatingPrompter.saveLastPromptTime(getContext());
                dismiss();
            });
            return v;
        }
    }
}
