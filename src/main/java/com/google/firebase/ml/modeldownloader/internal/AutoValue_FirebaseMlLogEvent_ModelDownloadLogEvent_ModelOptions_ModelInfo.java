/*
 * Describes one model as an immutable triple of name, hash string and integer model type. A nested
 * Builder null-checks the two strings in their setters, and build() refuses any of the three that
 * was never set. Only build() calls the private constructor, so none of the fields is null.
 * equals, hashCode and toString each cover all three values.
 */
package com.google.firebase.ml.modeldownloader.internal;

final class AutoValue_FirebaseMlLogEvent_ModelDownloadLogEvent_ModelOptions_ModelInfo extends FirebaseMlLogEvent.ModelDownloadLogEvent.ModelOptions.ModelInfo {

  private final String name;

  private final String hash;

  private final int modelType;

  private AutoValue_FirebaseMlLogEvent_ModelDownloadLogEvent_ModelOptions_ModelInfo(
      String name,
      String hash,
      int modelType) {
    this.name = name;
    this.hash = hash;
    this.modelType = modelType;
  }

  @Override
  public String getName() {
    return name;
  }

  @Override
  public String getHash() {
    return hash;
  }

  @Override
  public int getModelType() {
    return modelType;
  }

  @Override
  public String toString() {
    return "ModelInfo{"
        + "name=" + name + ", "
        + "hash=" + hash + ", "
        + "modelType=" + modelType
        + "}";
  }

  /**
   * Compares the strings with String.equals, so a match is exact and case-sensitive; modelType is
   * compared with ==.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof FirebaseMlLogEvent.ModelDownloadLogEvent.ModelOptions.ModelInfo) {
      FirebaseMlLogEvent.ModelDownloadLogEvent.ModelOptions.ModelInfo that = (FirebaseMlLogEvent.ModelDownloadLogEvent.ModelOptions.ModelInfo) o;
      return this.name.equals(that.getName())
          && this.hash.equals(that.getHash())
          && this.modelType == that.getModelType();
    }
    return false;
  }

  /**
   * Mixes the name hash, the hash-string hash and the raw modelType in that order. Swapping name
   * and hash changes the result because each step multiplies by 1000003 before it XORs.
   */
  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= name.hashCode();
    h$ *= 1000003;
    h$ ^= hash.hashCode();
    h$ *= 1000003;
    h$ ^= modelType;
    return h$;
  }

  static final class Builder extends FirebaseMlLogEvent.ModelDownloadLogEvent.ModelOptions.ModelInfo.Builder {
    private String name;
    private String hash;
    /**
     * Boxed so that null marks an unset type and 0 stays a legitimate value.
     */
    private Integer modelType;
    Builder() {
    }
    @Override
    public FirebaseMlLogEvent.ModelDownloadLogEvent.ModelOptions.ModelInfo.Builder setName(String name) {
      if (name == null) {
        throw new NullPointerException("Null name");
      }
      this.name = name;
      return this;
    }
    @Override
    public FirebaseMlLogEvent.ModelDownloadLogEvent.ModelOptions.ModelInfo.Builder setHash(String hash) {
      if (hash == null) {
        throw new NullPointerException("Null hash");
      }
      this.hash = hash;
      return this;
    }
    /**
     * Accepts any int without a range check; the value is boxed and marks the property as set.
     */
    public FirebaseMlLogEvent.ModelDownloadLogEvent.ModelOptions.ModelInfo.Builder setModelType(int modelType) {
      this.modelType = modelType;
      return this;
    }
    @Override
    public FirebaseMlLogEvent.ModelDownloadLogEvent.ModelOptions.ModelInfo build() {
      // Starts empty, and each unset property appends a space and its name; with only name set,
      // the exception reads "Missing required properties: hash modelType".
      String missing = "";
      if (this.name == null) {
        missing += " name";
      }
      if (this.hash == null) {
        missing += " hash";
      }
      if (this.modelType == null) {
        missing += " modelType";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_FirebaseMlLogEvent_ModelDownloadLogEvent_ModelOptions_ModelInfo(
          this.name,
          this.hash,
          this.modelType);
    }
  }

}
