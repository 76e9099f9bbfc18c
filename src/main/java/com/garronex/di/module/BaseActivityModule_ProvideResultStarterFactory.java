/*
 * Static Dagger helper that asks BaseActivityModule for a ResultStarter built from the bus, API
 * client and ResultDao, rejecting a null result.
 */
package com.garronex.di.module;

import com.garronex.app.ResultStarter;
import com.garronex.database.ResultDao;
import com.garronex.service.CytelioApi3;
import com.squareup.otto.Bus;

import dagger.internal.Preconditions;

public final class BaseActivityModule_ProvideResultStarterFactory {
  public static ResultStarter provideResultStarter(BaseActivityModule instance, Bus bus,
      CytelioApi3 cytelioApi3, ResultDao resultDao) {
    return Preconditions.checkNotNullFromProvides(instance.provideResultStarter(bus, cytelioApi3, resultDao));
  }
}
