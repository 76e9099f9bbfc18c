package com.garronex.ui.reward;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.garronex.R;
import com.garronex.app.RewardManager;
import com.garronex.app.UserManager;
import com.garronex.databinding.FragmentRewardListBinding;
import com.garronex.databinding.ItemRewardRowBinding;
import com.garronex.model.Reward;
import com.garronex.ui.BaseActivity;
import com.garronex.ui.BaseListFragment;
import com.garronex.ui.GlideApp;
import com.garronex.util.AndroidUtils;

import java.util.List;

import javax.inject.Inject;

/**
 * Base class with core common functionality for the Redeem Rewards screen
 */
public abstract class BaseRewardsListFragment extends BaseListFragment {

    private FragmentRewardListBinding binding;

    BaseRewardAdapter rewardAdapter;

    @Inject UserManager userManager;

    @Inject RewardManager rewardManager;

    static class RewardViewHolder {
        public ItemRewardRowBinding binding;

        private View view;

        RewardViewHolder(ItemRewardRowBinding binding) {
            this.binding = binding;
        }
    }

    /**
     * Inflate a view for the Rewards base List.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentRewardListBinding.inflate(inflater, container, false);

        if(this instanceof RewardsPendingAndRedeemedFragment) {
            String str = "You've earned 0 rewards";
            SpannableStringBuilder sb = new SpannableStringBuilder(str);
// Span to make text bold
            final StyleSpan bss = new StyleSpan(Typeface.BOLD);

            sb.setSpan(bss, 14, 15, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            binding.topText.setText(sb);
        }

        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        setupRewardAdapter();

        if (rewardManager != null && rewardManager.getAllRewardsList() != null
            && rewardManager.getAllRewardsList().size() > 0) {
            if (BaseRewardsListFragment.this instanceof RewardsAllFragment)
                ifHasRewardsThenClearAdapterAndAddRewardsAndNotifyDataSetChanged(rewardManager.getAllRewardsList());
            else
                ifHasRewardsThenClearAdapterAndAddRewardsAndNotifyDataSetChanged(rewardManager.getRedeemedRewardsList());
        }
    }

    /**
     * Set Adapter and divider.
     */
    private void setupRewardAdapter() {
        rewardAdapter = getConcreteRewardAdapter();

        setListAdapter(rewardAdapter);

        getListView().setDivider(null);
    }

    /**
     * Set Up Base Adapter for Reward List.
     *
     * This is the only abstract function in this Base Fragment.
     *
     * @return a concrete implementation of BaseRewardAdapter for this List Fragment
     */
    protected abstract BaseRewardAdapter getConcreteRewardAdapter();


    /**
     * Replace the adapter contents with the given Rewards and refresh the list.
     * Hides the top content when there are no Rewards.
     *
     * @param rewards   A List object of Rewards to show.
     */
    protected void ifHasRewardsThenClearAdapterAndAddRewardsAndNotifyDataSetChanged(List<Reward> rewards) {
        View parent = null;
        if (getView() != null) {
            parent = getView().findViewById(R.id.topContent);
            if(this instanceof RewardsPendingAndRedeemedFragment) {
                String str = "You've earned " + rewards.size() + " rewards";
                SpannableStringBuilder sb = new SpannableStringBuilder(str);
                // Span to make text bold
                final StyleSpan bss = new StyleSpan(Typeface.BOLD);

                // bold the number
                int i2 = str.indexOf(String.valueOf(rewards.size()));
                sb.setSpan(bss, i2, i2 + String.valueOf(rewards.size()).length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                ((TextView) parent.findViewById(R.id.topText)).setText(sb);
            }
            ((RewardCenterParentFragment) getParentFragment()).doBackgroundTransition();
        }

        if (rewards.size() > 0) {
            if (rewardAdapter.getCount() > 0) rewardAdapter.clear();
            if (parent != null)
            parent.setVisibility(View.VISIBLE);

            rewardAdapter.addAll(rewards);
            rewardAdapter.notifyDataSetChanged();
            AndroidUtils.slideListViewAndResetToTop(getListView());
        }
        else {
            if (parent != null)
            parent.setVisibility(View.GONE);
        }
    }

    /**
     * Abstract Adapter for Rewards
     */
    protected abstract static class BaseRewardAdapter extends ArrayAdapter<Reward> {

        private Context ctx;


        public BaseRewardAdapter(final Context context) {
            super(context, 0);
            this.ctx = context;
        }

        @Override
        public View getView(final int position, View convertView, final ViewGroup parent) {

            final Reward reward = getItem(position);
            RewardViewHolder holder;

            if (convertView == null) {
                ItemRewardRowBinding binding = ItemRewardRowBinding.inflate(((BaseActivity) ctx).getLayoutInflater(), parent, false);
                holder = new RewardViewHolder(binding);
                holder.view = binding.getRoot();
                holder.view.setTag(holder);
            }
            else {
                holder = (RewardViewHolder) convertView.getTag();
            }

            holder.binding.rewardName.setText(reward.getName());
            GlideApp.with(getContext()).load(reward.getImgUrl())
                    .placeholder(R.drawable.placeholder)
                    .error(R.drawable.placeholder)
                    .fitCenter()
                    .into(holder.binding.rewardIcon);

            formatPointsView(position, reward, holder);

            return holder.view;
        }

        /**
         * Format Points View according to reward type / status.
         *
         * @param position  current position of the reward in the adapter
         * @param reward    the reward object this row is built for
         * @param holder    handle to UI elements for this reward
         */
        protected abstract void formatPointsView(final int position, final Reward reward, RewardViewHolder holder);

    }
}
