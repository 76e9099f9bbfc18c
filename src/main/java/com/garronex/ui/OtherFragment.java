/*
 * Builds the help screen: a version line, a support button and a list of help entries whose taps
 * open a feedback dialog, an in-app fragment or an in-app web page. Every entry implements the
 * private Helpable contract of a title resource plus a click action that receives the hosting
 * MarioBarActivity and the tracker. The list adapter draws each entry, and the item click listener
 * forwards the tapped entry to its own handleClick. The activity reference is set in
 * onActivityCreated, after the view exists, and both click paths depend on it.
 */
package com.garronex.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.garronex.R;
import com.garronex.databinding.FragmentOtherBinding;
import com.garronex.tracking.Tracking;
import com.garronex.ui.social.InviteFragment;
import com.garronex.util.AndroidUtils;

public class OtherFragment extends BaseFragment {
    public static final String TAG = OtherFragment.class.getCanonicalName();

    private MarioBarActivity activity;
    private FragmentOtherBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentOtherBinding.inflate(inflater, container, false);

        // Fills the help_about_version format string with the version text, then renders the
        // result as HTML so markup in the resource shows as styling.
        binding.versionText.setText(Html.fromHtml(String.format(getResources().getString(R.string.help_about_version), "4.1.11.0")));

        binding.rewardSupportButton.setOnClickListener(view -> {
            // Opens the same feedback dialog as the FeedbackHelpItem list entry. The listener only
            // runs on a tap, so activity has been set by onActivityCreated by then.
            FeedbackDialogFragment.newInstance().show(activity.getSupportFragmentManager(), "FeedbackDialogFragment");
        });

        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The cast throws ClassCastException if the fragment is hosted by any other activity, so
        // this fragment only works inside MarioBarActivity.
        activity = (MarioBarActivity) getActivity();

        // Runs each time the host activity is created, including after recreation, so the event
        // can be logged more than once per visit.
        tracking.track("HELP_SECTION_VIEWED");

        setupListView();
    }

    @Override
    public void onResume() {
        super.onResume();

        doBackgroundTransition();
    }

    private void setupListView() {
        // Items are added in a fixed order, so list positions follow it: 0 is feedback, 1 is
        // INVITE, then the web items in declaration order. A tap at position 2 therefore opens
        // HELP_CENTER.
        HelpItemAdapter helpItemAdapter = new HelpItemAdapter(getContext());
        helpItemAdapter.add(new FeedbackHelpItem());
        helpItemAdapter.addAll(FragmentHelpItem.values());
        helpItemAdapter.addAll(WebHelpItem.values());
        binding.listView.setAdapter(helpItemAdapter);
        // 0x88 alpha gives a semi-transparent white divider between rows.
        binding.listView.setDivider(new ColorDrawable(Color.parseColor("#88FFFFFF")));
        // Converts 1dp to pixels so the divider keeps the same physical thickness on every screen
        // density.
        binding.listView.setDividerHeight(AndroidUtils.convertDipsToPixels(getContext(), 1));
        binding.listView.setOnItemClickListener((adapterView, view, i, l) -> {
            Helpable helpItem = helpItemAdapter.getItem(i);

            helpItem.handleClick(activity, tracking);
        });
    }

    private interface Helpable {
        int getTitle();

        void handleClick(MarioBarActivity activity, Tracking tracker);
    }

    /**
     * Passes 0 as the layout resource because getView inflates its own row layout and never uses
     * the ArrayAdapter default.
     */
    private class HelpItemAdapter extends ArrayAdapter<Helpable> {
        public HelpItemAdapter(Context context) {
            super(context, 0);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            View helpItemView = convertView;

            // Recycled rows are reused as they are; only a null convertView causes a new row to be
            // inflated.
            if (helpItemView == null) {
                helpItemView = LayoutInflater.from(getContext()).inflate(android.R.layout.simple_list_item_1, parent, false);
            }

            Helpable item = getItem(position);
            TextView helpItemView2 = helpItemView.findViewById(android.R.id.text1);
            helpItemView2.setText(item.getTitle());
            // getResources resolves to the enclosing fragment's method, so the fragment must be
            // attached while rows are drawn.
            helpItemView2.setTextColor(getResources().getColor(android.R.color.white));
            helpItemView2.setTextSize(18f);
            int padding = AndroidUtils.convertDipsToPixels(getContext(), 16);
            // Padding is 16dp on the top, right and bottom but zero on the left, so titles line up
            // with the list's left edge.
            helpItemView2.setPadding(0, padding, padding, padding);

            return helpItemView;
        }
    }

    /**
     * Unlike the enum items, this entry sends no tracking event before it opens the dialog.
     */
    private class FeedbackHelpItem implements Helpable {
        @Override
        public int getTitle() {
            return R.string.help_send_feedback;
        }

        @Override
        public void handleClick(MarioBarActivity activity, Tracking tracking) {
            FeedbackDialogFragment.newInstance().show(activity.getSupportFragmentManager(), "FeedbackDialogFragment");
        }
    }

    /**
     * Each constant pairs a title resource, the page URL and the tracking event sent when it is
     * tapped.
     */
    private enum WebHelpItem implements Helpable {
        HELP_CENTER(
            R.string.help_help_center,
            "https://cytelio.helpscoutdocs.com",
            "HOW_TO_PLAY_VIEWED"),
        GLOSSARY(
            R.string.help_glossary,
            "https://cytelio.helpscoutdocs.com/article/295-glossary",
            "GLOSSARY_VIEWED"),
        PRIVACY_POLICY(
            R.string.help_privacy_policy,
            "https://cytelio.helpscoutdocs.com/article/285-privacy-policy",
            "PRIV_POL_VIEWED_USA"),
        PRIVACY_POLICY_CAN(
            R.string.help_privacy_policy_can,
            "https://cytelio.helpscoutdocs.com/article/298-privacy-policy-canada",
            "PRIV_POL_VIEWED_CAN"),
        TERMS_CONDITIONS(
            R.string.help_terms_conditions,
            "https://cytelio.helpscoutdocs.com/article/256-cytelio-terms-of-use",
            "TC_VIEWED_USA"),
        TERMS_CONDITIONS_CAN(
            R.string.help_terms_conditions_can,
            "https://cytelio.helpscoutdocs.com/article/297-cytelio-terms-of-use-canada",
            "TC_VIEWED_CAN");

        private final int title;
        private final String url;
        private final String trackingEvent;

        WebHelpItem(int title, String url, String trackingEvent) {
            this.title = title;
            this.url = url;
            this.trackingEvent = trackingEvent;
        }

        @Override
        public int getTitle() {
            return title;
        }

        @Override
        public void handleClick(MarioBarActivity activity, Tracking tracking) {
            // The event is recorded before the page is launched, so it is logged even if the
            // launch fails.
            tracking.track(trackingEvent);

            final Intent browserIntent = new Intent(activity, WebViewActivity.class);
            // WebViewActivity receives the page to show under "url_to_load" and the resolved title
            // text under "title".
            browserIntent.putExtra("url_to_load", url);
            browserIntent.putExtra("title", activity.getString(title));
            // If WebViewActivity is already on top of the stack, it is reused and no new copy is
            // created.
            browserIntent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            activity.startActivity(browserIntent);
            // Called right after startActivity so the slide animation applies to this transition.
            activity.animNextSlide();
        }
    }

    /**
     * fragmentClass is created by reflection, so every class listed here needs a public
     * no-argument constructor.
     */
    private enum FragmentHelpItem implements Helpable {
        INVITE(R.string.invite_a_friend, InviteFragment.class, "INVITE_VIEWED");

        private final int title;
        private final Class<? extends BaseFragment> fragmentClass;
        private final String trackingEvent;

        FragmentHelpItem(int titleId, Class<? extends BaseFragment> fragmentClass, String trackingEvent) {
            this.title = titleId;
            this.fragmentClass = fragmentClass;
            this.trackingEvent = trackingEvent;
        }

        @Override
        public int getTitle() {
            return title;
        }

        @Override
        public void handleClick(MarioBarActivity activity, Tracking tracking) {
            try {
                // add keeps the current fragment in content_frame and places the new one over it.
                // Whatever the class, the new fragment is tagged with InviteFragment.TAG.
                activity.getSupportFragmentManager().beginTransaction()
                        .add(R.id.content_frame, fragmentClass.newInstance(), InviteFragment.TAG)
                        .setCustomAnimations(R.anim.slide_in_left, R.anim.slide_out_left)
                        .commit();
            } catch (IllegalAccessException|java.lang.InstantiationException e) {
                // A failed reflective creation only prints the stack trace, so the tap does
                // nothing visible.
                e.printStackTrace();
            }
        }
    }
}
