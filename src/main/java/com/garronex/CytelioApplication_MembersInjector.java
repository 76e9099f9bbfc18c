/*
 * Static setters that assign each of the four @Inject fields of CytelioApplication. They write
 * package-private fields directly, so this class must stay in the same package. Each call
 * overwrites the field without a null check.
 */
package com.garronex;

import com.garronex.app.UserManager;
import com.garronex.tracking.Tracking;
import com.garronex.util.workers.RecurringReminderWorkerFactory;

import dagger.android.DispatchingAndroidInjector;

public final class CytelioApplication_MembersInjector {
  public static void injectDispatchingAndroidInjector(CytelioApplication instance,
      DispatchingAndroidInjector<Object> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  public static void injectUserManager(CytelioApplication instance, UserManager userManager) {
    instance.userManager = userManager;
  }

  public static void injectTracking(CytelioApplication instance, Tracking tracking) {
    instance.tracking = tracking;
  }

  public static void injectRecurringReminderWorkerFactory(CytelioApplication instance,
      RecurringReminderWorkerFactory recurringReminderWorkerFactory) {
    instance.recurringReminderWorkerFactory = recurringReminderWorkerFactory;
  }
}
