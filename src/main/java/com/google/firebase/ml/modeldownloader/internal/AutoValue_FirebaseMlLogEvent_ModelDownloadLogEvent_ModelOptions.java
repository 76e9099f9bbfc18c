/*
 * Wraps a single ModelInfo as an immutable options value. It is built through a nested Builder
 * that refuses a null or unset ModelInfo, so getModelInfo never returns null. equals and hashCode
 * both delegate to that one ModelInfo.
 */
package com.google.firebase.ml.modeldownloader.internal;

final class AutoValue_FirebaseMlLogEvent_ModelDownloadLogEvent_ModelOptions extends FirebaseMlLogEvent.ModelDownloadLogEvent.ModelOptions {

  private final FirebaseMlLogEvent.ModelDownloadLogEvent.ModelOptions.ModelInfo modelInfo;

  private AutoValue_FirebaseMlLogEvent_ModelDownloadLogEvent_ModelOptions(
      FirebaseMlLogEvent.ModelDownloadLogEvent.ModelOptions.ModelInfo modelInfo) {
    this.modelInfo = modelInfo;
  }

  @Override
  public FirebaseMlLogEvent.ModelDownloadLogEvent.ModelOptions.ModelInfo getModelInfo() {
    return modelInfo;
  }

  @Override
  public String toString() {
    return "ModelOptions{"
        + "modelInfo=" + modelInfo
        + "}";
  }

  /**
   * Equal to any ModelOptions implementation whose getModelInfo() is equal, so the comparison
   * comes down to ModelInfo.equals.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof FirebaseMlLogEvent.ModelDownloadLogEvent.ModelOptions) {
      FirebaseMlLogEvent.ModelDownloadLogEvent.ModelOptions that = (FirebaseMlLogEvent.ModelDownloadLogEvent.ModelOptions) o;
      return this.modelInfo.equals(that.getModelInfo());
    }
    return false;
  }

  /**
   * Uses the same multiply-by-1000003-then-XOR scheme as the other records, applied to the single
   * property.
   */
  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= modelInfo.hashCode();
    return h$;
  }

  static final class Builder extends FirebaseMlLogEvent.ModelDownloadLogEvent.ModelOptions.Builder {
    private FirebaseMlLogEvent.ModelDownloadLogEvent.ModelOptions.ModelInfo modelInfo;
    Builder() {
    }
    @Override
    public FirebaseMlLogEvent.ModelDownloadLogEvent.ModelOptions.Builder setModelInfo(FirebaseMlLogEvent.ModelDownloadLogEvent.ModelOptions.ModelInfo modelInfo) {
      if (modelInfo == null) {
        throw new NullPointerException("Null modelInfo");
      }
      this.modelInfo = modelInfo;
      return this;
    }
    /**
     * The only path to the private constructor; with modelInfo unset, the message is "Missing
     * required properties: modelInfo".
     */
    @Override
    public FirebaseMlLogEvent.ModelDownloadLogEvent.ModelOptions build() {
      String missing = "";
      if (this.modelInfo == null) {
        missing += " modelInfo";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_FirebaseMlLogEvent_ModelDownloadLogEvent_ModelOptions(
          this.modelInfo);
    }
  }

}
