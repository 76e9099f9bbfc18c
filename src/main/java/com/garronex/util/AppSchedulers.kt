/*
 * Bundles two injected RxJava schedulers, qualified "background" and "main", into one dependency
 * for callers.
 */
package com.garronex.util

import io.reactivex.Scheduler

import javax.inject.Inject
import javax.inject.Named

@Suppress("unused")
class AppSchedulers @Inject constructor(
  @Named("background") val ioScheduler: Scheduler,
  @Named("main") val mainScheduler: Scheduler
) {
  companion object
}
