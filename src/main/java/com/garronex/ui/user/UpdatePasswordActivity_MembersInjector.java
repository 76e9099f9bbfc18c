/*
 * Assigns dependencies directly into package-visible fields of UpdatePasswordActivity, with one
 * static method per field. The Apollo client method carries the profile_service name, so only that
 * qualified binding is supplied.
 */
package com.garronex.ui.user;

import com.apollographql.apollo.ApolloClient;
import com.garronex.ui.ProgressUiManager;

import javax.inject.Named;

public final class UpdatePasswordActivity_MembersInjector {
  public static void injectProgressUiManager(UpdatePasswordActivity instance,
      ProgressUiManager progressUiManager) {
    instance.progressUiManager = progressUiManager;
  }

  @Named("profile_service")
  public static void injectProfileApolloClient(UpdatePasswordActivity instance,
      ApolloClient profileApolloClient) {
    instance.profileApolloClient = profileApolloClient;
  }
}
