/*
 * Returns the module's AWSIOUtilsWrapper each time get() is called. It goes through a static
 * helper that calls the module and rejects a null result.
 */
package com.garronex.di.module;

import com.garronex.aws.AWSIOUtilsWrapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AwsS3ServiceModule2_ProvideAwsWrapperFactory implements Factory<AWSIOUtilsWrapper> {
  private final AwsS3ServiceModule2 module;

  public AwsS3ServiceModule2_ProvideAwsWrapperFactory(AwsS3ServiceModule2 module) {
    this.module = module;
  }

  @Override
  public AWSIOUtilsWrapper get() {
    return provideAwsWrapper(module);
  }

  public static AwsS3ServiceModule2_ProvideAwsWrapperFactory create(AwsS3ServiceModule2 module) {
    return new AwsS3ServiceModule2_ProvideAwsWrapperFactory(module);
  }

  public static AWSIOUtilsWrapper provideAwsWrapper(AwsS3ServiceModule2 instance) {
    // Throws a NullPointerException if provideAwsWrapper returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideAwsWrapper());
  }
}
