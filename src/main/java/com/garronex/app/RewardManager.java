/*
 * Holds the reward catalogue keyed by reward id in insertion order, and separately the list of
 * redeemed rewards. getAllRewardsList returns a new list on each call, while
 * getRedeemedRewardsList returns the stored list itself.
 */
package com.garronex.app;

import com.garronex.model.Reward;
import com.garronex.util.Lists;
import com.garronex.util.Maps;

import java.util.LinkedHashMap;
import java.util.List;

import javax.inject.Inject;

public class RewardManager {

  private LinkedHashMap<String, Reward> allRewards;
  private List<Reward> redeemedRewards;

  @Inject
  public RewardManager() {
    allRewards = Maps.newLinkedHashMap();
    redeemedRewards = Lists.newArrayList();
  }

  public void addAllRewards(List<Reward> rewards) {
    for (Reward reward : rewards) {
      allRewards.put(reward.getRewardId(), reward);
    }
  }

  /**
   * A null list is ignored and the previous redeemed list stays. Otherwise the given list itself
   * is kept, not copied, so later changes the caller makes to it show through.
   */
  public void addRedeemedRewards(List<Reward> rewardPointers) {
    if (rewardPointers != null) {
      redeemedRewards = rewardPointers;
    }
  }

  public List<Reward> getAllRewardsList() {
    List<Reward> list = Lists.newArrayList();
    list.addAll(allRewards.values());
    return list;
  }

  public List<Reward> getRedeemedRewardsList() {
    return redeemedRewards;
  }
}
