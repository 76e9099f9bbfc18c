/*
 * Static setters that assign BaseAwsS3Service's AWS client manager and logger fields from outside
 * the class.
 */
package com.garronex.service;

import com.logentries.logger.AndroidLogger;

public final class BaseAwsS3Service_MembersInjector {
  public static void injectAwsClientManager(BaseAwsS3Service instance,
      AwsClientManager awsClientManager) {
    instance.awsClientManager = awsClientManager;
  }

  public static void injectLogger(BaseAwsS3Service instance, AndroidLogger logger) {
    instance.logger = logger;
  }
}
