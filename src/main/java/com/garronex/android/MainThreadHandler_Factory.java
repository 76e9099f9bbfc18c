/*
 * Dagger factory for MainThreadHandler, which takes no inputs. InstanceHolder keeps one factory,
 * created on first use of create, while get and newInstance return a new MainThreadHandler per
 * call.
 */
package com.garronex.android;

import dagger.internal.Factory;

public final class MainThreadHandler_Factory implements Factory<MainThreadHandler> {
  @Override
  public MainThreadHandler get() {
    return newInstance();
  }

  public static MainThreadHandler_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MainThreadHandler newInstance() {
    return new MainThreadHandler();
  }

  private static final class InstanceHolder {
    private static final MainThreadHandler_Factory INSTANCE = new MainThreadHandler_Factory();
  }
}
