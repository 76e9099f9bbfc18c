/*
 * Wraps RewardModule2's provideRewardManager method as a Dagger Factory. Every get() call runs the
 * module method again, because this factory caches nothing; any reuse of a single RewardManager
 * comes from the component.
 */
package com.garronex.di.module;

import com.garronex.app.RewardManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RewardModule2_ProvideRewardManagerFactory implements Factory<RewardManager> {
  private final RewardModule2 module;

  public RewardModule2_ProvideRewardManagerFactory(RewardModule2 module) {
    this.module = module;
  }

  @Override
  public RewardManager get() {
    return provideRewardManager(module);
  }

  public static RewardModule2_ProvideRewardManagerFactory create(RewardModule2 module) {
    return new RewardModule2_ProvideRewardManagerFactory(module);
  }

  public static RewardManager provideRewardManager(RewardModule2 instance) {
    // A null result from the module raises a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideRewardManager());
  }
}
