package com.garronex.util

import io.reactivex.Scheduler

import javax.inject.Inject

@Suppress("unused")
class AppSchedulers @Inject constructor(
  val ioScheduler: Scheduler,
  val mainScheduler: Scheduler
) {
  companion object
}
