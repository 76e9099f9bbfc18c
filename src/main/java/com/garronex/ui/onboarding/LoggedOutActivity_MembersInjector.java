/*
 * Assigns dependencies straight onto a LoggedOutActivity's fields: each static method takes the
 * activity and a single value to set.
 */
package com.garronex.ui.onboarding;

import com.apollographql.apollo.ApolloClient;
import com.garronex.model.user.DemographicSurvey;

import javax.inject.Named;

public final class LoggedOutActivity_MembersInjector {
  public static void injectSurvey(LoggedOutActivity instance, DemographicSurvey survey) {
    instance.survey = survey;
  }

  /**
   * The "profile_service" qualifier picks which ApolloClient binding is injected.
   */
  @Named("profile_service")
  public static void injectProfileApolloClient(LoggedOutActivity instance,
      ApolloClient profileApolloClient) {
    instance.profileApolloClient = profileApolloClient;
  }
}
