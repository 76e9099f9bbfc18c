/*
 * Immutable GraphQL input object carrying a bee's identifiers, position and response. Callers fill
 * a Builder, whose build() rejects any missing value. The marshaller then writes the five values
 * as named string fields. equals and hashCode compare all five fields, and the hash is computed
 * once and then cached.
 */
package com.garronex.type;

import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

public final class BeeNotificationResponseInput implements InputType {
  private final String beeId;

  private final String ukey;

  private final String latitude;

  private final String longitude;

  private final ResponseType response;

  /**
   * Cached hash, valid only once $hashCodeMemoized is true; transient keeps it out of serialized
   * form.
   */
  private transient volatile int $hashCode;

  /**
   * Written after $hashCode, so any thread that reads true also sees the stored hash; a race can
   * only compute the same value twice.
   */
  private transient volatile boolean $hashCodeMemoized;

  /**
   * Does no null checks itself, so equals and hashCode, which dereference every field, depend on
   * instances coming from Builder.build().
   */
  BeeNotificationResponseInput(String beeId, String ukey, String latitude, String longitude, ResponseType response) {
    this.beeId = beeId;
    this.ukey = ukey;
    this.latitude = latitude;
    this.longitude = longitude;
    this.response = response;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        writer.writeString("beeId", beeId);
        writer.writeString("ukey", ukey);
        writer.writeString("latitude", latitude);
        writer.writeString("longitude", longitude);
        // Sends the enum's raw wire string rather than the Java constant name.
        writer.writeString("response", response.rawValue());
      }
    };
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      // Each field is folded in by multiplying then XOR-ing, so swapping two field values changes
      // the hash.
      h *= 1000003;
      h ^= beeId.hashCode();
      h *= 1000003;
      h ^= ukey.hashCode();
      h *= 1000003;
      h ^= latitude.hashCode();
      h *= 1000003;
      h ^= longitude.hashCode();
      h *= 1000003;
      h ^= response.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // instanceof is false for null, so equals(null) returns false without touching any field.
    if (o instanceof BeeNotificationResponseInput) {
      BeeNotificationResponseInput that = (BeeNotificationResponseInput) o;
      return this.beeId.equals(that.beeId)
       && this.ukey.equals(that.ukey)
       && this.latitude.equals(that.latitude)
       && this.longitude.equals(that.longitude)
       && this.response.equals(that.response);
    }
    return false;
  }

  public static final class Builder {
    private String beeId;

    private String ukey;

    private String latitude;

    private String longitude;

    private ResponseType response;

    Builder() {
    }

    public Builder beeId(String beeId) {
      this.beeId = beeId;
      return this;
    }

    public Builder ukey(String ukey) {
      this.ukey = ukey;
      return this;
    }

    public Builder latitude(String latitude) {
      this.latitude = latitude;
      return this;
    }

    public Builder longitude(String longitude) {
      this.longitude = longitude;
      return this;
    }

    public Builder response(ResponseType response) {
      this.response = response;
      return this;
    }

    public BeeNotificationResponseInput build() {
      // Each check fails with its message before construction, so no instance ever holds a null
      // field.
      Utils.checkNotNull(beeId, "beeId == null");
      Utils.checkNotNull(ukey, "ukey == null");
      Utils.checkNotNull(latitude, "latitude == null");
      Utils.checkNotNull(longitude, "longitude == null");
      Utils.checkNotNull(response, "response == null");
      return new BeeNotificationResponseInput(beeId, ukey, latitude, longitude, response);
    }
  }
}
