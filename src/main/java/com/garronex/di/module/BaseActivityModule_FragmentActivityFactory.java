/*
 * Returns the activity held by a BaseActivityModule. Both get() and the static helper go through
 * the module's fragmentActivity method.
 */
package com.garronex.di.module;

import androidx.fragment.app.FragmentActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BaseActivityModule_FragmentActivityFactory implements Factory<FragmentActivity> {
  private final BaseActivityModule module;

  public BaseActivityModule_FragmentActivityFactory(BaseActivityModule module) {
    this.module = module;
  }

  @Override
  public FragmentActivity get() {
    return fragmentActivity(module);
  }

  public static FragmentActivity fragmentActivity(BaseActivityModule instance) {
    // Throws a NullPointerException if the module was built around a null activity.
    return Preconditions.checkNotNullFromProvides(instance.fragmentActivity());
  }
}
