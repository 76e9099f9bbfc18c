/*
 * Static setters that write the injected DemographicSurvey and RewardManager directly into the
 * fragment's fields, one method per field, for the dependency injector to call.
 */
package com.garronex.ui.reward;

import com.garronex.app.RewardManager;
import com.garronex.model.user.DemographicSurvey;

public final class RewardCenterParentFragment_MembersInjector {
  public static void injectSurvey(RewardCenterParentFragment instance, DemographicSurvey survey) {
    instance.survey = survey;
  }

  public static void injectRewardManager(RewardCenterParentFragment instance,
      RewardManager rewardManager) {
    instance.rewardManager = rewardManager;
  }
}
