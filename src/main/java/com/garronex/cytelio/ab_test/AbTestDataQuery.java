/*
 * Defines a GraphQL query operation for the Apollo client that takes no variables and fetches two
 * things: a user space and a list of feature statuses. The user space holds a user id and a list
 * of space assignments, each with an id and an integer slice, and each feature status holds a name
 * and an enabled flag. Parsing runs through SimpleOperationResponseParser into Data.Mapper, which
 * hands the nested objects to AbUserSpace.Mapper and AbFeatureStatus.Mapper; AbUserSpace.Mapper in
 * turn uses SpaceAssignment.Mapper for each assignment. Each marshaller writes the same fields
 * back in the same order, using the class's shared $responseFields array. The value classes are
 * immutable, reject null fields and cache their toString and hashCode results.
 */
package com.garronex.cytelio.ab_test;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

public final class AbTestDataQuery implements Query<AbTestDataQuery.Data, AbTestDataQuery.Data, Operation.Variables> {
  /**
   * The selection set here must match the $responseFields arrays and mappers below field for
   * field, so adding or removing a field means editing both places. The minifier collapses the
   * whitespace before the text is stored.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query abTestData {\n"
      + "  abUserSpace {\n"
      + "    __typename\n"
      + "    userId\n"
      + "    spaceAssignments {\n"
      + "      __typename\n"
      + "      id\n"
      + "      slice\n"
      + "    }\n"
      + "  }\n"
      + "  abFeatureStatuses {\n"
      + "    __typename\n"
      + "    featureName\n"
      + "    isEnabled\n"
      + "  }\n"
      + "}"
  );

  /**
   * This is the name the Apollo runtime reports for the operation, and it matches the operation
   * name declared in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "abTestData";
    }
  };

  /**
   * The query declares no arguments, so the library's shared empty variables object is enough and
   * nothing is serialized for variables.
   */
  private final Operation.Variables variables = Operation.EMPTY_VARIABLES;

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public Operation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    // A new mapper is returned on each call, and it builds its own child mappers as fields.
    return new Data.Mapper();
  }

  @Override
  public Data wrapData(Data data) {
    // No conversion happens here because the raw data type and the wrapped type are both Data.
    return data;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public String operationId() {
    // This fixed identifier is what the request composer can send for persisted-query lookups
    // instead of the full document.
    return "486d45edbe44a197db7c0601fbf2cf223152a7648c5633433021fdc7f1cbcf49";
  }

  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
    // Both flags are passed through unchanged, so the caller decides whether the document text and
    // the persisted-query extension go into the body.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  public Response<AbTestDataQuery.Data> parse(final BufferedSource source,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Every parse overload ends up here, and the parser uses responseFieldMapper() to build Data
    // from the JSON response.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<AbTestDataQuery.Data> parse(final ByteString byteString,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // The bytes are wrapped in an okio Buffer so they can go through the BufferedSource overload.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<AbTestDataQuery.Data> parse(final BufferedSource source) throws IOException {
    // The default adapters are enough because the query returns only built-in String, Int and
    // Boolean scalars.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<AbTestDataQuery.Data> parse(final ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(final ScalarTypeAdapters scalarTypeAdapters) {
    // This uses the same composer as the three-argument form, with persisted queries off and the
    // full document text included.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Holds one assignment entry from the user space, with the typename and id required non-null and
   * an integer slice.
   */
  public static class SpaceAssignment {
    final String __typename;

    final String id;

    final int slice;

    /**
     * The marshaller and Mapper read this array by position (0 typename, 1 id, 2 slice), so
     * reordering it would pair values with the wrong fields. Each entry is non-optional, takes no
     * arguments and has no conditions.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("id", "id", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("slice", "slice", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    public SpaceAssignment(String __typename, String id, int slice) {
      // A null here throws immediately, so a SpaceAssignment never holds a missing typename or id.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.slice = slice;
    }

    public String id() {
      return this.id;
    }

    public int slice() {
      return this.slice;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], SpaceAssignment.this.__typename);
          writer.writeString($responseFields[1], SpaceAssignment.this.id);
          writer.writeInt($responseFields[2], SpaceAssignment.this.slice);
        }
      };
    }

    @Override
    public String toString() {
      // The string is built on the first call and cached. Concurrent first calls may each build
      // it, but the fields are final, so the results are equal.
      if ($toString == null) {
        $toString = "SpaceAssignment{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "slice=" + slice
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SpaceAssignment) {
        SpaceAssignment that = (SpaceAssignment) o;
        // __typename takes part in equality, so two assignments with the same id and slice but
        // different typenames are not equal.
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && this.slice == that.slice;
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The hash starts at 1, then for each field multiplies by 1000003 and XORs in that field's
      // hash. For example, the last step for slice 3 is h = previous * 1000003 ^ 3, with int
      // overflow wrapping silently.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= slice;
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * These caches are transient so they are left out of serialization, and volatile so that other
     * threads see them once they are set.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * A separate flag is needed because 0 is a valid hash and cannot mean "not computed".
     */
    private transient volatile boolean $hashCodeMemoized;

    public static final class Mapper implements ResponseFieldMapper<SpaceAssignment> {
      @Override
      public SpaceAssignment map(ResponseReader reader) {
        // The fields are read in $responseFields order, and a null from the reader makes the
        // constructor fail on the non-null check.
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readString($responseFields[1]);
        final int slice = reader.readInt($responseFields[2]);
        return new SpaceAssignment(__typename, id, slice);
      }
    }
  }

  /**
   * Holds one feature flag entry with a required typename and name and a primitive enabled flag.
   */
  public static class AbFeatureStatus {
    final String __typename;

    final String featureName;

    final boolean isEnabled;

    /**
     * This array is indexed by position in the marshaller and Mapper below, just like
     * SpaceAssignment's.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("featureName", "featureName", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("isEnabled", "isEnabled", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    public AbFeatureStatus(String __typename, String featureName, boolean isEnabled) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // Null names are rejected, so featureName() never returns null.
      this.featureName = Utils.checkNotNull(featureName, "featureName == null");
      this.isEnabled = isEnabled;
    }

    public String featureName() {
      return this.featureName;
    }

    public boolean isEnabled() {
      return this.isEnabled;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], AbFeatureStatus.this.__typename);
          writer.writeString($responseFields[1], AbFeatureStatus.this.featureName);
          writer.writeBoolean($responseFields[2], AbFeatureStatus.this.isEnabled);
        }
      };
    }

    @Override
    public String toString() {
      // The string is built lazily once and then reused, which is consistent because every field
      // is final.
      if ($toString == null) {
        $toString = "AbFeatureStatus{"
          + "__typename=" + __typename + ", "
          + "featureName=" + featureName + ", "
          + "isEnabled=" + isEnabled
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AbFeatureStatus) {
        AbFeatureStatus that = (AbFeatureStatus) o;
        // Equality compares the typename, the name and the flag, so the same feature with a
        // different enabled state is a different value.
        return this.__typename.equals(that.__typename)
         && this.featureName.equals(that.featureName)
         && this.isEnabled == that.isEnabled;
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= featureName.hashCode();
        h *= 1000003;
        // Boolean.hashCode gives 1231 for true and 1237 for false, so the enabled flag changes the
        // final mix.
        h ^= Boolean.valueOf(isEnabled).hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Each list element is read into a new AbFeatureStatus, with the fields taken in array order.
     */
    public static final class Mapper implements ResponseFieldMapper<AbFeatureStatus> {
      @Override
      public AbFeatureStatus map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String featureName = reader.readString($responseFields[1]);
        final boolean isEnabled = reader.readBoolean($responseFields[2]);
        return new AbFeatureStatus(__typename, featureName, isEnabled);
      }
    }
  }

  /**
   * The root of the response, holding the user space object and the list of feature statuses, both
   * required non-null.
   */
  public static class Data implements Operation.Data {
    final AbUserSpace abUserSpace;

    final List<AbFeatureStatus> abFeatureStatuses;

    /**
     * Index 0 is read with readObject and index 1 with readList in the Mapper, so the order and
     * the field kinds must stay in step.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("abUserSpace", "abUserSpace", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("abFeatureStatuses", "abFeatureStatuses", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    public Data(AbUserSpace abUserSpace, List<AbFeatureStatus> abFeatureStatuses) {
      this.abUserSpace = Utils.checkNotNull(abUserSpace, "abUserSpace == null");
      this.abFeatureStatuses = Utils.checkNotNull(abFeatureStatuses, "abFeatureStatuses == null");
    }

    public AbUserSpace abUserSpace() {
      return this.abUserSpace;
    }

    public List<AbFeatureStatus> abFeatureStatuses() {
      return this.abFeatureStatuses;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // The nested object writes itself through its own marshaller, inside the abUserSpace
          // field.
          writer.writeObject($responseFields[0], Data.this.abUserSpace.marshaller());
          // ListWriter receives a raw List, hence the unchecked cast, and each status is written
          // in list order through its own marshaller.
          writer.writeList($responseFields[1], Data.this.abFeatureStatuses, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (AbFeatureStatus $item : (List<AbFeatureStatus>) items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "abUserSpace=" + abUserSpace + ", "
          + "abFeatureStatuses=" + abFeatureStatuses
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        // List equality depends on order, so the same statuses in a different order give unequal
        // Data.
        return this.abUserSpace.equals(that.abUserSpace)
         && this.abFeatureStatuses.equals(that.abFeatureStatuses);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // This follows the same multiply-and-XOR scheme as the nested classes, over the user space
      // hash and the list hash.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= abUserSpace.hashCode();
        h *= 1000003;
        h ^= abFeatureStatuses.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * The child mappers are created once per Data.Mapper and reused for every object and list
       * element it reads.
       */
      final AbUserSpace.Mapper abUserSpaceFieldMapper = new AbUserSpace.Mapper();

      final AbFeatureStatus.Mapper abFeatureStatusFieldMapper = new AbFeatureStatus.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The reader calls this ObjectReader with a nested reader positioned inside abUserSpace,
        // and the user space mapper builds the value from there.
        final AbUserSpace abUserSpace = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<AbUserSpace>() {
          @Override
          public AbUserSpace read(ResponseReader reader) {
            return abUserSpaceFieldMapper.map(reader);
          }
        });
        // readList calls read once per element in response order, and each element is itself an
        // object that is parsed by the feature status mapper.
        final List<AbFeatureStatus> abFeatureStatuses = reader.readList($responseFields[1], new ResponseReader.ListReader<AbFeatureStatus>() {
          @Override
          public AbFeatureStatus read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<AbFeatureStatus>() {
              @Override
              public AbFeatureStatus read(ResponseReader reader) {
                return abFeatureStatusFieldMapper.map(reader);
              }
            });
          }
        });
        // If either field came back null, construction fails here instead of handing out partial
        // data.
        return new Data(abUserSpace, abFeatureStatuses);
      }
    }
  }

  /**
   * The user space object, holding a typename, a user id and the list of space assignments, all
   * required non-null.
   */
  public static class AbUserSpace {
    final String __typename;

    final String userId;

    final List<SpaceAssignment> spaceAssignments;

    /**
     * The marshaller and Mapper access entries by position (0 typename, 1 userId, 2
     * spaceAssignments).
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("userId", "userId", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("spaceAssignments", "spaceAssignments", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    public AbUserSpace(String __typename, String userId, List<SpaceAssignment> spaceAssignments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.userId = Utils.checkNotNull(userId, "userId == null");
      // The list reference is stored as given, and only null is rejected.
      this.spaceAssignments = Utils.checkNotNull(spaceAssignments, "spaceAssignments == null");
    }

    public String userId() {
      return this.userId;
    }

    public List<SpaceAssignment> spaceAssignments() {
      return this.spaceAssignments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], AbUserSpace.this.__typename);
          writer.writeString($responseFields[1], AbUserSpace.this.userId);
          // Each assignment is written through its own marshaller, in the order the list holds.
          writer.writeList($responseFields[2], AbUserSpace.this.spaceAssignments, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (SpaceAssignment $item : (List<SpaceAssignment>) items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      // Building this string includes each assignment's cached toString through the list's own
      // toString.
      if ($toString == null) {
        $toString = "AbUserSpace{"
          + "__typename=" + __typename + ", "
          + "userId=" + userId + ", "
          + "spaceAssignments=" + spaceAssignments
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AbUserSpace) {
        AbUserSpace that = (AbUserSpace) o;
        // Equality goes down through the list, which compares the assignments one by one using
        // SpaceAssignment.equals.
        return this.__typename.equals(that.__typename)
         && this.userId.equals(that.userId)
         && this.spaceAssignments.equals(that.spaceAssignments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The list's hashCode combines each element's cached hash, so a large list is traversed once
      // per new AbUserSpace.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= userId.hashCode();
        h *= 1000003;
        h ^= spaceAssignments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public static final class Mapper implements ResponseFieldMapper<AbUserSpace> {
      /**
       * Created once per AbUserSpace.Mapper and shared by every element of the assignment list.
       */
      final SpaceAssignment.Mapper spaceAssignmentFieldMapper = new SpaceAssignment.Mapper();

      @Override
      public AbUserSpace map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String userId = reader.readString($responseFields[1]);
        // Each list element is read as an object, and the reader hands its fields to the
        // assignment mapper, so the result keeps the response's order.
        final List<SpaceAssignment> spaceAssignments = reader.readList($responseFields[2], new ResponseReader.ListReader<SpaceAssignment>() {
          @Override
          public SpaceAssignment read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<SpaceAssignment>() {
              @Override
              public SpaceAssignment read(ResponseReader reader) {
                return spaceAssignmentFieldMapper.map(reader);
              }
            });
          }
        });
        // Construction fails here if the typename, user id or list came back null.
        return new AbUserSpace(__typename, userId, spaceAssignments);
      }
    }
  }
}
