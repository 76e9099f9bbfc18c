/*
 * Holds one model-download log record as an immutable value: an error code, a download status, a
 * failure status, two durations in milliseconds and the model options. Callers fill a nested
 * Builder. Its reference setters reject null, and its build() rejects any property left unset.
 * Only build() reaches the private constructor, so every instance has all six values present and
 * non-null. equals and hashCode read the same six values, so records with equal contents compare
 * equal and hash alike, even against another implementation of the parent type.
 */
package com.google.firebase.ml.modeldownloader.internal;

final class AutoValue_FirebaseMlLogEvent_ModelDownloadLogEvent extends FirebaseMlLogEvent.ModelDownloadLogEvent {

  private final FirebaseMlLogEvent.ModelDownloadLogEvent.ErrorCode errorCode;

  private final FirebaseMlLogEvent.ModelDownloadLogEvent.DownloadStatus downloadStatus;

  private final int downloadFailureStatus;

  private final long roughDownloadDurationMs;

  private final long exactDownloadDurationMs;

  private final FirebaseMlLogEvent.ModelDownloadLogEvent.ModelOptions options;

  /**
   * Private, so Builder.build() is the only way in, and it has already checked every reference
   * argument for null; equals and hashCode rely on that when they dereference the fields.
   */
  private AutoValue_FirebaseMlLogEvent_ModelDownloadLogEvent(
      FirebaseMlLogEvent.ModelDownloadLogEvent.ErrorCode errorCode,
      FirebaseMlLogEvent.ModelDownloadLogEvent.DownloadStatus downloadStatus,
      int downloadFailureStatus,
      long roughDownloadDurationMs,
      long exactDownloadDurationMs,
      FirebaseMlLogEvent.ModelDownloadLogEvent.ModelOptions options) {
    this.errorCode = errorCode;
    this.downloadStatus = downloadStatus;
    this.downloadFailureStatus = downloadFailureStatus;
    this.roughDownloadDurationMs = roughDownloadDurationMs;
    this.exactDownloadDurationMs = exactDownloadDurationMs;
    this.options = options;
  }

  @Override
  public FirebaseMlLogEvent.ModelDownloadLogEvent.ErrorCode getErrorCode() {
    return errorCode;
  }

  @Override
  public FirebaseMlLogEvent.ModelDownloadLogEvent.DownloadStatus getDownloadStatus() {
    return downloadStatus;
  }

  @Override
  public int getDownloadFailureStatus() {
    return downloadFailureStatus;
  }

  @Override
  public long getRoughDownloadDurationMs() {
    return roughDownloadDurationMs;
  }

  @Override
  public long getExactDownloadDurationMs() {
    return exactDownloadDurationMs;
  }

  @Override
  public FirebaseMlLogEvent.ModelDownloadLogEvent.ModelOptions getOptions() {
    return options;
  }

  /**
   * Lists every property in declaration order, each rendered by its own toString.
   */
  @Override
  public String toString() {
    return "ModelDownloadLogEvent{"
        + "errorCode=" + errorCode + ", "
        + "downloadStatus=" + downloadStatus + ", "
        + "downloadFailureStatus=" + downloadFailureStatus + ", "
        + "roughDownloadDurationMs=" + roughDownloadDurationMs + ", "
        + "exactDownloadDurationMs=" + exactDownloadDurationMs + ", "
        + "options=" + options
        + "}";
  }

  /**
   * Tests against the abstract parent type and reads the other side through its getters, so
   * equality depends on values and not on this concrete class; the fields need no null checks
   * because build() never passes null.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof FirebaseMlLogEvent.ModelDownloadLogEvent) {
      FirebaseMlLogEvent.ModelDownloadLogEvent that = (FirebaseMlLogEvent.ModelDownloadLogEvent) o;
      return this.errorCode.equals(that.getErrorCode())
          && this.downloadStatus.equals(that.getDownloadStatus())
          && this.downloadFailureStatus == that.getDownloadFailureStatus()
          && this.roughDownloadDurationMs == that.getRoughDownloadDurationMs()
          && this.exactDownloadDurationMs == that.getExactDownloadDurationMs()
          && this.options.equals(that.getOptions());
    }
    return false;
  }

  /**
   * Starts from 1 and, for each property in order, multiplies by 1000003 and then XORs in that
   * property's hash; int overflow wraps silently, which does no harm to a hash.
   */
  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= errorCode.hashCode();
    h$ *= 1000003;
    h$ ^= downloadStatus.hashCode();
    h$ *= 1000003;
    h$ ^= downloadFailureStatus;
    h$ *= 1000003;
    // Folds a long into 32 bits by XORing its high and low halves: for 0x1_0000_0002 the shift
    // gives 1, the XOR gives 0x1_0000_0003, and the int cast keeps 3.
    h$ ^= (int) ((roughDownloadDurationMs >>> 32) ^ roughDownloadDurationMs);
    h$ *= 1000003;
    h$ ^= (int) ((exactDownloadDurationMs >>> 32) ^ exactDownloadDurationMs);
    h$ *= 1000003;
    h$ ^= options.hashCode();
    return h$;
  }

  /**
   * Mutable collector for one record; a builder can be reused, since later setter calls overwrite
   * earlier values and each build() makes a new instance.
   */
  static final class Builder extends FirebaseMlLogEvent.ModelDownloadLogEvent.Builder {
    private FirebaseMlLogEvent.ModelDownloadLogEvent.ErrorCode errorCode;
    private FirebaseMlLogEvent.ModelDownloadLogEvent.DownloadStatus downloadStatus;
    /**
     * Numeric properties are held boxed so that null can mean never set, which lets build() tell
     * an unset field from an explicit 0.
     */
    private Integer downloadFailureStatus;
    private Long roughDownloadDurationMs;
    private Long exactDownloadDurationMs;
    private FirebaseMlLogEvent.ModelDownloadLogEvent.ModelOptions options;
    Builder() {
    }
    /**
     * Fails at once on null, so the error points at the caller's setter rather than at build();
     * returns the builder so calls can be chained.
     */
    @Override
    public FirebaseMlLogEvent.ModelDownloadLogEvent.Builder setErrorCode(FirebaseMlLogEvent.ModelDownloadLogEvent.ErrorCode errorCode) {
      if (errorCode == null) {
        throw new NullPointerException("Null errorCode");
      }
      this.errorCode = errorCode;
      return this;
    }
    @Override
    public FirebaseMlLogEvent.ModelDownloadLogEvent.Builder setDownloadStatus(FirebaseMlLogEvent.ModelDownloadLogEvent.DownloadStatus downloadStatus) {
      if (downloadStatus == null) {
        throw new NullPointerException("Null downloadStatus");
      }
      this.downloadStatus = downloadStatus;
      return this;
    }
    /**
     * Autoboxes the int; any value, including 0 or a negative number, counts as set.
     */
    @Override
    public FirebaseMlLogEvent.ModelDownloadLogEvent.Builder setDownloadFailureStatus(int downloadFailureStatus) {
      this.downloadFailureStatus = downloadFailureStatus;
      return this;
    }
    @Override
    public FirebaseMlLogEvent.ModelDownloadLogEvent.Builder setRoughDownloadDurationMs(long roughDownloadDurationMs) {
      this.roughDownloadDurationMs = roughDownloadDurationMs;
      return this;
    }
    @Override
    public FirebaseMlLogEvent.ModelDownloadLogEvent.Builder setExactDownloadDurationMs(long exactDownloadDurationMs) {
      this.exactDownloadDurationMs = exactDownloadDurationMs;
      return this;
    }
    @Override
    public FirebaseMlLogEvent.ModelDownloadLogEvent.Builder setOptions(FirebaseMlLogEvent.ModelDownloadLogEvent.ModelOptions options) {
      if (options == null) {
        throw new NullPointerException("Null options");
      }
      this.options = options;
      return this;
    }
    /**
     * Collects every unset property before failing, so one exception names them all; with only
     * errorCode and options set, the message ends "Missing required properties: downloadStatus
     * downloadFailureStatus roughDownloadDurationMs exactDownloadDurationMs".
     */
    @Override
    public FirebaseMlLogEvent.ModelDownloadLogEvent build() {
      String missing = "";
      if (this.errorCode == null) {
        missing += " errorCode";
      }
      if (this.downloadStatus == null) {
        missing += " downloadStatus";
      }
      if (this.downloadFailureStatus == null) {
        missing += " downloadFailureStatus";
      }
      if (this.roughDownloadDurationMs == null) {
        missing += " roughDownloadDurationMs";
      }
      if (this.exactDownloadDurationMs == null) {
        missing += " exactDownloadDurationMs";
      }
      if (this.options == null) {
        missing += " options";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // The boxed numbers are unboxed here; the check above guarantees none is null, so unboxing
      // cannot throw.
      return new AutoValue_FirebaseMlLogEvent_ModelDownloadLogEvent(
          this.errorCode,
          this.downloadStatus,
          this.downloadFailureStatus,
          this.roughDownloadDurationMs,
          this.exactDownloadDurationMs,
          this.options);
    }
  }

}
