/*
 * Holds an optional latitude and longitude as an Apollo GraphQL input object. Callers fill it
 * through Builder, where both fields start absent, and the server request reads it through
 * marshaller(). The marshaller writes only the fields whose Input is defined, so a coordinate
 * never set on the builder is left out of the output.
 */
package com.garronex.cytelio.geo_search.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

import java.io.IOException;

@SuppressWarnings({"unused", "WeakerAccess"})
public final class GeoLocationInput implements InputType {
  private final Input<Double> latitude;

  private final Input<Double> longitude;

  // Cache for hashCode(); the fields are final, so the hash computed once stays valid for the
  // object's life.
  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  GeoLocationInput(Input<Double> latitude, Input<Double> longitude) {
    this.latitude = latitude;
    this.longitude = longitude;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        if (latitude.defined) {
          writer.writeDouble("latitude", latitude.value);
        }
        if (longitude.defined) {
          writer.writeDouble("longitude", longitude.value);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    // Two threads may both compute the hash before the flag is seen, but both get the same value.
    if (!$hashCodeMemoized) {
      int h = 1;
      // Multiply-then-xor mixes each field in turn, so swapping latitude and longitude gives a
      // different hash.
      h *= 1000003;
      h ^= latitude.hashCode();
      h *= 1000003;
      h ^= longitude.hashCode();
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
    if (o instanceof GeoLocationInput) {
      GeoLocationInput that = (GeoLocationInput) o;
      return this.latitude.equals(that.latitude)
       && this.longitude.equals(that.longitude);
    }
    return false;
  }

  public static final class Builder {
    /**
     * Starts absent so a field the caller never sets is skipped by the marshaller.
     */
    private Input<Double> latitude = Input.absent();

    private Input<Double> longitude = Input.absent();

    Builder() {
    }

    /**
     * What is the location's latitude
     */
    public Builder latitude(Double latitude) {
      this.latitude = Input.fromNullable(latitude);
      return this;
    }

    /**
     * What is the location's longitude
     */
    public Builder longitude(Double longitude) {
      this.longitude = Input.fromNullable(longitude);
      return this;
    }

    public GeoLocationInput build() {
      return new GeoLocationInput(latitude, longitude);
    }
  }
}
