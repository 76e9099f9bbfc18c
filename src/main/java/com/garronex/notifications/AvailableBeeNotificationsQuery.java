/*
 * Builds the availableBeeNotifications GraphQL query and parses its response. Callers give beeId,
 * ukey and countryCode through the constructor or the Builder. Those values are held in Variables
 * and written into the request body beside the minified QUERY_DOCUMENT. Parsing goes through
 * Apollo's SimpleOperationResponseParser, which calls Data.Mapper; that mapper reads each list
 * item with AvailableBeeNotification.Mapper and each nested entry with Response.Mapper, while the
 * marshallers write the same fields back out. Each nested class reads and writes by index into its
 * own $responseFields array, and its value objects cache toString and hashCode after the first
 * call.
 */
package com.garronex.notifications;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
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
import com.garronex.notifications.type.CustomType;
import com.garronex.notifications.type.NotificationResponseType;
import com.garronex.notifications.type.ResponseType;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

public final class AvailableBeeNotificationsQuery implements Query<AvailableBeeNotificationsQuery.Data, AvailableBeeNotificationsQuery.Data, AvailableBeeNotificationsQuery.Variables> {
  /**
   * The document is minified once, when the class loads. latitude and longitude are passed as
   * literal nulls rather than as variables, and Data.$responseFields repeats this by mapping both
   * arguments to null.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query availableBeeNotifications($beeId:String!, $ukey:String!, $countryCode:String!) {\n"
        + "  availableBeeNotifications(beeId:$beeId, ukey:$ukey, countryCode:$countryCode, latitude: null, longitude: null) {\n"
        + "    __typename\n"
        + "    id\n"
        + "    name\n"
        + "    content\n"
        + "    version\n"
        + "    startAt\n"
        + "    endAt\n"
        + "    responses {\n"
        + "      __typename\n"
        + "      beeId\n"
        + "      latitude\n"
        + "      longitude\n"
        + "      response\n"
        + "    }\n"
        + "    responseType\n"
        + "  }\n"
        + "}"
  );

  /**
   * The name matches the "query availableBeeNotifications" header of QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "availableBeeNotifications";
    }
  };

  /**
   * Set once in the constructor and returned as it is by variables(), so one query instance always
   * sends the same three values.
   */
  private final AvailableBeeNotificationsQuery.Variables variables;

  public AvailableBeeNotificationsQuery(String beeId, String ukey,
      String countryCode) {
    // Each argument is checked before Variables is built, so a null value fails here with its own
    // message instead of later, while the request is being composed.
    Utils.checkNotNull(beeId, "beeId == null");
    Utils.checkNotNull(ukey, "ukey == null");
    Utils.checkNotNull(countryCode, "countryCode == null");
    variables = new AvailableBeeNotificationsQuery.Variables(beeId, ukey, countryCode);
  }

  @Override
  public String operationId() {
    // A constant for the operation; it does not depend on the variables of this instance.
    return "3287de45ff3a8ee6fd49dd1b13d82709f1be74b4a2c3eaf6c8f364c374152f05";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public AvailableBeeNotificationsQuery.Data wrapData(AvailableBeeNotificationsQuery.Data data) {
    // The query's data type and wrapped type are both Data, so nothing is unwrapped.
    return data;
  }

  @Override
  public AvailableBeeNotificationsQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<AvailableBeeNotificationsQuery.Data> responseFieldMapper() {
    // Each call creates a new mapper, and the nested item mappers are created along with it.
    return new AvailableBeeNotificationsQuery.Data.Mapper();
  }

  public static AvailableBeeNotificationsQuery.Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      ScalarTypeAdapters scalarTypeAdapters) {
    // Delegates to Apollo's composer, which reads variables() and includes QUERY_DOCUMENT when
    // withQueryDocument is true; autoPersistQueries is passed through unchanged.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument,
        scalarTypeAdapters);
  }

  @Override
  public com.apollographql.apollo.api.Response<AvailableBeeNotificationsQuery.Data> parse(final BufferedSource source,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // The base parse overload. The other three overloads all lead here, wrapping ByteString input
    // in a Buffer and using ScalarTypeAdapters.DEFAULT when no adapters are given.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public com.apollographql.apollo.api.Response<AvailableBeeNotificationsQuery.Data> parse(final ByteString byteString,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into a fresh okio Buffer so that ByteString input can use the
    // BufferedSource overload.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public com.apollographql.apollo.api.Response<AvailableBeeNotificationsQuery.Data> parse(final BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public com.apollographql.apollo.api.Response<AvailableBeeNotificationsQuery.Data> parse(final ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(final ScalarTypeAdapters scalarTypeAdapters) {
    // Same as the three-argument overload with autoPersistQueries false and withQueryDocument
    // true, so the full document is always included.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    // As above, but with the default scalar adapters.
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * A mutable builder whose setters accept null. Only build() checks that all three values are
   * set, so a partly filled builder fails when it is built, not when it is filled.
   */
  public static final class Builder {
    private String beeId;

    private String ukey;

    private String countryCode;

    /**
     * Package-private; callers get instances through builder().
     */
    Builder() {
    }

    public AvailableBeeNotificationsQuery.Builder beeId(String beeId) {
      this.beeId = beeId;
      return this;
    }

    public AvailableBeeNotificationsQuery.Builder ukey(String ukey) {
      this.ukey = ukey;
      return this;
    }

    public AvailableBeeNotificationsQuery.Builder countryCode(String countryCode) {
      this.countryCode = countryCode;
      return this;
    }

    public AvailableBeeNotificationsQuery build() {
      Utils.checkNotNull(beeId, "beeId == null");
      Utils.checkNotNull(ukey, "ukey == null");
      Utils.checkNotNull(countryCode, "countryCode == null");
      // The constructor repeats these checks, so calling it directly does not skip them.
      return new AvailableBeeNotificationsQuery(beeId, ukey, countryCode);
    }
  }

  /**
   * Holds the three values both as fields, which marshaller() uses, and in valueMap, which
   * valueMap() uses; the two copies must be kept in step.
   */
  public static final class Variables extends Operation.Variables {
    private final String beeId;

    private final String ukey;

    private final String countryCode;

    /**
     * LinkedHashMap keeps the insertion order beeId, ukey, countryCode, which matches the write
     * order in marshaller(). transient keeps the map out of Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(String beeId, String ukey, String countryCode) {
      this.beeId = beeId;
      this.ukey = ukey;
      this.countryCode = countryCode;
      this.valueMap.put("beeId", beeId);
      this.valueMap.put("ukey", ukey);
      this.valueMap.put("countryCode", countryCode);
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view of the map rather than a copy, so callers cannot change it.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes the three values as String inputs under the names declared in the document:
          // $beeId, $ukey and $countryCode.
          writer.writeString("beeId", beeId);
          writer.writeString("ukey", ukey);
          writer.writeString("countryCode", countryCode);
        }
      };
    }
  }

  /**
   * The query object at the root of the query.
   */
  public static class Data implements Operation.Data {
    /**
     * A single list field. Its arguments map binds beeId, ukey and countryCode to the operation
     * variables by name and fixes latitude and longitude to null, the same arguments
     * QUERY_DOCUMENT uses. The true flag marks the list as optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forList("availableBeeNotifications", "availableBeeNotifications", new UnmodifiableMapBuilder<String, Object>(5)
        .put("beeId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "beeId")
        .build())
        .put("ukey", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "ukey")
        .build())
        .put("countryCode", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "countryCode")
        .build())
        .put("latitude", null)
        .put("longitude", null)
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * May be null, since the field is optional; equals and hashCode handle null explicitly.
     */
    final List<AvailableBeeNotification> availableBeeNotifications;

    /**
     * Filled on first use. volatile makes a filled value visible to other threads, but with no
     * locking two threads may each compute it once.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * A separate flag is needed because 0 is a legal hash value and so cannot mean "not yet
     * computed".
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(List<AvailableBeeNotification> availableBeeNotifications) {
      this.availableBeeNotifications = availableBeeNotifications;
    }

    public List<AvailableBeeNotification> availableBeeNotifications() {
      return this.availableBeeNotifications;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Index 0 is the only entry in $responseFields. Each element is written as a nested
          // object through its own marshaller.
          writer.writeList($responseFields[0], availableBeeNotifications, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              // An unchecked cast: ListWriter receives a raw List, which holds the
              // AvailableBeeNotification items passed to writeList.
              for(AvailableBeeNotification $item: (List<AvailableBeeNotification>) items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      // Built from the list's toString on the first call and reused after that.
      if ($toString == null) {
        $toString = "Data{"
          + "availableBeeNotifications=" + availableBeeNotifications
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AvailableBeeNotificationsQuery.Data) {
        AvailableBeeNotificationsQuery.Data that = (AvailableBeeNotificationsQuery.Data) o;
        // A null-aware comparison: two Data objects with null lists are equal, and a null list
        // never equals a non-null one.
        return ((this.availableBeeNotifications == null) ? (that.availableBeeNotifications == null) : this.availableBeeNotifications.equals(that.availableBeeNotifications));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Worked example: h starts at 1 and becomes 1000003 after the multiply. It is then XORed
      // with the list hash, or with 0 when the list is null, so a Data holding null hashes to
      // 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (availableBeeNotifications == null) ? 0 : availableBeeNotifications.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<AvailableBeeNotificationsQuery.Data> {
      /**
       * One item mapper is created per Data.Mapper and reused for every list element.
       */
      final AvailableBeeNotification.Mapper availableBeeNotificationFieldMapper = new AvailableBeeNotification.Mapper();

      @Override
      public AvailableBeeNotificationsQuery.Data map(ResponseReader reader) {
        // readList calls the ListReader once per array element. Each element is read as a nested
        // object and passed to the shared item mapper.
        final List<AvailableBeeNotification> availableBeeNotifications = reader.readList($responseFields[0], new ResponseReader.ListReader<AvailableBeeNotification>() {
          @Override
          public AvailableBeeNotification read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<AvailableBeeNotification>() {
              @Override
              public AvailableBeeNotification read(ResponseReader reader) {
                return availableBeeNotificationFieldMapper.map(reader);
              }
            });
          }
        });
        return new AvailableBeeNotificationsQuery.Data(availableBeeNotifications);
      }
    }
  }

  /**
   * One element of the availableBeeNotifications list. Its fields never change, and the
   * constructor requires all of them except id and responses.
   */
  public static class AvailableBeeNotification {
    /**
     * Order matters: the marshaller and the Mapper address these entries as $responseFields[0]
     * through [8], so inserting or reordering an entry shifts every access after it. Only id and
     * responses carry the true (optional) flag, and startAt and endAt are custom scalars of
     * CustomType.LONG.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("id", "id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("content", "content", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("version", "version", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("startAt", "startAt", null, false, CustomType.LONG, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("endAt", "endAt", null, false, CustomType.LONG, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("responses", "responses", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("responseType", "responseType", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String id;

    final String name;

    final String content;

    final String version;

    /**
     * Held as Object because custom scalars are produced by the ScalarTypeAdapters in use; the
     * runtime class depends on the adapter for CustomType.LONG.
     */
    final Object startAt;

    final Object endAt;

    /**
     * Null when the response carries no responses list.
     */
    final List<Response> responses;

    final NotificationResponseType responseType;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public AvailableBeeNotification(String __typename, String id,
        String name, String content, String version,
        Object startAt, Object endAt, List<Response> responses,
        NotificationResponseType responseType) {
      // Utils.checkNotNull returns its argument, so each check also serves as the assignment. id
      // and responses skip the check because their fields are optional.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.name = Utils.checkNotNull(name, "name == null");
      this.content = Utils.checkNotNull(content, "content == null");
      this.version = Utils.checkNotNull(version, "version == null");
      this.startAt = Utils.checkNotNull(startAt, "startAt == null");
      this.endAt = Utils.checkNotNull(endAt, "endAt == null");
      this.responses = responses;
      this.responseType = Utils.checkNotNull(responseType, "responseType == null");
    }

    public String id() {
      return this.id;
    }

    public String name() {
      return this.name;
    }

    public String content() {
      return this.content;
    }

    public NotificationResponseType responseType() {
      return this.responseType;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes the fields in index order 0 to 8, the same entries the Mapper reads.
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], id);
          writer.writeString($responseFields[2], name);
          writer.writeString($responseFields[3], content);
          writer.writeString($responseFields[4], version);
          // The cast holds because entries 5 and 6 were created with forCustomType, and
          // writeCustom requires a CustomTypeField.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[5], startAt);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[6], endAt);
          // Each Response is written as a nested object through its own marshaller.
          writer.writeList($responseFields[7], responses, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for(Response $item: (List<Response>) items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
          // The enum is written as its rawValue string, the form the Mapper reads back at index 8.
          writer.writeString($responseFields[8], responseType.rawValue());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Cached after the first call, like Data.toString; startAt and endAt print through their
        // own toString.
        $toString = "AvailableBeeNotification{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "name=" + name + ", "
          + "content=" + content + ", "
          + "version=" + version + ", "
          + "startAt=" + startAt + ", "
          + "endAt=" + endAt + ", "
          + "responses=" + responses + ", "
          + "responseType=" + responseType
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AvailableBeeNotification) {
        AvailableBeeNotification that = (AvailableBeeNotification) o;
        // Required fields are compared directly because the constructor ensures they are non-null;
        // only id and responses need the null-aware form.
        return this.__typename.equals(that.__typename)
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && this.name.equals(that.name)
         && this.content.equals(that.content)
         && this.version.equals(that.version)
         && this.startAt.equals(that.startAt)
         && this.endAt.equals(that.endAt)
         && ((this.responses == null) ? (that.responses == null) : this.responses.equals(that.responses))
         && this.responseType.equals(that.responseType);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // The same multiply-then-XOR scheme as Data, applied to nine fields in declaration order.
        // After the first field, h is 1000003 ^ __typename.hashCode(). Later multiplies overflow
        // int and wrap, which does not matter for a hash.
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= name.hashCode();
        h *= 1000003;
        h ^= content.hashCode();
        h *= 1000003;
        h ^= version.hashCode();
        h *= 1000003;
        h ^= startAt.hashCode();
        h *= 1000003;
        h ^= endAt.hashCode();
        h *= 1000003;
        h ^= (responses == null) ? 0 : responses.hashCode();
        h *= 1000003;
        h ^= responseType.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<AvailableBeeNotification> {
      /**
       * One Response mapper is reused for every element of responses.
       */
      final Response.Mapper responseFieldMapper = new Response.Mapper();

      @Override
      public AvailableBeeNotification map(ResponseReader reader) {
        // Values are read as they arrive, with no null checks here; a required field that is
        // missing is caught by the constructor's null check.
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readString($responseFields[1]);
        final String name = reader.readString($responseFields[2]);
        final String content = reader.readString($responseFields[3]);
        final String version = reader.readString($responseFields[4]);
        // The same CustomTypeField cast as in the marshaller, valid because these entries were
        // created with forCustomType.
        final Object startAt = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[5]);
        final Object endAt = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[6]);
        final List<Response> responses = reader.readList($responseFields[7], new ResponseReader.ListReader<Response>() {
          @Override
          public Response read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Response>() {
              @Override
              public Response read(ResponseReader reader) {
                return responseFieldMapper.map(reader);
              }
            });
          }
        });
        final String responseType = reader.readString($responseFields[8]);
        // responseType is converted with NotificationResponseType.safeValueOf only when the string
        // is present. A missing value passes null, which the constructor rejects.
        return new AvailableBeeNotification(__typename, id, name, content, version, startAt, endAt, responses, responseType != null ? NotificationResponseType.safeValueOf(responseType) : null);
      }
    }
  }

  /**
   * One entry of a notification's responses list; all five fields are required.
   */
  public static class Response {
    /**
     * Five required String entries, addressed as indexes 0 to 4 by both the marshaller and the
     * Mapper.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("beeId", "beeId", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("latitude", "latitude", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("longitude", "longitude", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("response", "response", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String beeId;

    final String latitude;

    final String longitude;

    final ResponseType response;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Response(String __typename, String beeId, String latitude,
        String longitude, ResponseType response) {
      // Every field goes through checkNotNull, so a Response never holds null, and equals and
      // hashCode can call methods on each field directly.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.beeId = Utils.checkNotNull(beeId, "beeId == null");
      this.latitude = Utils.checkNotNull(latitude, "latitude == null");
      this.longitude = Utils.checkNotNull(longitude, "longitude == null");
      this.response = Utils.checkNotNull(response, "response == null");
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], beeId);
          writer.writeString($responseFields[2], latitude);
          writer.writeString($responseFields[3], longitude);
          // The ResponseType enum is written as its rawValue string.
          writer.writeString($responseFields[4], response.rawValue());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Response{"
          + "__typename=" + __typename + ", "
          + "beeId=" + beeId + ", "
          + "latitude=" + latitude + ", "
          + "longitude=" + longitude + ", "
          + "response=" + response
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Response) {
        Response that = (Response) o;
        // A plain field-by-field comparison with no null branches, since the constructor rejects
        // nulls.
        return this.__typename.equals(that.__typename)
         && this.beeId.equals(that.beeId)
         && this.latitude.equals(that.latitude)
         && this.longitude.equals(that.longitude)
         && this.response.equals(that.response);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // The same hash scheme as the other classes, over the five non-null fields.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= beeId.hashCode();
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

    /**
     * Holds no state, unlike the two mappers above it that keep a nested mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<Response> {
      @Override
      public Response map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String beeId = reader.readString($responseFields[1]);
        final String latitude = reader.readString($responseFields[2]);
        final String longitude = reader.readString($responseFields[3]);
        final String response = reader.readString($responseFields[4]);
        // response is converted with ResponseType.safeValueOf only when present; otherwise null
        // reaches the constructor, which throws.
        return new Response(__typename, beeId, latitude, longitude, response != null ? ResponseType.safeValueOf(response) : null);
      }
    }
  }
}
