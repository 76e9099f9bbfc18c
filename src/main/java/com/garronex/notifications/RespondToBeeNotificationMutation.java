/*
 * Defines the GraphQL "respondToBeeNotification" mutation for the Apollo client. It takes a
 * notification id string and a BeeNotificationResponseInput, and its result is a single optional
 * Boolean. Both arguments are checked when the mutation is built, either directly or through
 * Builder, and are stored in Variables. Variables writes them into the request body, which
 * OperationRequestBodyComposer assembles. SimpleOperationResponseParser uses Data.Mapper to read
 * the Boolean back into an immutable Data whose hashCode and toString are cached after the first
 * call.
 */
package com.garronex.notifications;

import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;
import com.garronex.notifications.type.BeeNotificationResponseInput;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

@SuppressWarnings({"WeakerAccess", "unused", "NullableProblems"})
public final class RespondToBeeNotificationMutation implements Mutation<RespondToBeeNotificationMutation.Data, RespondToBeeNotificationMutation.Data, RespondToBeeNotificationMutation.Variables> {
  // The selection has no sub-fields because the field returns a scalar. $id and $response must
  // match the keys in Variables.valueMap.
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation respondToBeeNotification($id:String!, $response:BeeNotificationResponseInput!) {\n"
      + "  respondToBeeNotification(notificationId:$id, beeNotificationResponse:$response)\n"
      + "}"
  );

  // Must equal the operation name declared in QUERY_DOCUMENT.
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "respondToBeeNotification";
    }
  };

  private final RespondToBeeNotificationMutation.Variables variables;

  // Both arguments are required, and a null fails here. That is why the Variables marshaller can
  // call response.marshaller() without a null check.
  public RespondToBeeNotificationMutation(String id,
      BeeNotificationResponseInput response) {
    Utils.checkNotNull(id, "id == null");
    Utils.checkNotNull(response, "response == null");
    variables = new RespondToBeeNotificationMutation.Variables(id, response);
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public RespondToBeeNotificationMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<RespondToBeeNotificationMutation.Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  // Alternative to the constructor. Values are collected one by one and are only checked in
  // build().
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  // Forwards the caller's flags unchanged to the request-body composer.
  @Override
  public ByteString composeRequestBody(final boolean autoPersistQueries,
      final boolean withQueryDocument,
      final ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(
          this,
          autoPersistQueries,
          withQueryDocument,
          scalarTypeAdapters
        );
  }

  @Override
  public Response<RespondToBeeNotificationMutation.Data> parse(final BufferedSource source,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  // Wraps the bytes in an okio Buffer and reuses the BufferedSource overload.
  @Override
  public Response<RespondToBeeNotificationMutation.Data> parse(final ByteString byteString,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  // Parses with ScalarTypeAdapters.DEFAULT, so no custom scalar adapters are registered.
  @Override
  public Response<RespondToBeeNotificationMutation.Data> parse(final BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<RespondToBeeNotificationMutation.Data> parse(final ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  // false and true mean automatic persisted queries are off and the full query document is sent.
  @Override
  public ByteString composeRequestBody(final ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public String operationId() {
    return "09335ad907f455188d69b0c7a225fd37d17e0411be4f0379b6ba5bca73a39bde";
  }

  // The response and wrapped types are both Data, so nothing is converted.
  @Override
  public RespondToBeeNotificationMutation.Data wrapData(RespondToBeeNotificationMutation.Data data) {
    return data;
  }

  public static final class Variables extends Operation.Variables {
    /**
     * Keeps insertion order, so "id" comes before "response" in the map. It is transient, so Java
     * serialisation skips it.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final String id;

    private final BeeNotificationResponseInput response;

    Variables(String id, BeeNotificationResponseInput response) {
      this.id = id;
      this.response = response;
      this.valueMap.put("id", id);
      this.valueMap.put("response", response);
    }

    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // The id is written as a plain string, and the response as a nested object built by its
          // own marshaller.
          writer.writeString("id", id);
          writer.writeObject("response", response.marshaller());
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * Each field argument is bound to an operation variable: notificationId to $id and
     * beeNotificationResponse to $response. The optional flag true allows a null result.
     */
    static final ResponseField[] responseFields = {
        ResponseField.forBoolean("respondToBeeNotification", "respondToBeeNotification", new UnmodifiableMapBuilder<String, Object>(2)
          .put("notificationId", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "id")
          .build())
          .put("beeNotificationResponse", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "response")
          .build())
        .build(), true, Collections.<ResponseField.Condition>emptyList())
      };

    /**
     * The server's Boolean result; it is null when the field is absent or null in the response.
     */
    final Boolean respondToBeeNotification;

    private transient volatile int hashCodeValue;

    private transient volatile boolean hashCodeMemoized;

    private transient volatile String toStringValue;

    public Data(Boolean respondToBeeNotification) {
      this.respondToBeeNotification = respondToBeeNotification;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes the Boolean as is, including null.
          writer.writeBoolean(responseFields[0], Data.this.respondToBeeNotification);
        }
      };
    }

    @Override
    public String toString() {
      // Computed once and then reused; the field is final, so the cached text stays correct.
      if (this.toStringValue == null) {
        this.toStringValue = "Data{"
          + "respondToBeeNotification=" + this.respondToBeeNotification
          + "}";
      }
      return this.toStringValue;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        // Two Data objects with null results are equal; otherwise Boolean.equals compares the
        // values.
        return (this.respondToBeeNotification == null) ? (that.respondToBeeNotification == null) : this.respondToBeeNotification.equals(that.respondToBeeNotification);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!this.hashCodeMemoized) {
        // Worked example: Boolean.TRUE hashes to 1231, so h = 1000003 ^ 1231 = 1001100. A null
        // result gives 1000003.
        int h = 1;
        h *= 1000003;
        h ^= (this.respondToBeeNotification == null) ? 0 : this.respondToBeeNotification.hashCode();
        this.hashCodeValue = h;
        this.hashCodeMemoized = true;
      }
      return this.hashCodeValue;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      @Override
      public Data map(ResponseReader reader) {
        // Reads the scalar directly, so no nested mapper is needed.
        final Boolean respondToBeeNotification = reader.readBoolean(responseFields[0]);
        return new Data(respondToBeeNotification);
      }
    }
  }

  // Mutable and not checked until build(), so setters can be called in any order and repeated,
  // with the last value winning.
  public static final class Builder {
    private String id;

    private BeeNotificationResponseInput response;

    Builder() {
    }

    public Builder id(String id) {
      this.id = id;
      return this;
    }

    public Builder response(BeeNotificationResponseInput response) {
      this.response = response;
      return this;
    }

    /**
     * Fails if either value was never set or was set to null, before any mutation is created.
     */
    public RespondToBeeNotificationMutation build() {
      Utils.checkNotNull(id, "id == null");
      Utils.checkNotNull(response, "response == null");
      return new RespondToBeeNotificationMutation(id, response);
    }
  }
}
