/*
 * Sets a MapActivity's presenter and survey fields directly, one static method per dependency.
 */
package com.garronex.ui.map;

import com.garronex.model.user.DemographicSurvey;

public final class MapActivity_MembersInjector {
  public static void injectPresenter(MapActivity instance, MapPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectSurvey(MapActivity instance, DemographicSurvey survey) {
    instance.survey = survey;
  }
}
