/*
 * Lists redeemed rewards. In each row's value slot it shows when the reward was requested, as a
 * relative time, instead of its point cost. Rows are never enabled and the locked overlay is
 * always hidden. Each RewardsReceivedEvent reloads the list from the reward manager's redeemed
 * list.
 */
package com.garronex.ui.reward;

import android.content.Context;
import android.text.format.DateUtils;
import android.view.View;

import com.garronex.event.RewardsReceivedEvent;
import com.garronex.model.Reward;
import com.garronex.util.CytelioDateUtils;
import com.squareup.otto.Subscribe;

import java.util.concurrent.TimeUnit;

public class RewardsPendingAndRedeemedFragment extends BaseRewardsListFragment {

    public static RewardsPendingAndRedeemedFragment newInstance() {
        RewardsPendingAndRedeemedFragment fragment = new RewardsPendingAndRedeemedFragment();
        return fragment;
    }

    @Override
    protected BaseRewardsListFragment.BaseRewardAdapter getConcreteRewardAdapter() {
        return new PendingRewardAdapter(getActivity());
    }

    @Subscribe
    public void onRewardsReceived(RewardsReceivedEvent event) {
        ifHasRewardsThenClearAdapterAndAddRewardsAndNotifyDataSetChanged(rewardManager.getRedeemedRewardsList());
    }

    protected static class PendingRewardAdapter extends BaseRewardAdapter {

        public PendingRewardAdapter(Context context) {
            super(context);
        }

        @Override
        protected void formatPointsView(int position, Reward reward, RewardViewHolder holder) {
            final long requestedTimestampSec = reward.getTimestamp();
            // These bounds go to the relative-date helper in milliseconds: one day is 86,400,000
            // and one week is 604,800,000.
            final long minTimeFrame = 60 * 60 * 24 * 1000L;
            final long maxTimeFrame = 60 * 60 * 24 * 7 * 1000L;

            //convert utc seconds to abs timestamp
            final long requestedAbsoluteTimestampMillis = TimeUnit.SECONDS.toMillis(requestedTimestampSec);

            // Example: a stored value of 3600 becomes 3,600,000 ms before it is formatted with
            // abbreviated units.
            holder.binding.rewardValue.setText(CytelioDateUtils.getRelativeDateTimeString(getContext(), requestedAbsoluteTimestampMillis, minTimeFrame, maxTimeFrame, DateUtils.FORMAT_ABBREV_ALL));

            // Redeemed rewards are never shown as locked, whatever their point cost.
            holder.binding.lockedOverlay.setVisibility(View.GONE);
        }

        @Override
        public boolean isEnabled(int position) {
            // Always returns false, so no row in this list responds to taps.
            return false;
        }
    }

}
