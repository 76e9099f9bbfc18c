/*
 * Lists every reward, with the user's points balance shown above the list. A reward the user
 * cannot yet afford shows a locked overlay and its row is disabled. Both depend on comparing the
 * reward's points with the current available balance. Tapping an enabled row posts
 * RewardListItemClickedEvent on the bus, and taps are debounced for one second. Each
 * RewardsReceivedEvent refills the adapter from the reward manager's full list. updateUI refreshes
 * the balance text once the view exists.
 */
package com.garronex.ui.reward;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garronex.R;
import com.garronex.app.UserManager;
import com.garronex.databinding.FragmentRewardsAllListBinding;
import com.garronex.event.RewardListItemClickedEvent;
import com.garronex.event.RewardsReceivedEvent;
import com.garronex.model.Reward;
import com.squareup.otto.Subscribe;

public class RewardsAllFragment extends BaseRewardsListFragment {

    private FragmentRewardsAllListBinding binding;

    /**
     * Debounce flag for list taps; it is reset 1000 ms after each accepted tap.
     */
    private boolean clicksEnabled = true;

    public static RewardsAllFragment newInstance() {
        RewardsAllFragment fragment = new RewardsAllFragment();
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentRewardsAllListBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        //set the points value
        int hp = userManager.getUser().getPoints_availableBalance();
        // Example: a balance of 120 gives 'Points balance: 120'. indexOf finds '120' at 16, so
        // characters 16 to 19 are bold.
        String text = "Points balance: " + hp;
        SpannableStringBuilder ssb = new SpannableStringBuilder(text);
        int indexOfHP = text.indexOf(String.valueOf(hp));
        ssb.setSpan(new StyleSpan(Typeface.BOLD), indexOfHP, indexOfHP+String.valueOf(hp).length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        ((TextView) getView().findViewById(R.id.topText)).setText(ssb);
    }

    /**
     * The adapter gets the UserManager so that each row is checked against the balance at the time
     * it is bound.
     */
    @Override
    protected BaseRewardsListFragment.BaseRewardAdapter getConcreteRewardAdapter() {
        return new AllRewardAdapter(getActivity(), userManager);
    }

    public void updateUI() {
        // binding stays null until onCreateView runs, so a call made before then does nothing.
        if (binding != null) {
            //set the points value
            int hp = userManager.getUser().getPoints_availableBalance();
            String text = "Honey Points balance: " + hp;
            SpannableStringBuilder ssb = new SpannableStringBuilder(text);
            int indexOfHP = text.indexOf(String.valueOf(hp));
            ssb.setSpan(new StyleSpan(Typeface.BOLD), indexOfHP, indexOfHP+String.valueOf(hp).length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            binding.topText.setText(ssb);
        }
    }

    protected static class AllRewardAdapter extends BaseRewardAdapter {

        private final UserManager userManager;

        public AllRewardAdapter(Context context, UserManager userManager) {
            super(context);
            this.userManager = userManager;
        }

        @Override
        protected void formatPointsView(int position, Reward reward, RewardViewHolder holder) {
            int pointsValue = reward.getPoints();

            // A reward that costs exactly the balance counts as affordable. With a balance of 500,
            // a 500-point reward is unlocked and a 501-point reward shows the overlay.
            if (pointsValue <= userManager.getUser().getPoints_availableBalance()) {
                holder.binding.lockedOverlay.setVisibility(View.GONE);
            } else {
                holder.binding.lockedOverlay.setVisibility(View.VISIBLE);
            }
            holder.binding.rewardValue.setText(getContext().getString(R.string.pts_template_long, pointsValue));
        }

        @Override
        public boolean isEnabled(int position) {
            // This is the same test as in formatPointsView, so a row that shows the overlay also
            // cannot be clicked.
            return getItem(position).getPoints() <= userManager.getUser().getPoints_availableBalance();
        }
    }

    @Override
    public void onListItemClick(ListView l, View v, int position, long id) {
        // Only the first tap within one second is handled, so a double tap posts only one click
        // event.
        if (clicksEnabled) {
            clicksEnabled = false;
            Reward listItem = rewardAdapter.getItem(position);
            bus.post(new RewardListItemClickedEvent(listItem));
            new Handler().postDelayed(() -> clicksEnabled = true, 1000);
        }
    }

    @Subscribe
    public void onRewardsReceived(RewardsReceivedEvent event) {
        // The event's contents are not read. The adapter is refilled from the reward manager's
        // full list instead.
        ifHasRewardsThenClearAdapterAndAddRewardsAndNotifyDataSetChanged(rewardManager.getAllRewardsList());
    }
}
