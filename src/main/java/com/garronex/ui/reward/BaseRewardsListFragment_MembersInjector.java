/*
 * Static setters that write the injected UserManager and RewardManager directly into the
 * fragment's package-visible fields, one method per field, for the dependency injector to call.
 */
package com.garronex.ui.reward;

import com.garronex.app.RewardManager;
import com.garronex.app.UserManager;

public final class BaseRewardsListFragment_MembersInjector {
  public static void injectUserManager(BaseRewardsListFragment instance, UserManager userManager) {
    instance.userManager = userManager;
  }

  public static void injectRewardManager(BaseRewardsListFragment instance,
      RewardManager rewardManager) {
    instance.rewardManager = rewardManager;
  }
}
