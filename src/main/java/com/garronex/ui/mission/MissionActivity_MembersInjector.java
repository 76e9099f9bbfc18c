/*
 * Assigns the "standard" CytelioApi3 to the api field of a MissionActivity.
 */
package com.garronex.ui.mission;

import com.garronex.service.CytelioApi3;

import javax.inject.Named;

public final class MissionActivity_MembersInjector {
  @Named("standard")
  public static void injectApi(MissionActivity instance, CytelioApi3 api) {
    instance.api = api;
  }
}
