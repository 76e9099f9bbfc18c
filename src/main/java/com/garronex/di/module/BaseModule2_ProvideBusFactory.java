/*
 * Obtains a Bus from BaseModule2 on each get(). The module method constructs a new Bus on every
 * call, so this factory by itself does not reuse instances.
 */
package com.garronex.di.module;

import com.squareup.otto.Bus;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BaseModule2_ProvideBusFactory implements Factory<Bus> {
  private final BaseModule2 module;

  public BaseModule2_ProvideBusFactory(BaseModule2 module) {
    this.module = module;
  }

  @Override
  public Bus get() {
    return provideBus(module);
  }

  public static BaseModule2_ProvideBusFactory create(BaseModule2 module) {
    return new BaseModule2_ProvideBusFactory(module);
  }

  public static Bus provideBus(BaseModule2 instance) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideBus());
  }
}
