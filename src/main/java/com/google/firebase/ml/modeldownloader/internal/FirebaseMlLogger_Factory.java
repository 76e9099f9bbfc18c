/*
 * Builds FirebaseMlLogger instances for a dependency-injection graph from five providers kept in
 * fields. Each get() resolves three providers and passes them, with the two string providers left
 * unread, to newInstance, which calls the logger constructor. Nothing is cached, so every call
 * returns a new logger.
 */
package com.google.firebase.ml.modeldownloader.internal;

import com.google.firebase.FirebaseOptions;
import com.google.firebase.ml.modeldownloader.dagger.internal.Factory;

import javax.inject.Provider;

public final class FirebaseMlLogger_Factory implements Factory<FirebaseMlLogger> {
  private final Provider<FirebaseOptions> optionsProvider;

  private final Provider<SharedPreferencesUtil>
      sharedPreferencesUtilProvider;

  private final Provider<DataTransportMlEventSender>
      eventSenderProvider;

  /**
   * Both string providers have the same type, so the compiler cannot catch them being swapped; the
   * package-name provider must stay before the version-code provider in every argument list here.
   */
  private final Provider<String> appPackageNameProvider;

  private final Provider<String> appVersionCodeProvider;

  public FirebaseMlLogger_Factory(
      Provider<FirebaseOptions> optionsProvider,
      Provider<SharedPreferencesUtil> sharedPreferencesUtilProvider,
      Provider<DataTransportMlEventSender> eventSenderProvider,
      Provider<String> appPackageNameProvider,
      Provider<String> appVersionCodeProvider) {
    this.optionsProvider = optionsProvider;
    this.sharedPreferencesUtilProvider = sharedPreferencesUtilProvider;
    this.eventSenderProvider = eventSenderProvider;
    this.appPackageNameProvider = appPackageNameProvider;
    this.appVersionCodeProvider = appVersionCodeProvider;
  }

  @Override
  public FirebaseMlLogger get() {
    // Options, preferences and event sender are read now, in that order, while the string
    // providers pass through unread, leaving their reading to FirebaseMlLogger.
    return newInstance(optionsProvider.get(), sharedPreferencesUtilProvider.get(), eventSenderProvider.get(), appPackageNameProvider, appVersionCodeProvider);
  }

  /**
   * Stores the providers without reading any of them, just like the constructor.
   */
  public static FirebaseMlLogger_Factory create(
      Provider<FirebaseOptions> optionsProvider,
      Provider<SharedPreferencesUtil> sharedPreferencesUtilProvider,
      Provider<DataTransportMlEventSender> eventSenderProvider,
      Provider<String> appPackageNameProvider,
      Provider<String> appVersionCodeProvider) {
    return new FirebaseMlLogger_Factory(optionsProvider, sharedPreferencesUtilProvider, eventSenderProvider, appPackageNameProvider, appVersionCodeProvider);
  }

  /**
   * Builds a logger from values the caller has already resolved, bypassing the stored providers.
   */
  public static FirebaseMlLogger newInstance(FirebaseOptions options,
      SharedPreferencesUtil sharedPreferencesUtil, DataTransportMlEventSender eventSender,
      Provider<String> appPackageName, Provider<String> appVersionCode) {
    return new FirebaseMlLogger(options, sharedPreferencesUtil, eventSender, appPackageName, appVersionCode);
  }
}
