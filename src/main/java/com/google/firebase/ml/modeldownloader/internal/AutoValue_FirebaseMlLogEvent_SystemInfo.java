/*
 * Describes the calling app and SDK environment as five immutable strings: app id, app version,
 * API key, project id and ML SDK version. Values go into a nested Builder. Each setter rejects
 * null, and build() fails if any of the five was never set, listing every gap in one message.
 * Because only build() reaches the private constructor, every field of a built instance is
 * non-null. equals and hashCode compare and mix all five strings, so two instances with the same
 * text are interchangeable as map keys.
 */
package com.google.firebase.ml.modeldownloader.internal;

final class AutoValue_FirebaseMlLogEvent_SystemInfo extends FirebaseMlLogEvent.SystemInfo {

  private final String appId;

  private final String appVersion;

  private final String apiKey;

  private final String firebaseProjectId;

  private final String mlSdkVersion;

  /**
   * Private, so instances come only from Builder.build(), which guarantees five non-null
   * arguments.
   */
  private AutoValue_FirebaseMlLogEvent_SystemInfo(
      String appId,
      String appVersion,
      String apiKey,
      String firebaseProjectId,
      String mlSdkVersion) {
    this.appId = appId;
    this.appVersion = appVersion;
    this.apiKey = apiKey;
    this.firebaseProjectId = firebaseProjectId;
    this.mlSdkVersion = mlSdkVersion;
  }

  @Override
  public String getAppId() {
    return appId;
  }

  @Override
  public String getAppVersion() {
    return appVersion;
  }

  @Override
  public String getApiKey() {
    return apiKey;
  }

  @Override
  public String getFirebaseProjectId() {
    return firebaseProjectId;
  }

  @Override
  public String getMlSdkVersion() {
    return mlSdkVersion;
  }

  /**
   * Includes all five strings exactly as stored, in declaration order.
   */
  @Override
  public String toString() {
    return "SystemInfo{"
        + "appId=" + appId + ", "
        + "appVersion=" + appVersion + ", "
        + "apiKey=" + apiKey + ", "
        + "firebaseProjectId=" + firebaseProjectId + ", "
        + "mlSdkVersion=" + mlSdkVersion
        + "}";
  }

  /**
   * Matches any SystemInfo implementation whose five getters return equal strings; the fields are
   * dereferenced without null checks because construction guarantees them.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof FirebaseMlLogEvent.SystemInfo) {
      FirebaseMlLogEvent.SystemInfo that = (FirebaseMlLogEvent.SystemInfo) o;
      return this.appId.equals(that.getAppId())
          && this.appVersion.equals(that.getAppVersion())
          && this.apiKey.equals(that.getApiKey())
          && this.firebaseProjectId.equals(that.getFirebaseProjectId())
          && this.mlSdkVersion.equals(that.getMlSdkVersion());
    }
    return false;
  }

  /**
   * Each step multiplies by 1000003 and then XORs in the next field's String.hashCode, in
   * declaration order, so equal strings in the same positions give equal hashes.
   */
  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= appId.hashCode();
    h$ *= 1000003;
    h$ ^= appVersion.hashCode();
    h$ *= 1000003;
    h$ ^= apiKey.hashCode();
    h$ *= 1000003;
    h$ ^= firebaseProjectId.hashCode();
    h$ *= 1000003;
    h$ ^= mlSdkVersion.hashCode();
    return h$;
  }

  /**
   * All five properties are reference types, so null serves directly as the unset marker; the
   * setters refuse null, so a field can be null only when its setter was never called.
   */
  static final class Builder extends FirebaseMlLogEvent.SystemInfo.Builder {
    private String appId;
    private String appVersion;
    private String apiKey;
    private String firebaseProjectId;
    private String mlSdkVersion;
    Builder() {
    }
    /**
     * Throws on null so that the failure names the property at the call site; returns the builder
     * for chaining.
     */
    @Override
    public FirebaseMlLogEvent.SystemInfo.Builder setAppId(String appId) {
      if (appId == null) {
        throw new NullPointerException("Null appId");
      }
      this.appId = appId;
      return this;
    }
    @Override
    public FirebaseMlLogEvent.SystemInfo.Builder setAppVersion(String appVersion) {
      if (appVersion == null) {
        throw new NullPointerException("Null appVersion");
      }
      this.appVersion = appVersion;
      return this;
    }
    @Override
    public FirebaseMlLogEvent.SystemInfo.Builder setApiKey(String apiKey) {
      if (apiKey == null) {
        throw new NullPointerException("Null apiKey");
      }
      this.apiKey = apiKey;
      return this;
    }
    @Override
    public FirebaseMlLogEvent.SystemInfo.Builder setFirebaseProjectId(String firebaseProjectId) {
      if (firebaseProjectId == null) {
        throw new NullPointerException("Null firebaseProjectId");
      }
      this.firebaseProjectId = firebaseProjectId;
      return this;
    }
    @Override
    public FirebaseMlLogEvent.SystemInfo.Builder setMlSdkVersion(String mlSdkVersion) {
      if (mlSdkVersion == null) {
        throw new NullPointerException("Null mlSdkVersion");
      }
      this.mlSdkVersion = mlSdkVersion;
      return this;
    }
    @Override
    public FirebaseMlLogEvent.SystemInfo build() {
      String missing = "";
      if (this.appId == null) {
        missing += " appId";
      }
      if (this.appVersion == null) {
        missing += " appVersion";
      }
      if (this.apiKey == null) {
        missing += " apiKey";
      }
      if (this.firebaseProjectId == null) {
        missing += " firebaseProjectId";
      }
      if (this.mlSdkVersion == null) {
        missing += " mlSdkVersion";
      }
      // Reaching this check with a non-empty string means at least one property was never set, so
      // no partially filled instance can escape.
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_FirebaseMlLogEvent_SystemInfo(
          this.appId,
          this.appVersion,
          this.apiKey,
          this.firebaseProjectId,
          this.mlSdkVersion);
    }
  }

}
