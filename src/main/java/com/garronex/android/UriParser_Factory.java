/*
 * Dagger factory for the argument-free UriParser. create returns a single lazily held factory, and
 * each get or newInstance call makes a new UriParser.
 */
package com.garronex.android;

import dagger.internal.Factory;

public final class UriParser_Factory implements Factory<UriParser> {
  @Override
  public UriParser get() {
    return newInstance();
  }

  public static UriParser_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UriParser newInstance() {
    return new UriParser();
  }

  private static final class InstanceHolder {
    private static final UriParser_Factory INSTANCE = new UriParser_Factory();
  }
}
