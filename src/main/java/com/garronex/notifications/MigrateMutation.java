/*
 * Defines the GraphQL "migrate" mutation for the Apollo client: it holds the query text, the
 * operation name, one required user-migration input, and how responses are parsed. The constructor
 * checks the input and wraps it in Variables, which serialises it into the request body through
 * OperationRequestBodyComposer. Responses go through SimpleOperationResponseParser, which uses
 * Data.Mapper and Migrate.Mapper to build an optional Migrate object carrying a __typename and an
 * optional MigrationResponseType code. Data and Migrate are immutable values whose hashCode and
 * toString are computed once and then cached.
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
import com.garronex.notifications.type.MigrationResponseType;
import com.garronex.notifications.type.UserMigrationInputDTO;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

@SuppressWarnings({"WeakerAccess", "unused", "NullableProblems"})
public final class MigrateMutation implements Mutation<MigrateMutation.Data, MigrateMutation.Data, MigrateMutation.Variables> {
  // Minified once at class load. The selected fields __typename and code must match the names in
  // Migrate.responseFields, or the mapper would read nothing for them.
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation migrate($userMigrationInput:UserMigrationInputDTO!) {\n"
      + "  migrate(userMigrationInput:$userMigrationInput) {\n"
      + "    __typename\n"
      + "    code\n"
      + "  }\n"
      + "}"
  );

  // The returned name must equal the operation name declared in QUERY_DOCUMENT.
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "migrate";
    }
  };

  private final MigrateMutation.Variables variables;

  // A null input fails here. That lets the Variables marshaller later call
  // userMigrationInput.marshaller() without checking for null.
  public MigrateMutation(UserMigrationInputDTO userMigrationInput) {
    Utils.checkNotNull(userMigrationInput, "userMigrationInput == null");
    variables = new MigrateMutation.Variables(userMigrationInput);
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public MigrateMutation.Variables variables() {
    return variables;
  }

  // Returns a new mapper on each call; each Data.Mapper carries its own Migrate.Mapper.
  @Override
  public ResponseFieldMapper<MigrateMutation.Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  // Passes the flags through unchanged; the composer chooses whether the body carries the full
  // document, the operation id, or both.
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
  public Response<MigrateMutation.Data> parse(final BufferedSource source,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  // Copies the bytes into an okio Buffer so that the BufferedSource overload does the actual
  // parsing.
  @Override
  public Response<MigrateMutation.Data> parse(final ByteString byteString,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  // Parses with ScalarTypeAdapters.DEFAULT, so no custom scalar adapters are registered.
  @Override
  public Response<MigrateMutation.Data> parse(final BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<MigrateMutation.Data> parse(final ByteString byteString) throws IOException {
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

  // Fixed identifier for this operation, handed to the request composer along with the document.
  @Override
  public String operationId() {
    return "cc1d4790f5cacc123cf42aa1f6982e5b949eab312b89e5a7b71e336906f7d26d";
  }

  // The response data and the wrapped type are the same class, so the data is returned unchanged.
  @Override
  public MigrateMutation.Data wrapData(MigrateMutation.Data data) {
    return data;
  }

  // Keeps the single variable in two places: valueMap for map-based access, and the field that the
  // marshaller writes.
  public static final class Variables extends Operation.Variables {
    /**
     * LinkedHashMap keeps insertion order, and transient leaves the map out of Java serialisation.
     * Its key must match $userMigrationInput in QUERY_DOCUMENT.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final UserMigrationInputDTO userMigrationInput;

    Variables(UserMigrationInputDTO userMigrationInput) {
      this.userMigrationInput = userMigrationInput;
      this.valueMap.put("userMigrationInput", userMigrationInput);
    }

    @Override
    public Map<String, Object> valueMap() {
      // Read-only view, so callers cannot add or replace variables.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes the input as a nested JSON object under the variable name the document
          // declares.
          writer.writeObject("userMigrationInput", userMigrationInput.marshaller());
        }
      };
    }
  }

  public static class Migrate {
    /**
     * Index 0 is the required __typename (optional flag false) and index 1 is the optional code.
     * The marshaller and Mapper refer to these entries by index, so their order must not change.
     */
    static final ResponseField[] responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("code", "code", null, true, Collections.<ResponseField.Condition>emptyList())
      };

    final String __typename;

    final MigrationResponseType code;

    /**
     * Caches for hashCode and toString. They are transient and volatile, so they are not
     * serialised, and a value written by one thread is visible to others.
     */
    private transient volatile int hashCodeValue;

    private transient volatile boolean hashCodeMemoized;

    private transient volatile String toStringValue;

    public Migrate(String __typename, MigrationResponseType code) {
      // __typename must be present; code may be null, for example when the server omits it.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.code = code;
    }

    public MigrationResponseType code() {
      return this.code;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(responseFields[0], Migrate.this.__typename);
          // The enum is written back as its raw server string, and a null code is written as null.
          writer.writeString(responseFields[1], Migrate.this.code != null ? Migrate.this.code.rawValue() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Built on the first call and reused afterwards, which is valid because both fields are
      // final.
      if (this.toStringValue == null) {
        this.toStringValue = "Migrate{"
          + "__typename=" + this.__typename + ", "
          + "code=" + this.code
          + "}";
      }
      return this.toStringValue;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Migrate) {
        Migrate that = (Migrate) o;
        // __typename can be compared without a null guard because the constructor rejects null.
        return (this.__typename.equals(that.__typename))
         && ((this.code == null) ? (that.code == null) : this.code.equals(that.code));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!this.hashCodeMemoized) {
        // Worked example: h goes 1 → 1000003, is XORed with the __typename hash, multiplied by
        // 1000003 again (int overflow wraps around), then XORed with the code hash, or with 0 when
        // code is null.
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (this.code == null) ? 0 : this.code.hashCode();
        this.hashCodeValue = h;
        this.hashCodeMemoized = true;
      }
      return this.hashCodeValue;
    }

    public static final class Mapper implements ResponseFieldMapper<Migrate> {
      @Override
      public Migrate map(ResponseReader reader) {
        final String __typename = reader.readString(responseFields[0]);
        final MigrationResponseType code;
        String codeStr = reader.readString(responseFields[1]);
        // A missing code stays null; otherwise MigrationResponseType.safeValueOf converts the raw
        // string.
        code = codeStr != null ? MigrationResponseType.safeValueOf(codeStr) : null;
        return new Migrate(__typename, code);
      }
    }
  }

  public static class Data implements Operation.Data {
    /**
     * The "migrate" field's argument userMigrationInput is bound to the operation variable of the
     * same name through the kind/variableName map. The optional flag true lets migrate be null.
     */
    static final ResponseField[] responseFields = {
        ResponseField.forObject("migrate", "migrate", new UnmodifiableMapBuilder<String, Object>(1)
          .put("userMigrationInput", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "userMigrationInput")
          .build())
        .build(), true, Collections.<ResponseField.Condition>emptyList())
      };

    final Migrate migrate;

    private transient volatile int hashCodeValue;

    private transient volatile boolean hashCodeMemoized;

    private transient volatile String toStringValue;

    public Data(Migrate migrate) {
      this.migrate = migrate;
    }

    public Migrate migrate() {
      return this.migrate;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null migrate is written as a null object instead of calling a marshaller.
          writer.writeObject(responseFields[0], Data.this.migrate != null ? Data.this.migrate.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if (this.toStringValue == null) {
        this.toStringValue = "Data{"
          + "migrate=" + this.migrate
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
        return (this.migrate == null) ? (that.migrate == null) : this.migrate.equals(that.migrate);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!this.hashCodeMemoized) {
        // With migrate null the result is 1 * 1000003 ^ 0 = 1000003.
        int h = 1;
        h *= 1000003;
        h ^= (this.migrate == null) ? 0 : this.migrate.hashCode();
        this.hashCodeValue = h;
        this.hashCodeMemoized = true;
      }
      return this.hashCodeValue;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * A single Migrate.Mapper is created per Data.Mapper and reused for every read.
       */
      final Migrate.Mapper migrateFieldMapper = new Migrate.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The nested "migrate" object is handed to Migrate.Mapper through an ObjectReader callback
        // with its own reader.
        final Migrate migrate = reader.readObject(responseFields[0], new ResponseReader.ObjectReader<Migrate>() {
          @Override
          public Migrate read(ResponseReader reader) {
            return migrateFieldMapper.map(reader);
          }
        });
        return new Data(migrate);
      }
    }
  }
}
