/*
 * Static setter that assigns AvatarService's standard-named API client field from outside the
 * class.
 */
package com.garronex.service;

import javax.inject.Named;

public final class AvatarService_MembersInjector {
  @Named("standard")
  public static void injectCytelioApiService(AvatarService instance, CytelioApi3 cytelioApiService) {
    instance.cytelioApiService = cytelioApiService;
  }
}
