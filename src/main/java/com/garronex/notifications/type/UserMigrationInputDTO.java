/*
 * Carries the input for moving a user to a new email with an optional password, and writes it out
 * as a GraphQL input object through the Apollo marshaller. Email is a required plain string that
 * is always written, while password is an Input wrapper that is written only when defined. The
 * Builder rejects a null email at build time. equals and a memoized hashCode cover both fields.
 */
package com.garronex.notifications.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

/**
 * Allow users to migrate with new email and optional password
 */
public final class UserMigrationInputDTO implements InputType {
  private final String email;

  private final Input<String> password;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  UserMigrationInputDTO(String email, Input<String> password) {
    this.email = email;
    this.password = password;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Email is written unconditionally, because build() has already rejected a null one.
        writer.writeString("email", email);
        // A password set through the builder is defined even when null, so only a setter that was
        // never called leaves the key out.
        if (password.defined) {
          writer.writeString("password", password.value);
        }
      }
    };
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public int hashCode() {
    // Computed once and then cached: 1 times 1000003, XOR the email hash, times 1000003 again,
    // then XOR the password hash.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= email.hashCode();
      h *= 1000003;
      h ^= password.hashCode();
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
    if (o instanceof UserMigrationInputDTO) {
      UserMigrationInputDTO that = (UserMigrationInputDTO) o;
      return this.email.equals(that.email)
               && this.password.equals(that.password);
    }
    return false;
  }

  public static final class Builder {
    private String email;

    private Input<String> password = Input.absent();

    Builder() {
    }

    public Builder email(String email) {
      this.email = email;
      return this;
    }

    public Builder password(String password) {
      this.password = Input.fromNullable(password);
      return this;
    }

    public UserMigrationInputDTO build() {
      // Fails here rather than at marshalling time if email() was never called or was given null.
      Utils.checkNotNull(email, "email == null");
      return new UserMigrationInputDTO(email, password);
    }
  }
}
