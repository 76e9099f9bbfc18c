/*
 * Carries seven optional string fields of a login input for an Apollo GraphQL operation and writes
 * them out as input fields. Values are collected through the nested Builder, and build copies them
 * into this immutable object. marshaller then writes only the fields that were set. Equality and
 * the hash cover all seven Input wrappers, and the hash is computed once and cached.
 */
package com.garronex.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

import java.io.IOException;

public final class LoginInputDTO implements InputType {
  private final Input<String> federated_subject;

  private final Input<String> federated_issuer;

  private final Input<String> client_id;

  private final Input<String> bee_channel;

  private final Input<String> session;

  private final Input<String> cytelioAppVersion;

  private final Input<String> email;

  /**
   * Cached result of hashCode, valid only once $hashCodeMemoized is true; caching works because
   * every field it covers is final.
   */
  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  /**
   * Package-private, so code outside this package gets instances through builder(); marshal,
   * hashCode and equals dereference every field, so none may be null.
   */
  LoginInputDTO(Input<String> federated_subject, Input<String> federated_issuer, Input<String> client_id,
      Input<String> bee_channel, Input<String> session, Input<String> cytelioAppVersion,
      Input<String> email) {
    this.federated_subject = federated_subject;
    this.federated_issuer = federated_issuer;
    this.client_id = client_id;
    this.bee_channel = bee_channel;
    this.session = session;
    this.cytelioAppVersion = cytelioAppVersion;
    this.email = email;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Each field is written only when its Input is defined. A setter never called leaves
        // Input.absent(), so the key is omitted, while a setter called with null gives a defined
        // Input whose null value is passed to writeString.
        if (federated_subject.defined) {
          writer.writeString("federated_subject", federated_subject.value);
        }
        if (federated_issuer.defined) {
          writer.writeString("federated_issuer", federated_issuer.value);
        }
        if (client_id.defined) {
          writer.writeString("client_id", client_id.value);
        }
        if (bee_channel.defined) {
          writer.writeString("bee_channel", bee_channel.value);
        }
        if (session.defined) {
          writer.writeString("session", session.value);
        }
        if (cytelioAppVersion.defined) {
          writer.writeString("cytelioAppVersion", cytelioAppVersion.value);
        }
        if (email.defined) {
          writer.writeString("email", email.value);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    // Runs on first call only. Example: h starts at 1 and becomes 1000003 after the first
    // multiply, then is XORed with federated_subject's hash; multiply-then-XOR repeats for each
    // field in declaration order.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= federated_subject.hashCode();
      h *= 1000003;
      h ^= federated_issuer.hashCode();
      h *= 1000003;
      h ^= client_id.hashCode();
      h *= 1000003;
      h ^= bee_channel.hashCode();
      h *= 1000003;
      h ^= session.hashCode();
      h *= 1000003;
      h ^= cytelioAppVersion.hashCode();
      h *= 1000003;
      h ^= email.hashCode();
      // The value is stored before the flag, so a thread that reads the flag as true through the
      // volatile write also sees the stored hash.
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
    if (o instanceof LoginInputDTO) {
      LoginInputDTO that = (LoginInputDTO) o;
      // Compares the same seven fields that hashCode mixes, so equal objects get equal hashes.
      return this.federated_subject.equals(that.federated_subject)
       && this.federated_issuer.equals(that.federated_issuer)
       && this.client_id.equals(that.client_id)
       && this.bee_channel.equals(that.bee_channel)
       && this.session.equals(that.session)
       && this.cytelioAppVersion.equals(that.cytelioAppVersion)
       && this.email.equals(that.email);
    }
    return false;
  }

  /**
   * Every field starts as Input.absent(), so a built object omits any field whose setter was not
   * called. A repeated call to the same setter replaces the earlier value.
   */
  public static final class Builder {
    private Input<String> federated_subject = Input.absent();

    private Input<String> federated_issuer = Input.absent();

    private Input<String> client_id = Input.absent();

    private Input<String> bee_channel = Input.absent();

    private Input<String> session = Input.absent();

    private Input<String> cytelioAppVersion = Input.absent();

    private Input<String> email = Input.absent();

    Builder() {
    }

    public Builder federated_subject(String federated_subject) {
      this.federated_subject = Input.fromNullable(federated_subject);
      return this;
    }

    public Builder federated_issuer(String federated_issuer) {
      this.federated_issuer = Input.fromNullable(federated_issuer);
      return this;
    }

    public Builder session(String session) {
      this.session = Input.fromNullable(session);
      return this;
    }

    public Builder email(String email) {
      this.email = Input.fromNullable(email);
      return this;
    }

    public Builder client_id(String client_id) {
      this.client_id = Input.fromNullable(client_id);
      return this;
    }

    public Builder bee_channel(String bee_channel) {
      this.bee_channel = Input.fromNullable(bee_channel);
      return this;
    }

    public Builder cytelioAppVersion(String cytelioAppVersion) {
      this.cytelioAppVersion = Input.fromNullable(cytelioAppVersion);
      return this;
    }

    /**
     * No field is required, so build never rejects input.
     */
    public LoginInputDTO build() {
      return new LoginInputDTO(federated_subject, federated_issuer, client_id, bee_channel, session, cytelioAppVersion, email);
    }
  }
}
