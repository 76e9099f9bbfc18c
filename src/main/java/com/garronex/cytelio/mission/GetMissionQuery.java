/*
 * Fetches one mission by integer store id and turns the JSON reply into a tree of immutable value
 * objects. A caller builds GetMissionQuery with the id, the client takes the variables, query text
 * and request body from it, and then calls parse or responseFieldMapper() on the reply.
 * Data.Mapper starts the read and hands each nested object or list element to the matching nested
 * Mapper, from the mission down to inquiries and choices. Each nested class pairs a static
 * $responseFields table with a null-checking constructor, a marshaller that writes the same fields
 * back, value-based equals, and cached hashCode and toString.
 */
package com.garronex.cytelio.mission;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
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
import com.garronex.cytelio.mission.type.ACQUISITION_TYPE;
import com.garronex.cytelio.mission.type.CONDITION_SET_TYPE;
import com.garronex.cytelio.mission.type.CustomType;
import com.garronex.cytelio.mission.type.DESCRIPTION_TYPE;
import com.garronex.cytelio.mission.type.INQUIRY_TYPE;
import com.garronex.cytelio.mission.type.PHOTO_ORIENTATION;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

/**
 * Data is used both as the parsed reply type and as the wrapped result type, which is why wrapData
 * can return its argument unchanged; Variables carries the single id argument.
 */
public final class GetMissionQuery implements Query<GetMissionQuery.Data, GetMissionQuery.Data, GetMissionQuery.Variables> {
  /**
   * Fixed identifier returned by operationId(). Nothing in this class derives it from
   * QUERY_DOCUMENT, so editing the query text leaves it unchanged.
   */
  public static final String OPERATION_ID = "b21141d01dc5926f5375256fe18af0620ace86a9c52ce9c331834eced0000b4d";

  /**
   * Query text for getMission with one required Int variable, $id. QueryDocumentMinifier.minify
   * collapses the layout whitespace once, when the class loads. Each selected field has a matching
   * ResponseField entry in the $responseFields table of the nested class that reads it. Adding or
   * removing a field therefore means changing the text together with that table and with the
   * class's constructor, marshaller, mapper, equals, hashCode and toString.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query getMission($id: Int!) {\n"
        + "  missionByMissionStoreId(missionStoreId: $id) {\n"
        + "    __typename\n"
        + "    identity\n"
        + "    points\n"
        + "    isAnywhereMission\n"
        + "    isFeatured\n"
        + "    inquiryQuestionMap {\n"
        + "      __typename\n"
        + "      inquiryIdentity\n"
        + "      questionId\n"
        + "    }\n"
        + "    name\n"
        + "    briefs {\n"
        + "      __typename\n"
        + "      records {\n"
        + "        __typename\n"
        + "        id\n"
        + "        isActive\n"
        + "        isFeatured\n"
        + "        legacyMissionId\n"
        + "        position\n"
        + "        type {\n"
        + "          __typename\n"
        + "          id\n"
        + "          createdAt\n"
        + "          name\n"
        + "        }\n"
        + "        description\n"
        + "      }\n"
        + "    }\n"
        + "    survey {\n"
        + "      __typename\n"
        + "      missionIdentity\n"
        + "      dataCollectionDefinition {\n"
        + "        __typename\n"
        + "        name\n"
        + "        description\n"
        + "        conditions {\n"
        + "          __typename\n"
        + "          id\n"
        + "          fact\n"
        + "          operator\n"
        + "          comparisonValue\n"
        + "        }\n"
        + "        conditionSets {\n"
        + "          __typename\n"
        + "          id\n"
        + "          type\n"
        + "          conditions\n"
        + "        }\n"
        + "        inquiries {\n"
        + "          __typename\n"
        + "          id\n"
        + "          prompt\n"
        + "          dataCollectionDefinitionVersion\n"
        + "          skipCondition\n"
        + "          descriptions {\n"
        + "            __typename\n"
        + "            id\n"
        + "            descriptionType\n"
        + "            imageDescriptionOptions {\n"
        + "              __typename\n"
        + "              images\n"
        + "            }\n"
        + "            textDescriptionOptions {\n"
        + "              __typename\n"
        + "              value\n"
        + "            }\n"
        + "          }\n"
        + "          inquiryType\n"
        + "          acquisitionType\n"
        + "          internalNote\n"
        + "          internalTitle\n"
        + "          numberInquiryOptions {\n"
        + "            __typename\n"
        + "            decimals\n"
        + "            max\n"
        + "            min\n"
        + "          }\n"
        + "          textInquiryOptions {\n"
        + "            __typename\n"
        + "            minLength\n"
        + "            maxLength\n"
        + "            isUpcBarcode\n"
        + "          }\n"
        + "          photoInquiryOptions {\n"
        + "            __typename\n"
        + "            minLength\n"
        + "            maxLength\n"
        + "            orientation\n"
        + "          }\n"
        + "          responseChoices {\n"
        + "            __typename\n"
        + "            isEnabledOffListEntry\n"
        + "            selectionLimit\n"
        + "            selectionMinimum\n"
        + "            choices {\n"
        + "              __typename\n"
        + "              id\n"
        + "              legacyChoiceId\n"
        + "              isFixedPosition\n"
        + "              isMutuallyExclusive\n"
        + "              response\n"
        + "            }\n"
        + "          }\n"
        + "        }\n"
        + "      }\n"
        + "    }\n"
        + "  }\n"
        + "}");

  /**
   * Anonymous OperationName whose name matches the operation name in QUERY_DOCUMENT; every
   * instance shares it through name().
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override public String name() {
      return "getMission";
    }
  };

  /**
   * Built once in the constructor and never replaced, so each query instance is bound to exactly
   * one id for its whole life.
   */
  private final GetMissionQuery.Variables variables;

  /**
   * Any int is accepted, including zero and negatives; no range check happens here, and the value
   * reaches the server only through Variables.
   */
  public GetMissionQuery(int id) {
    variables = new GetMissionQuery.Variables(id);
  }

  /**
   * Returns the minified text, not the indented layout above.
   */
  @Override public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  /**
   * Returns the same Variables object on every call; its map view is read-only.
   */
  @Override public GetMissionQuery.Variables variables() {
    return variables;
  }

  /**
   * Creates a fresh Data.Mapper on each call, and that mapper creates one Mapper per nested type.
   * These mappers keep no state between map calls other than their child mappers.
   */
  @Override public ResponseFieldMapper<GetMissionQuery.Data> responseFieldMapper() {
    return new GetMissionQuery.Data.Mapper();
  }

  @Override public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Hands the whole operation to OperationRequestBodyComposer; the two flags choose whether the
   * body is built for automatic persisted queries and whether the query text is included.
   */
  @Override public ByteString composeRequestBody(final boolean autoPersistQueries, final boolean withQueryDocument, final ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  /**
   * Every other parse overload ends here. It delegates to SimpleOperationResponseParser with this
   * operation and the given adapters, which handle the ID, DATETIME and URL custom types used
   * below.
   */
  @Override
  public Response<GetMissionQuery.Data> parse(final BufferedSource source,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  /**
   * Copies the bytes into an okio Buffer, which is itself a BufferedSource, so the source overload
   * does the parsing.
   */
  @Override
  public Response<GetMissionQuery.Data> parse(final ByteString byteString,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  /**
   * Falls back to ScalarTypeAdapters.DEFAULT when the caller supplies no custom-type adapters.
   */
  @Override
  public Response<GetMissionQuery.Data> parse(final BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Chains to the ByteString overload with default adapters, which in turn reaches the
   * BufferedSource overload.
   */
  @Override
  public Response<GetMissionQuery.Data> parse(final ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Fixed flags: false for automatic persisting and true for including the query text, so the body
   * carries the full document.
   */
  @Override
  public ByteString composeRequestBody(final ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  /**
   * Behaves like the overload above, with ScalarTypeAdapters.DEFAULT supplied.
   */
  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override public String operationId() {
    return OPERATION_ID;
  }

  /**
   * No wrapping is needed because the wrapped type and the data type are both Data.
   */
  @Override public GetMissionQuery.Data wrapData(GetMissionQuery.Data data) {
    return data;
  }

  /**
   * Holds the single operation argument and exposes it in two forms: a name-to-value map, and a
   * marshaller that writes it into the request.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * Transient, so default Java serialization of a Variables object leaves it out. Insertion
     * order is kept, though the constructor only ever stores the key "id".
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    /**
     * Kept apart from the map so the marshaller can write a primitive int without reading it back
     * out of the map.
     */
    private final int id;

    /**
     * Package-private, so code outside this package gets a Variables object only through
     * GetMissionQuery's constructor.
     */
    Variables(int id) {
      this.id = id;
      // The key "id" matches the $id variable in QUERY_DOCUMENT and the variableName in
      // Data.$responseFields; all three spell the same name.
      this.valueMap.put("id", id);
    }

    /**
     * Wraps the map in an unmodifiable view, so callers can read the id but cannot add, change or
     * remove entries.
     */
    @Override public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    /**
     * Builds a new marshaller on each call. It writes the id under the same "id" key the map uses,
     * so the request body and valueMap agree.
     */
    @Override public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        // The field is a primitive int, so the value written here can never be null.
        @Override public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeInt("id", id);
        }
      };
    }
  }

  /**
   * Root of the reply: the data object holding only the mission lookup, which may be null.
   */
  public static class Data implements Operation.Data {

    /**
     * One descriptor for the root lookup. Its argument map binds missionStoreId to the variable
     * named id, the same binding as missionStoreId: $id in the query text. The true flag marks the
     * field as optional, so a null mission is allowed.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("missionByMissionStoreId", "missionByMissionStoreId", new UnmodifiableMapBuilder<String, Object>(1)
        .put("missionStoreId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "id")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Null when the reply holds no mission for the id; every method below that reads it tests for
     * null first.
     */
    final GetMissionQuery.MissionByMissionStoreId missionByMissionStoreId;

    /**
     * Cached toString result. It is transient so it is left out of serialization, and volatile so
     * a value written by one thread is visible to others.
     */
    private transient volatile String $toString;

    /**
     * Cached hash, valid only once $hashCodeMemoized is true.
     */
    private transient volatile int $hashCode;

    /**
     * Set after $hashCode is stored. A thread that reads true through this volatile flag therefore
     * also sees the stored hash.
     */
    private transient volatile boolean $hashCodeMemoized;

    /**
     * Public, so a Data can be built without the Mapper; a null mission is accepted.
     */
    public Data(GetMissionQuery.MissionByMissionStoreId missionByMissionStoreId) {
      this.missionByMissionStoreId = missionByMissionStoreId;
    }

    public GetMissionQuery.MissionByMissionStoreId missionByMissionStoreId() {
      return this.missionByMissionStoreId;
    }

    /**
     * Writes the root back through a ResponseWriter, using the same descriptor the Mapper reads
     * with.
     */
    @Override public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override public void marshal(ResponseWriter writer) {
          // A null mission is written as a null object instead of calling marshaller() on it.
          writer.writeObject($responseFields[0], missionByMissionStoreId != null ? missionByMissionStoreId.marshaller() : null);
        }
      };
    }

    /**
     * Built on the first call and reused afterwards. The only field is final and its object is
     * immutable, so the cached text stays accurate.
     */
    @Override public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "missionByMissionStoreId=" + missionByMissionStoreId
          + "}";
      }
      return $toString;
    }

    /**
     * Compares the single field by value; two null missions count as equal.
     */
    @Override public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GetMissionQuery.Data) {
        GetMissionQuery.Data that = (GetMissionQuery.Data) o;
        return ((this.missionByMissionStoreId == null) ? (that.missionByMissionStoreId == null) : this.missionByMissionStoreId.equals(that.missionByMissionStoreId));
      }
      return false;
    }

    /**
     * Multiply-then-XOR hash. With a null mission, h = 1 × 1000003 = 1000003, and XOR with 0
     * leaves 1000003. Concurrent first calls may each compute it, but they store the same number.
     */
    @Override public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (missionByMissionStoreId == null) ? 0 : missionByMissionStoreId.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Turns a reply into Data; responseFieldMapper() returns a new one for each call.
     */
    public static final class Mapper implements ResponseFieldMapper<GetMissionQuery.Data> {
      /**
       * One child mapper kept for the life of this Mapper and used for the root object.
       */
      final GetMissionQuery.MissionByMissionStoreId.Mapper missionByMissionStoreIdFieldMapper = new GetMissionQuery.MissionByMissionStoreId.Mapper();

      @Override
      public GetMissionQuery.Data map(ResponseReader reader) {
        // readObject gives the callback a reader for the nested mission object. The result may be
        // null because the descriptor is optional.
        final GetMissionQuery.MissionByMissionStoreId missionByMissionStoreId = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<GetMissionQuery.MissionByMissionStoreId>() {
          @Override
          public GetMissionQuery.MissionByMissionStoreId read(ResponseReader reader) {
            return missionByMissionStoreIdFieldMapper.map(reader);
          }
        });
        // No null check here, because Data accepts a null mission.
        return new GetMissionQuery.Data(missionByMissionStoreId);
      }
    }
  }

  /**
   * The mission itself: scalar flags and counts, the inquiry-to-question pairs, the briefs and an
   * optional survey.
   */
  public static class MissionByMissionStoreId {
    /**
     * Nine descriptors, used by index in the same order by the marshaller and the Mapper. Entry 1
     * reads identity through the ID custom type. The entries flagged true (points,
     * isAnywhereMission, isFeatured, survey) are exactly the ones the constructor leaves
     * unchecked.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("identity", "identity", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("points", "points", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("isAnywhereMission", "isAnywhereMission", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("isFeatured", "isFeatured", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("inquiryQuestionMap", "inquiryQuestionMap", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("briefs", "briefs", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("survey", "survey", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Type name from the reply. It has no getter but takes part in equals, hashCode, toString and
     * marshalling.
     */
    final String __typename;

    /**
     * Value of the ID custom type, held as a String.
     */
    final String identity;

    /**
     * A boxed Integer rather than an int, because the field is optional and may be null.
     */
    final Integer points;

    /**
     * A boxed Boolean, so an absent value stays null instead of becoming false; isFeatured below
     * works the same way.
     */
    final Boolean isAnywhereMission;

    final Boolean isFeatured;

    /**
     * Required list of the mission's inquiry-to-question pairs.
     */
    final List<GetMissionQuery.InquiryQuestionMap> inquiryQuestionMap;

    final String name;

    final GetMissionQuery.Briefs briefs;

    /**
     * The mission's only optional nested object; null when the reply has no survey.
     */
    final GetMissionQuery.Survey survey;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Rejects null for __typename, identity, inquiryQuestionMap, name and briefs through
     * Utils.checkNotNull. points, both flags and survey may be null.
     */
    public MissionByMissionStoreId(String __typename, String identity, Integer points,
        Boolean isAnywhereMission, Boolean isFeatured, List<GetMissionQuery.InquiryQuestionMap> inquiryQuestionMap,
        String name, GetMissionQuery.Briefs briefs, GetMissionQuery.Survey survey) {
      // Each message names the field that was null, so a reply missing a required field is
      // reported by name.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.identity = Utils.checkNotNull(identity, "identity == null");
      // Stored as given; null means the reply had no points value.
      this.points = points;
      this.isAnywhereMission = isAnywhereMission;
      this.isFeatured = isFeatured;
      // The list is kept by reference. An empty list passes the check; only null is rejected.
      this.inquiryQuestionMap = Utils.checkNotNull(inquiryQuestionMap, "inquiryQuestionMap == null");
      this.name = Utils.checkNotNull(name, "name == null");
      this.briefs = Utils.checkNotNull(briefs, "briefs == null");
      // Stored unchecked; the marshaller, equals and hashCode each test it for null.
      this.survey = survey;
    }

    public String identity() {
      return this.identity;
    }

    public Integer points() {
      return this.points;
    }

    public Boolean isAnywhereMission() {
      return this.isAnywhereMission;
    }

    public Boolean isFeatured() {
      return this.isFeatured;
    }

    public List<GetMissionQuery.InquiryQuestionMap> inquiryQuestionMap() {
      return this.inquiryQuestionMap;
    }

    public String name() {
      return this.name;
    }

    public GetMissionQuery.Briefs briefs() {
      return this.briefs;
    }

    public GetMissionQuery.Survey survey() {
      return this.survey;
    }

    /**
     * Writes the mission back field by field, each under the same descriptor index the Mapper
     * reads it from.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // $responseFields[1] was built with forCustomType, so this cast holds, and it tells the
          // writer to encode the value as the ID type.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], identity);
          // The boxed points value is passed as is, so null stays null.
          writer.writeInt($responseFields[2], points);
          writer.writeBoolean($responseFields[3], isAnywhereMission);
          writer.writeBoolean($responseFields[4], isFeatured);
          // Each list element is cast to InquiryQuestionMap and written with its own marshaller,
          // in list order.
          writer.writeList($responseFields[5], inquiryQuestionMap, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(((GetMissionQuery.InquiryQuestionMap) item).marshaller());
              }
            }
          });
          writer.writeString($responseFields[6], name);
          // The constructor guarantees briefs is non-null, so marshaller() is called without a
          // guard.
          writer.writeObject($responseFields[7], briefs.marshaller());
          // survey may be null and is then written as a null object.
          writer.writeObject($responseFields[8], survey != null ? survey.marshaller() : null);
        }
      };
    }

    /**
     * Formatted once and cached; each nested object contributes its own cached string.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "MissionByMissionStoreId{"
          + "__typename=" + __typename + ", "
          + "identity=" + identity + ", "
          + "points=" + points + ", "
          + "isAnywhereMission=" + isAnywhereMission + ", "
          + "isFeatured=" + isFeatured + ", "
          + "inquiryQuestionMap=" + inquiryQuestionMap + ", "
          + "name=" + name + ", "
          + "briefs=" + briefs + ", "
          + "survey=" + survey
          + "}";
      }
      return $toString;
    }

    /**
     * Required fields compare with equals directly because the constructor guarantees they are
     * non-null. Optional fields count null as equal only to null.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GetMissionQuery.MissionByMissionStoreId) {
        GetMissionQuery.MissionByMissionStoreId that = (GetMissionQuery.MissionByMissionStoreId) o;
        return this.__typename.equals(that.__typename)
         && this.identity.equals(that.identity)
         && ((this.points == null) ? (that.points == null) : this.points.equals(that.points))
         && ((this.isAnywhereMission == null) ? (that.isAnywhereMission == null) : this.isAnywhereMission.equals(that.isAnywhereMission))
         && ((this.isFeatured == null) ? (that.isFeatured == null) : this.isFeatured.equals(that.isFeatured))
         && this.inquiryQuestionMap.equals(that.inquiryQuestionMap)
         && this.name.equals(that.name)
         && this.briefs.equals(that.briefs)
         && ((this.survey == null) ? (that.survey == null) : this.survey.equals(that.survey));
      }
      return false;
    }

    /**
     * Nine rounds, each multiplying by 1000003 and then XORing in one field's hash, with 0 for a
     * null optional field. A null survey makes the last round h × 1000003 XOR 0, which adds only
     * the multiplication.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= identity.hashCode();
        h *= 1000003;
        h ^= (points == null) ? 0 : points.hashCode();
        h *= 1000003;
        h ^= (isAnywhereMission == null) ? 0 : isAnywhereMission.hashCode();
        h *= 1000003;
        h ^= (isFeatured == null) ? 0 : isFeatured.hashCode();
        h *= 1000003;
        h ^= inquiryQuestionMap.hashCode();
        h *= 1000003;
        h ^= name.hashCode();
        h *= 1000003;
        h ^= briefs.hashCode();
        h *= 1000003;
        h ^= (survey == null) ? 0 : survey.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Maps one mission object, keeping one child mapper per nested type.
     */
    public static final class Mapper implements ResponseFieldMapper<GetMissionQuery.MissionByMissionStoreId> {
      /**
       * Reused for every element of inquiryQuestionMap.
       */
      final GetMissionQuery.InquiryQuestionMap.Mapper inquiryQuestionMapFieldMapper = new GetMissionQuery.InquiryQuestionMap.Mapper();

      final GetMissionQuery.Briefs.Mapper briefsFieldMapper = new GetMissionQuery.Briefs.Mapper();

      final GetMissionQuery.Survey.Mapper surveyFieldMapper = new GetMissionQuery.Survey.Mapper();

      @Override
      public GetMissionQuery.MissionByMissionStoreId map(ResponseReader reader) {
        // Fields are read one call per descriptor, in table order.
        final String __typename = reader.readString($responseFields[0]);
        // The configured ID adapter turns the raw value into the String held here.
        final String identity = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        // Read into a boxed Integer, so a null value can be held without failing.
        final Integer points = reader.readInt($responseFields[2]);
        final Boolean isAnywhereMission = reader.readBoolean($responseFields[3]);
        final Boolean isFeatured = reader.readBoolean($responseFields[4]);
        // The list reader runs once per element. Each element is an object, so it is read with
        // readObject and mapped by inquiryQuestionMapFieldMapper.
        final List<GetMissionQuery.InquiryQuestionMap> inquiryQuestionMap = reader.readList($responseFields[5], new ResponseReader.ListReader<GetMissionQuery.InquiryQuestionMap>() {
          @Override
          public GetMissionQuery.InquiryQuestionMap read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<GetMissionQuery.InquiryQuestionMap>() {
              @Override
              public GetMissionQuery.InquiryQuestionMap read(ResponseReader reader) {
                return inquiryQuestionMapFieldMapper.map(reader);
              }
            });
          }
        });
        final String name = reader.readString($responseFields[6]);
        // Required object; a null here is rejected later by the constructor's check on briefs.
        final GetMissionQuery.Briefs briefs = reader.readObject($responseFields[7], new ResponseReader.ObjectReader<GetMissionQuery.Briefs>() {
          @Override
          public GetMissionQuery.Briefs read(ResponseReader reader) {
            return briefsFieldMapper.map(reader);
          }
        });
        // Optional object; null passes through to the constructor unchanged.
        final GetMissionQuery.Survey survey = reader.readObject($responseFields[8], new ResponseReader.ObjectReader<GetMissionQuery.Survey>() {
          @Override
          public GetMissionQuery.Survey read(ResponseReader reader) {
            return surveyFieldMapper.map(reader);
          }
        });
        // The constructor runs only after every field has been read, so a missing required field
        // surfaces as its null check at this point.
        return new GetMissionQuery.MissionByMissionStoreId(__typename, identity, points, isAnywhereMission, isFeatured, inquiryQuestionMap, name, briefs, survey);
      }
    }
  }

  /**
   * One pair tying an optional inquiry identity to a required question id.
   */
  public static class InquiryQuestionMap {
    /**
     * Both ids use the ID custom type; only inquiryIdentity is optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("inquiryIdentity", "inquiryIdentity", null, true, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("questionId", "questionId", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    /**
     * May be null; equals and hashCode handle null for this field.
     */
    final String inquiryIdentity;

    final String questionId;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * __typename and questionId must be non-null; inquiryIdentity is stored unchecked.
     */
    public InquiryQuestionMap(String __typename, String inquiryIdentity, String questionId) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.inquiryIdentity = inquiryIdentity;
      this.questionId = Utils.checkNotNull(questionId, "questionId == null");
    }

    public String inquiryIdentity() {
      return this.inquiryIdentity;
    }

    public String questionId() {
      return this.questionId;
    }

    /**
     * Writes both ids back as custom values, each under its own descriptor.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], inquiryIdentity);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[2], questionId);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "InquiryQuestionMap{"
          + "__typename=" + __typename + ", "
          + "inquiryIdentity=" + inquiryIdentity + ", "
          + "questionId=" + questionId
          + "}";
      }
      return $toString;
    }

    /**
     * inquiryIdentity is the only field compared in a null-tolerant way.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GetMissionQuery.InquiryQuestionMap) {
        GetMissionQuery.InquiryQuestionMap that = (GetMissionQuery.InquiryQuestionMap) o;
        return this.__typename.equals(that.__typename)
         && ((this.inquiryIdentity == null) ? (that.inquiryIdentity == null) : this.inquiryIdentity.equals(that.inquiryIdentity))
         && this.questionId.equals(that.questionId);
      }
      return false;
    }

    /**
     * Three rounds of multiply-then-XOR; a null inquiryIdentity contributes 0 in the middle round.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (inquiryIdentity == null) ? 0 : inquiryIdentity.hashCode();
        h *= 1000003;
        h ^= questionId.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * No child mappers, because all three fields are scalars.
     */
    public static final class Mapper implements ResponseFieldMapper<GetMissionQuery.InquiryQuestionMap> {
      @Override
      public GetMissionQuery.InquiryQuestionMap map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Custom-type read that may yield null, since the descriptor is optional.
        final String inquiryIdentity = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String questionId = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
        return new GetMissionQuery.InquiryQuestionMap(__typename, inquiryIdentity, questionId);
      }
    }
  }

  /**
   * Wrapper around the mission's list of brief records.
   */
  public static class Briefs {
    /**
     * Two required descriptors; records is a list of objects.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("records", "records", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    /**
     * Required list, which may be empty.
     */
    final List<GetMissionQuery.Record> records;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Both arguments must be non-null; an empty records list is accepted.
     */
    public Briefs(String __typename, List<GetMissionQuery.Record> records) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.records = Utils.checkNotNull(records, "records == null");
    }

    public List<GetMissionQuery.Record> records() {
      return this.records;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Each element is cast to Record and written with its own marshaller.
          writer.writeList($responseFields[1], records, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(((GetMissionQuery.Record) item).marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Briefs{"
          + "__typename=" + __typename + ", "
          + "records=" + records
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // The records lists compare with List.equals, so element order matters as well as contents.
      if (o instanceof GetMissionQuery.Briefs) {
        GetMissionQuery.Briefs that = (GetMissionQuery.Briefs) o;
        return this.__typename.equals(that.__typename)
         && this.records.equals(that.records);
      }
      return false;
    }

    /**
     * With an empty records list, List.hashCode is 1, so the last round is h × 1000003 XOR 1.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= records.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reuses recordFieldMapper for every list element.
     */
    public static final class Mapper implements ResponseFieldMapper<GetMissionQuery.Briefs> {
      final GetMissionQuery.Record.Mapper recordFieldMapper = new GetMissionQuery.Record.Mapper();

      @Override
      public GetMissionQuery.Briefs map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Each list element is read as an object and mapped through recordFieldMapper.
        final List<GetMissionQuery.Record> records = reader.readList($responseFields[1], new ResponseReader.ListReader<GetMissionQuery.Record>() {
          @Override
          public GetMissionQuery.Record read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<GetMissionQuery.Record>() {
              @Override
              public GetMissionQuery.Record read(ResponseReader reader) {
                return recordFieldMapper.map(reader);
              }
            });
          }
        });
        // A null records list is rejected by the constructor check.
        return new GetMissionQuery.Briefs(__typename, records);
      }
    }
  }

  /**
   * One brief record: required flags and numbers, a type object and description text.
   */
  public static class Record {
    /**
     * Eight descriptors, all required; id uses the ID custom type and type is a nested object.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("isActive", "isActive", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("isFeatured", "isFeatured", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("legacyMissionId", "legacyMissionId", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("position", "position", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("type", "type", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("description", "description", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String id;

    /**
     * Primitive boolean because the descriptor is required, so there is no null state.
     */
    final boolean isActive;

    final boolean isFeatured;

    /**
     * Plain int; equals compares it with ==, and hashCode XORs it in directly.
     */
    final int legacyMissionId;

    final int position;

    /**
     * Required nested object.
     */
    final GetMissionQuery.Type type;

    final String description;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only the reference arguments are null-checked, since primitives cannot be null.
     */
    public Record(String __typename, String id, boolean isActive, boolean isFeatured,
        int legacyMissionId, int position, GetMissionQuery.Type type, String description) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.isActive = isActive;
      this.isFeatured = isFeatured;
      this.legacyMissionId = legacyMissionId;
      this.position = position;
      this.type = Utils.checkNotNull(type, "type == null");
      this.description = Utils.checkNotNull(description, "description == null");
    }

    public String id() {
      return this.id;
    }

    public boolean isActive() {
      return this.isActive;
    }

    public boolean isFeatured() {
      return this.isFeatured;
    }

    public int legacyMissionId() {
      return this.legacyMissionId;
    }

    public int position() {
      return this.position;
    }

    public GetMissionQuery.Type type() {
      return this.type;
    }

    public String description() {
      return this.description;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeBoolean($responseFields[2], isActive);
          writer.writeBoolean($responseFields[3], isFeatured);
          writer.writeInt($responseFields[4], legacyMissionId);
          writer.writeInt($responseFields[5], position);
          // type is non-null by construction, so its marshaller is used without a guard.
          writer.writeObject($responseFields[6], type.marshaller());
          writer.writeString($responseFields[7], description);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Record{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "isActive=" + isActive + ", "
          + "isFeatured=" + isFeatured + ", "
          + "legacyMissionId=" + legacyMissionId + ", "
          + "position=" + position + ", "
          + "type=" + type + ", "
          + "description=" + description
          + "}";
      }
      return $toString;
    }

    /**
     * Primitive fields compare with ==. Reference fields compare with equals and no null guard,
     * since all of them are required.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // Returns false early for any object that is not a Record, null included.
      if (o instanceof GetMissionQuery.Record) {
        GetMissionQuery.Record that = (GetMissionQuery.Record) o;
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && this.isActive == that.isActive
         && this.isFeatured == that.isFeatured
         && this.legacyMissionId == that.legacyMissionId
         && this.position == that.position
         && this.type.equals(that.type)
         && this.description.equals(that.description);
      }
      return false;
    }

    /**
     * Booleans go through Boolean.hashCode, which gives 1231 for true and 1237 for false; ints are
     * XORed in raw. With legacyMissionId 0, that round's XOR leaves the product unchanged.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= Boolean.valueOf(isActive).hashCode();
        h *= 1000003;
        h ^= Boolean.valueOf(isFeatured).hashCode();
        h *= 1000003;
        h ^= legacyMissionId;
        h *= 1000003;
        h ^= position;
        h *= 1000003;
        h ^= type.hashCode();
        h *= 1000003;
        h ^= description.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds the mapper for the nested type object.
     */
    public static final class Mapper implements ResponseFieldMapper<GetMissionQuery.Record> {
      final GetMissionQuery.Type.Mapper typeFieldMapper = new GetMissionQuery.Type.Mapper();

      @Override
      public GetMissionQuery.Record map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        // readBoolean's Boolean result is unboxed into a primitive here. A null value would throw
        // NullPointerException at this line, before the constructor's checks run.
        final boolean isActive = reader.readBoolean($responseFields[2]);
        final boolean isFeatured = reader.readBoolean($responseFields[3]);
        // Unboxed the same way as the booleans, so a null legacyMissionId or position would throw
        // here.
        final int legacyMissionId = reader.readInt($responseFields[4]);
        final int position = reader.readInt($responseFields[5]);
        // Required nested object, mapped by typeFieldMapper.
        final GetMissionQuery.Type type = reader.readObject($responseFields[6], new ResponseReader.ObjectReader<GetMissionQuery.Type>() {
          @Override
          public GetMissionQuery.Type read(ResponseReader reader) {
            return typeFieldMapper.map(reader);
          }
        });
        final String description = reader.readString($responseFields[7]);
        return new GetMissionQuery.Record(__typename, id, isActive, isFeatured, legacyMissionId, position, type, description);
      }
    }
  }

  /**
   * The type attached to a brief record: id, creation time and name, all required.
   */
  public static class Type {
    /**
     * createdAt uses the DATETIME custom type and id uses the ID custom type.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("createdAt", "createdAt", null, false, CustomType.DATETIME, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String id;

    /**
     * Typed as Object because its Java form is whatever the DATETIME adapter produces; equals and
     * hashCode rely on that object's own methods.
     */
    final Object createdAt;

    final String name;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * All four arguments are null-checked, createdAt included.
     */
    public Type(String __typename, String id, Object createdAt, String name) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.createdAt = Utils.checkNotNull(createdAt, "createdAt == null");
      this.name = Utils.checkNotNull(name, "name == null");
    }

    public String id() {
      return this.id;
    }

    public Object createdAt() {
      return this.createdAt;
    }

    public String name() {
      return this.name;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          // Written through the custom-type descriptor, so the DATETIME adapter can encode it.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[2], createdAt);
          writer.writeString($responseFields[3], name);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Type{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "createdAt=" + createdAt + ", "
          + "name=" + name
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // createdAt compares through the equals of whatever object the adapter produced.
      if (o instanceof GetMissionQuery.Type) {
        GetMissionQuery.Type that = (GetMissionQuery.Type) o;
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && this.createdAt.equals(that.createdAt)
         && this.name.equals(that.name);
      }
      return false;
    }

    /**
     * Four rounds; the createdAt round uses the hash of the adapter-produced object.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= createdAt.hashCode();
        h *= 1000003;
        h ^= name.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Scalars only, so no child mappers.
     */
    public static final class Mapper implements ResponseFieldMapper<GetMissionQuery.Type> {
      @Override
      public GetMissionQuery.Type map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        // The object returned by the DATETIME adapter is stored without further conversion.
        final Object createdAt = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
        final String name = reader.readString($responseFields[3]);
        return new GetMissionQuery.Type(__typename, id, createdAt, name);
      }
    }
  }

  /**
   * The mission's survey: the mission identity it belongs to and one required data-collection
   * definition.
   */
  public static class Survey {
    /**
     * All three descriptors are required within a survey, although the survey itself is optional
     * on the mission.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("missionIdentity", "missionIdentity", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("dataCollectionDefinition", "dataCollectionDefinition", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    /**
     * Value of the ID custom type held as a String; it has no getter.
     */
    final String missionIdentity;

    final GetMissionQuery.DataCollectionDefinition dataCollectionDefinition;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Every argument must be non-null.
     */
    public Survey(String __typename, String missionIdentity, GetMissionQuery.DataCollectionDefinition dataCollectionDefinition) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.missionIdentity = Utils.checkNotNull(missionIdentity, "missionIdentity == null");
      this.dataCollectionDefinition = Utils.checkNotNull(dataCollectionDefinition, "dataCollectionDefinition == null");
    }

    public GetMissionQuery.DataCollectionDefinition dataCollectionDefinition() {
      return this.dataCollectionDefinition;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], missionIdentity);
          // Non-null by construction, so the nested marshaller is called directly.
          writer.writeObject($responseFields[2], dataCollectionDefinition.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Survey{"
          + "__typename=" + __typename + ", "
          + "missionIdentity=" + missionIdentity + ", "
          + "dataCollectionDefinition=" + dataCollectionDefinition
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // All three fields are required, so they compare without null guards.
      if (o instanceof GetMissionQuery.Survey) {
        GetMissionQuery.Survey that = (GetMissionQuery.Survey) o;
        return this.__typename.equals(that.__typename)
         && this.missionIdentity.equals(that.missionIdentity)
         && this.dataCollectionDefinition.equals(that.dataCollectionDefinition);
      }
      return false;
    }

    /**
     * Three rounds of multiply-then-XOR, the last folding in the whole definition's hash.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= missionIdentity.hashCode();
        h *= 1000003;
        h ^= dataCollectionDefinition.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds one mapper for the nested definition.
     */
    public static final class Mapper implements ResponseFieldMapper<GetMissionQuery.Survey> {
      final GetMissionQuery.DataCollectionDefinition.Mapper dataCollectionDefinitionFieldMapper = new GetMissionQuery.DataCollectionDefinition.Mapper();

      @Override
      public GetMissionQuery.Survey map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String missionIdentity = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        // Required nested object; a null would be rejected by the constructor's check.
        final GetMissionQuery.DataCollectionDefinition dataCollectionDefinition = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<GetMissionQuery.DataCollectionDefinition>() {
          @Override
          public GetMissionQuery.DataCollectionDefinition read(ResponseReader reader) {
            return dataCollectionDefinitionFieldMapper.map(reader);
          }
        });
        return new GetMissionQuery.Survey(__typename, missionIdentity, dataCollectionDefinition);
      }
    }
  }

  /**
   * What the survey collects: a name, a description, and three optional lists of conditions,
   * condition sets and inquiries.
   */
  public static class DataCollectionDefinition {
    /**
     * The three list descriptors are optional. Nothing in this class replaces a null list with an
     * empty one, so callers must handle null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("description", "description", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("conditions", "conditions", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("conditionSets", "conditionSets", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("inquiries", "inquiries", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String name;

    final String description;

    /**
     * May be null; check before iterating.
     */
    final List<GetMissionQuery.Condition> conditions;

    final List<GetMissionQuery.ConditionSet> conditionSets;

    final List<GetMissionQuery.Inquiry> inquiries;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only the three strings are null-checked; the lists are stored as given, null included.
     */
    public DataCollectionDefinition(String __typename, String name, String description,
        List<GetMissionQuery.Condition> conditions, List<GetMissionQuery.ConditionSet> conditionSets,
        List<GetMissionQuery.Inquiry> inquiries) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.name = Utils.checkNotNull(name, "name == null");
      this.description = Utils.checkNotNull(description, "description == null");
      this.conditions = conditions;
      this.conditionSets = conditionSets;
      // Stored by reference as received from the Mapper.
      this.inquiries = inquiries;
    }

    public String name() {
      return this.name;
    }

    public String description() {
      return this.description;
    }

    public List<GetMissionQuery.Condition> conditions() {
      return this.conditions;
    }

    public List<GetMissionQuery.ConditionSet> conditionSets() {
      return this.conditionSets;
    }

    public List<GetMissionQuery.Inquiry> inquiries() {
      return this.inquiries;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], name);
          writer.writeString($responseFields[2], description);
          // Each element is cast to Condition and written with its own marshaller.
          writer.writeList($responseFields[3], conditions, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(((GetMissionQuery.Condition) item).marshaller());
              }
            }
          });
          // ConditionSet elements are written the same way, each through its own marshaller.
          writer.writeList($responseFields[4], conditionSets, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(((GetMissionQuery.ConditionSet) item).marshaller());
              }
            }
          });
          // Inquiry elements are written the same way, each through its own marshaller.
          writer.writeList($responseFields[5], inquiries, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(((GetMissionQuery.Inquiry) item).marshaller());
              }
            }
          });
        }
      };
    }

    /**
     * Embeds each list's toString, which in turn prints each element's cached string.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "DataCollectionDefinition{"
          + "__typename=" + __typename + ", "
          + "name=" + name + ", "
          + "description=" + description + ", "
          + "conditions=" + conditions + ", "
          + "conditionSets=" + conditionSets + ", "
          + "inquiries=" + inquiries
          + "}";
      }
      return $toString;
    }

    /**
     * name and description compare directly. Each list is first compared for null and then by
     * List.equals, so both order and element equality matter.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GetMissionQuery.DataCollectionDefinition) {
        GetMissionQuery.DataCollectionDefinition that = (GetMissionQuery.DataCollectionDefinition) o;
        return this.__typename.equals(that.__typename)
         && this.name.equals(that.name)
         && this.description.equals(that.description)
         && ((this.conditions == null) ? (that.conditions == null) : this.conditions.equals(that.conditions))
         && ((this.conditionSets == null) ? (that.conditionSets == null) : this.conditionSets.equals(that.conditionSets))
         && ((this.inquiries == null) ? (that.inquiries == null) : this.inquiries.equals(that.inquiries));
      }
      return false;
    }

    /**
     * If all three lists are null, the last three rounds each multiply by 1000003 and XOR in 0.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= name.hashCode();
        h *= 1000003;
        h ^= description.hashCode();
        h *= 1000003;
        h ^= (conditions == null) ? 0 : conditions.hashCode();
        h *= 1000003;
        h ^= (conditionSets == null) ? 0 : conditionSets.hashCode();
        h *= 1000003;
        h ^= (inquiries == null) ? 0 : inquiries.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * One child mapper per list element type.
     */
    public static final class Mapper implements ResponseFieldMapper<GetMissionQuery.DataCollectionDefinition> {
      final GetMissionQuery.Condition.Mapper conditionFieldMapper = new GetMissionQuery.Condition.Mapper();

      final GetMissionQuery.ConditionSet.Mapper conditionSetFieldMapper = new GetMissionQuery.ConditionSet.Mapper();

      final GetMissionQuery.Inquiry.Mapper inquiryFieldMapper = new GetMissionQuery.Inquiry.Mapper();

      @Override
      public GetMissionQuery.DataCollectionDefinition map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String name = reader.readString($responseFields[1]);
        final String description = reader.readString($responseFields[2]);
        // Each element of conditions is an object, read through conditionFieldMapper.
        final List<GetMissionQuery.Condition> conditions = reader.readList($responseFields[3], new ResponseReader.ListReader<GetMissionQuery.Condition>() {
          @Override
          public GetMissionQuery.Condition read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<GetMissionQuery.Condition>() {
              @Override
              public GetMissionQuery.Condition read(ResponseReader reader) {
                return conditionFieldMapper.map(reader);
              }
            });
          }
        });
        // conditionSets elements are read through conditionSetFieldMapper.
        final List<GetMissionQuery.ConditionSet> conditionSets = reader.readList($responseFields[4], new ResponseReader.ListReader<GetMissionQuery.ConditionSet>() {
          @Override
          public GetMissionQuery.ConditionSet read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<GetMissionQuery.ConditionSet>() {
              @Override
              public GetMissionQuery.ConditionSet read(ResponseReader reader) {
                return conditionSetFieldMapper.map(reader);
              }
            });
          }
        });
        // inquiries elements are read through inquiryFieldMapper, the deepest branch of the tree.
        final List<GetMissionQuery.Inquiry> inquiries = reader.readList($responseFields[5], new ResponseReader.ListReader<GetMissionQuery.Inquiry>() {
          @Override
          public GetMissionQuery.Inquiry read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<GetMissionQuery.Inquiry>() {
              @Override
              public GetMissionQuery.Inquiry read(ResponseReader reader) {
                return inquiryFieldMapper.map(reader);
              }
            });
          }
        });
        return new GetMissionQuery.DataCollectionDefinition(__typename, name, description, conditions, conditionSets, inquiries);
      }
    }
  }

  /**
   * One rule held as strings: fact, operator and comparison value, with an optional id.
   */
  public static class Condition {
    /**
     * All five are plain strings and id is the only optional one. Unlike several other ids here,
     * this id is not read through the ID custom type.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("id", "id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("fact", "fact", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("operator", "operator", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("comparisonValue", "comparisonValue", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String id;

    final String fact;

    final String operator;

    final String comparisonValue;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * fact, operator and comparisonValue must be present; id may be null.
     */
    public Condition(String __typename, String id, String fact, String operator,
        String comparisonValue) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.fact = Utils.checkNotNull(fact, "fact == null");
      this.operator = Utils.checkNotNull(operator, "operator == null");
      this.comparisonValue = Utils.checkNotNull(comparisonValue, "comparisonValue == null");
    }

    public String id() {
      return this.id;
    }

    public String fact() {
      return this.fact;
    }

    public String operator() {
      return this.operator;
    }

    public String comparisonValue() {
      return this.comparisonValue;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Every value is written as a string; id may be written as null.
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], id);
          writer.writeString($responseFields[2], fact);
          writer.writeString($responseFields[3], operator);
          writer.writeString($responseFields[4], comparisonValue);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Condition{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "fact=" + fact + ", "
          + "operator=" + operator + ", "
          + "comparisonValue=" + comparisonValue
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // id is the only field compared in a null-tolerant way.
      if (o instanceof GetMissionQuery.Condition) {
        GetMissionQuery.Condition that = (GetMissionQuery.Condition) o;
        return this.__typename.equals(that.__typename)
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && this.fact.equals(that.fact)
         && this.operator.equals(that.operator)
         && this.comparisonValue.equals(that.comparisonValue);
      }
      return false;
    }

    /**
     * id is the only round that can contribute 0.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= fact.hashCode();
        h *= 1000003;
        h ^= operator.hashCode();
        h *= 1000003;
        h ^= comparisonValue.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads five strings in table order.
     */
    public static final class Mapper implements ResponseFieldMapper<GetMissionQuery.Condition> {
      @Override
      public GetMissionQuery.Condition map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readString($responseFields[1]);
        final String fact = reader.readString($responseFields[2]);
        final String operator = reader.readString($responseFields[3]);
        final String comparisonValue = reader.readString($responseFields[4]);
        return new GetMissionQuery.Condition(__typename, id, fact, operator, comparisonValue);
      }
    }
  }

  /**
   * A set with an enum type and an optional list of condition strings.
   */
  public static class ConditionSet {
    /**
     * type is read as a string and converted to CONDITION_SET_TYPE by the Mapper. conditions is a
     * list of strings, not of Condition objects.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("id", "id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("type", "type", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("conditions", "conditions", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String id;

    /**
     * Enum value; the constructor rejects null.
     */
    final CONDITION_SET_TYPE type;

    /**
     * Strings rather than Condition objects; may be null.
     */
    final List<String> conditions;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * __typename and type are checked; id and conditions may be null.
     */
    public ConditionSet(String __typename, String id, CONDITION_SET_TYPE type,
        List<String> conditions) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.type = Utils.checkNotNull(type, "type == null");
      this.conditions = conditions;
    }

    public String id() {
      return this.id;
    }

    public CONDITION_SET_TYPE type() {
      return this.type;
    }

    public List<String> conditions() {
      return this.conditions;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], id);
          // The enum is turned back into its raw string with rawValue() before writing.
          writer.writeString($responseFields[2], type.rawValue());
          writer.writeList($responseFields[3], conditions, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                // Each item is cast to String and written as a scalar list item.
                listItemWriter.writeString((String) item);
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "ConditionSet{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "type=" + type + ", "
          + "conditions=" + conditions
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // type compares with equals without a guard, since the constructor makes it non-null.
      if (o instanceof GetMissionQuery.ConditionSet) {
        GetMissionQuery.ConditionSet that = (GetMissionQuery.ConditionSet) o;
        return this.__typename.equals(that.__typename)
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && this.type.equals(that.type)
         && ((this.conditions == null) ? (that.conditions == null) : this.conditions.equals(that.conditions));
      }
      return false;
    }

    /**
     * The type round uses Enum.hashCode, which is identity-based, so this hash is stable within
     * one JVM run but can differ between runs.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= type.hashCode();
        h *= 1000003;
        h ^= (conditions == null) ? 0 : conditions.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<GetMissionQuery.ConditionSet> {
      @Override
      public GetMissionQuery.ConditionSet map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readString($responseFields[1]);
        // The raw string is read first and converted on the next line.
        final String type = reader.readString($responseFields[2]);
        // A null raw type yields null, which the constructor then rejects. A non-null string goes
        // through CONDITION_SET_TYPE.safeValueOf.
        final CONDITION_SET_TYPE typeSafeValueOf = type != null ? CONDITION_SET_TYPE.safeValueOf(type) : null;
        // Each item is read as a plain string.
        final List<String> conditions = reader.readList($responseFields[3], new ResponseReader.ListReader<String>() {
          @Override
          public String read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readString();
          }
        });
        return new GetMissionQuery.ConditionSet(__typename, id, typeSafeValueOf, conditions);
      }
    }
  }

  /**
   * One survey question: a prompt, its inquiry and acquisition types, optional descriptions and
   * notes, and four optional option objects for number, text and photo answers and for response
   * choices.
   */
  public static class Inquiry {
    /**
     * Fourteen descriptors. inquiryType and acquisitionType are read as strings and converted to
     * enums, and id here is a plain string.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("id", "id", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("prompt", "prompt", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("dataCollectionDefinitionVersion", "dataCollectionDefinitionVersion", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("skipCondition", "skipCondition", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("descriptions", "descriptions", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("inquiryType", "inquiryType", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("acquisitionType", "acquisitionType", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("internalNote", "internalNote", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("internalTitle", "internalTitle", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("numberInquiryOptions", "numberInquiryOptions", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("textInquiryOptions", "textInquiryOptions", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("photoInquiryOptions", "photoInquiryOptions", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("responseChoices", "responseChoices", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String id;

    final String prompt;

    /**
     * Optional string; null when the reply omits it.
     */
    final String dataCollectionDefinitionVersion;

    final String skipCondition;

    /**
     * Optional list, kept as null when absent.
     */
    final List<GetMissionQuery.Description> descriptions;

    /**
     * Required enum converted from the raw inquiryType string.
     */
    final INQUIRY_TYPE inquiryType;

    final ACQUISITION_TYPE acquisitionType;

    final String internalNote;

    final String internalTitle;

    /**
     * All four option objects are optional, and the marshaller, equals and hashCode each test them
     * for null separately. Nothing in this class ties which one is present to inquiryType.
     */
    final GetMissionQuery.NumberInquiryOptions numberInquiryOptions;

    final GetMissionQuery.TextInquiryOptions textInquiryOptions;

    final GetMissionQuery.PhotoInquiryOptions photoInquiryOptions;

    final GetMissionQuery.ResponseChoices responseChoices;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Five arguments are required: __typename, id, prompt, inquiryType and acquisitionType; the
     * other nine may be null.
     */
    public Inquiry(String __typename, String id, String prompt,
        String dataCollectionDefinitionVersion, String skipCondition,
        List<GetMissionQuery.Description> descriptions, INQUIRY_TYPE inquiryType,
        ACQUISITION_TYPE acquisitionType, String internalNote, String internalTitle,
        GetMissionQuery.NumberInquiryOptions numberInquiryOptions,
        GetMissionQuery.TextInquiryOptions textInquiryOptions,
        GetMissionQuery.PhotoInquiryOptions photoInquiryOptions,
        GetMissionQuery.ResponseChoices responseChoices) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.prompt = Utils.checkNotNull(prompt, "prompt == null");
      this.dataCollectionDefinitionVersion = dataCollectionDefinitionVersion;
      this.skipCondition = skipCondition;
      this.descriptions = descriptions;
      this.inquiryType = Utils.checkNotNull(inquiryType, "inquiryType == null");
      this.acquisitionType = Utils.checkNotNull(acquisitionType, "acquisitionType == null");
      this.internalNote = internalNote;
      this.internalTitle = internalTitle;
      this.numberInquiryOptions = numberInquiryOptions;
      this.textInquiryOptions = textInquiryOptions;
      this.photoInquiryOptions = photoInquiryOptions;
      this.responseChoices = responseChoices;
    }

    public String id() {
      return this.id;
    }

    public String prompt() {
      return this.prompt;
    }

    public String skipCondition() {
      return this.skipCondition;
    }

    public List<GetMissionQuery.Description> descriptions() {
      return this.descriptions;
    }

    public INQUIRY_TYPE inquiryType() {
      return this.inquiryType;
    }

    public ACQUISITION_TYPE acquisitionType() {
      return this.acquisitionType;
    }

    public String internalNote() {
      return this.internalNote;
    }

    public String internalTitle() {
      return this.internalTitle;
    }

    public GetMissionQuery.NumberInquiryOptions numberInquiryOptions() {
      return this.numberInquiryOptions;
    }

    public GetMissionQuery.TextInquiryOptions textInquiryOptions() {
      return this.textInquiryOptions;
    }

    public GetMissionQuery.PhotoInquiryOptions photoInquiryOptions() {
      return this.photoInquiryOptions;
    }

    public GetMissionQuery.ResponseChoices responseChoices() {
      return this.responseChoices;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], id);
          writer.writeString($responseFields[2], prompt);
          writer.writeString($responseFields[3], dataCollectionDefinitionVersion);
          writer.writeString($responseFields[4], skipCondition);
          // Each descriptions element is cast to Description and written with its own marshaller.
          writer.writeList($responseFields[5], descriptions, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(((GetMissionQuery.Description) item).marshaller());
              }
            }
          });
          // Both enums are non-null by construction and are written back as their raw strings.
          writer.writeString($responseFields[6], inquiryType.rawValue());
          writer.writeString($responseFields[7], acquisitionType.rawValue());
          writer.writeString($responseFields[8], internalNote);
          writer.writeString($responseFields[9], internalTitle);
          // Each of the four optional objects is written as null when absent.
          writer.writeObject($responseFields[10], numberInquiryOptions != null ? numberInquiryOptions.marshaller() : null);
          writer.writeObject($responseFields[11], textInquiryOptions != null ? textInquiryOptions.marshaller() : null);
          writer.writeObject($responseFields[12], photoInquiryOptions != null ? photoInquiryOptions.marshaller() : null);
          writer.writeObject($responseFields[13], responseChoices != null ? responseChoices.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Lists all fourteen fields; absent optional ones print as null.
      if ($toString == null) {
        $toString = "Inquiry{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "prompt=" + prompt + ", "
          + "dataCollectionDefinitionVersion=" + dataCollectionDefinitionVersion + ", "
          + "skipCondition=" + skipCondition + ", "
          + "descriptions=" + descriptions + ", "
          + "inquiryType=" + inquiryType + ", "
          + "acquisitionType=" + acquisitionType + ", "
          + "internalNote=" + internalNote + ", "
          + "internalTitle=" + internalTitle + ", "
          + "numberInquiryOptions=" + numberInquiryOptions + ", "
          + "textInquiryOptions=" + textInquiryOptions + ", "
          + "photoInquiryOptions=" + photoInquiryOptions + ", "
          + "responseChoices=" + responseChoices
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // Stops at the first field that differs; the nine optional fields count null as equal only
      // to null.
      if (o instanceof GetMissionQuery.Inquiry) {
        GetMissionQuery.Inquiry that = (GetMissionQuery.Inquiry) o;
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && this.prompt.equals(that.prompt)
         && ((this.dataCollectionDefinitionVersion == null) ? (that.dataCollectionDefinitionVersion == null) : this.dataCollectionDefinitionVersion.equals(that.dataCollectionDefinitionVersion))
         && ((this.skipCondition == null) ? (that.skipCondition == null) : this.skipCondition.equals(that.skipCondition))
         && ((this.descriptions == null) ? (that.descriptions == null) : this.descriptions.equals(that.descriptions))
         && this.inquiryType.equals(that.inquiryType)
         && this.acquisitionType.equals(that.acquisitionType)
         && ((this.internalNote == null) ? (that.internalNote == null) : this.internalNote.equals(that.internalNote))
         && ((this.internalTitle == null) ? (that.internalTitle == null) : this.internalTitle.equals(that.internalTitle))
         && ((this.numberInquiryOptions == null) ? (that.numberInquiryOptions == null) : this.numberInquiryOptions.equals(that.numberInquiryOptions))
         && ((this.textInquiryOptions == null) ? (that.textInquiryOptions == null) : this.textInquiryOptions.equals(that.textInquiryOptions))
         && ((this.photoInquiryOptions == null) ? (that.photoInquiryOptions == null) : this.photoInquiryOptions.equals(that.photoInquiryOptions))
         && ((this.responseChoices == null) ? (that.responseChoices == null) : this.responseChoices.equals(that.responseChoices));
      }
      return false;
    }

    /**
     * Fourteen rounds. The two enum rounds use identity-based enum hashes, like ConditionSet's
     * type.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= prompt.hashCode();
        h *= 1000003;
        h ^= (dataCollectionDefinitionVersion == null) ? 0 : dataCollectionDefinitionVersion.hashCode();
        h *= 1000003;
        h ^= (skipCondition == null) ? 0 : skipCondition.hashCode();
        h *= 1000003;
        h ^= (descriptions == null) ? 0 : descriptions.hashCode();
        h *= 1000003;
        h ^= inquiryType.hashCode();
        h *= 1000003;
        h ^= acquisitionType.hashCode();
        h *= 1000003;
        h ^= (internalNote == null) ? 0 : internalNote.hashCode();
        h *= 1000003;
        h ^= (internalTitle == null) ? 0 : internalTitle.hashCode();
        h *= 1000003;
        h ^= (numberInquiryOptions == null) ? 0 : numberInquiryOptions.hashCode();
        h *= 1000003;
        h ^= (textInquiryOptions == null) ? 0 : textInquiryOptions.hashCode();
        h *= 1000003;
        h ^= (photoInquiryOptions == null) ? 0 : photoInquiryOptions.hashCode();
        h *= 1000003;
        h ^= (responseChoices == null) ? 0 : responseChoices.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Five child mappers: one for description elements and one for each options object.
     */
    public static final class Mapper implements ResponseFieldMapper<GetMissionQuery.Inquiry> {
      final GetMissionQuery.Description.Mapper descriptionFieldMapper = new GetMissionQuery.Description.Mapper();

      final GetMissionQuery.NumberInquiryOptions.Mapper numberInquiryOptionsFieldMapper = new GetMissionQuery.NumberInquiryOptions.Mapper();

      final GetMissionQuery.TextInquiryOptions.Mapper textInquiryOptionsFieldMapper = new GetMissionQuery.TextInquiryOptions.Mapper();

      final GetMissionQuery.PhotoInquiryOptions.Mapper photoInquiryOptionsFieldMapper = new GetMissionQuery.PhotoInquiryOptions.Mapper();

      final GetMissionQuery.ResponseChoices.Mapper responseChoicesFieldMapper = new GetMissionQuery.ResponseChoices.Mapper();

      @Override
      public GetMissionQuery.Inquiry map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readString($responseFields[1]);
        final String prompt = reader.readString($responseFields[2]);
        final String dataCollectionDefinitionVersion = reader.readString($responseFields[3]);
        final String skipCondition = reader.readString($responseFields[4]);
        // Each description element is read through descriptionFieldMapper.
        final List<GetMissionQuery.Description> descriptions = reader.readList($responseFields[5], new ResponseReader.ListReader<GetMissionQuery.Description>() {
          @Override
          public GetMissionQuery.Description read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<GetMissionQuery.Description>() {
              @Override
              public GetMissionQuery.Description read(ResponseReader reader) {
                return descriptionFieldMapper.map(reader);
              }
            });
          }
        });
        final String inquiryType = reader.readString($responseFields[6]);
        // A null raw string gives null, which the constructor rejects with "inquiryType == null".
        final INQUIRY_TYPE typeSafeValueOf = inquiryType != null ? INQUIRY_TYPE.safeValueOf(inquiryType) : null;
        final String acquisitionType = reader.readString($responseFields[7]);
        // Converted acquisition type; a null raw string again leads to the constructor rejecting
        // it.
        final ACQUISITION_TYPE typeSafeValueOf1 = acquisitionType != null ? ACQUISITION_TYPE.safeValueOf(acquisitionType) : null;
        final String internalNote = reader.readString($responseFields[8]);
        final String internalTitle = reader.readString($responseFields[9]);
        // Each options object is read through its own mapper; absent ones stay null.
        final GetMissionQuery.NumberInquiryOptions numberInquiryOptions = reader.readObject($responseFields[10], new ResponseReader.ObjectReader<GetMissionQuery.NumberInquiryOptions>() {
          @Override
          public GetMissionQuery.NumberInquiryOptions read(ResponseReader reader) {
            return numberInquiryOptionsFieldMapper.map(reader);
          }
        });
        final GetMissionQuery.TextInquiryOptions textInquiryOptions = reader.readObject($responseFields[11], new ResponseReader.ObjectReader<GetMissionQuery.TextInquiryOptions>() {
          @Override
          public GetMissionQuery.TextInquiryOptions read(ResponseReader reader) {
            return textInquiryOptionsFieldMapper.map(reader);
          }
        });
        final GetMissionQuery.PhotoInquiryOptions photoInquiryOptions = reader.readObject($responseFields[12], new ResponseReader.ObjectReader<GetMissionQuery.PhotoInquiryOptions>() {
          @Override
          public GetMissionQuery.PhotoInquiryOptions read(ResponseReader reader) {
            return photoInquiryOptionsFieldMapper.map(reader);
          }
        });
        final GetMissionQuery.ResponseChoices responseChoices = reader.readObject($responseFields[13], new ResponseReader.ObjectReader<GetMissionQuery.ResponseChoices>() {
          @Override
          public GetMissionQuery.ResponseChoices read(ResponseReader reader) {
            return responseChoicesFieldMapper.map(reader);
          }
        });
        // The two converted enums are passed in place of the raw strings.
        return new GetMissionQuery.Inquiry(__typename, id, prompt, dataCollectionDefinitionVersion, skipCondition, descriptions, typeSafeValueOf, typeSafeValueOf1, internalNote, internalTitle, numberInquiryOptions, textInquiryOptions, photoInquiryOptions, responseChoices);
      }
    }
  }

  /**
   * Description attached to an inquiry: an optional kind plus optional image and text content.
   */
  public static class Description {
    /**
     * descriptionType is optional here, unlike the enum fields on Inquiry.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("id", "id", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("descriptionType", "descriptionType", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("imageDescriptionOptions", "imageDescriptionOptions", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("textDescriptionOptions", "textDescriptionOptions", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String id;

    /**
     * May be null.
     */
    final DESCRIPTION_TYPE descriptionType;

    final GetMissionQuery.ImageDescriptionOptions imageDescriptionOptions;

    final GetMissionQuery.TextDescriptionOptions textDescriptionOptions;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename and id are checked.
     */
    public Description(String __typename, String id, DESCRIPTION_TYPE descriptionType,
        GetMissionQuery.ImageDescriptionOptions imageDescriptionOptions,
        GetMissionQuery.TextDescriptionOptions textDescriptionOptions) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.descriptionType = descriptionType;
      this.imageDescriptionOptions = imageDescriptionOptions;
      this.textDescriptionOptions = textDescriptionOptions;
    }

    public String id() {
      return this.id;
    }

    public DESCRIPTION_TYPE descriptionType() {
      return this.descriptionType;
    }

    public GetMissionQuery.ImageDescriptionOptions imageDescriptionOptions() {
      return this.imageDescriptionOptions;
    }

    public GetMissionQuery.TextDescriptionOptions textDescriptionOptions() {
      return this.textDescriptionOptions;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], id);
          // Checks the enum for null before calling rawValue() on it.
          writer.writeString($responseFields[2], descriptionType != null ? descriptionType.rawValue() : null);
          writer.writeObject($responseFields[3], imageDescriptionOptions != null ? imageDescriptionOptions.marshaller() : null);
          writer.writeObject($responseFields[4], textDescriptionOptions != null ? textDescriptionOptions.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Description{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "descriptionType=" + descriptionType + ", "
          + "imageDescriptionOptions=" + imageDescriptionOptions + ", "
          + "textDescriptionOptions=" + textDescriptionOptions
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // Three of the five fields compare in a null-tolerant way.
      if (o instanceof GetMissionQuery.Description) {
        GetMissionQuery.Description that = (GetMissionQuery.Description) o;
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && ((this.descriptionType == null) ? (that.descriptionType == null) : this.descriptionType.equals(that.descriptionType))
         && ((this.imageDescriptionOptions == null) ? (that.imageDescriptionOptions == null) : this.imageDescriptionOptions.equals(that.imageDescriptionOptions))
         && ((this.textDescriptionOptions == null) ? (that.textDescriptionOptions == null) : this.textDescriptionOptions.equals(that.textDescriptionOptions));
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
        h ^= id.hashCode();
        h *= 1000003;
        h ^= (descriptionType == null) ? 0 : descriptionType.hashCode();
        h *= 1000003;
        h ^= (imageDescriptionOptions == null) ? 0 : imageDescriptionOptions.hashCode();
        h *= 1000003;
        h ^= (textDescriptionOptions == null) ? 0 : textDescriptionOptions.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Two child mappers, one for the image content object and one for the text content object.
     */
    public static final class Mapper implements ResponseFieldMapper<GetMissionQuery.Description> {
      final GetMissionQuery.ImageDescriptionOptions.Mapper imageDescriptionOptionsFieldMapper = new GetMissionQuery.ImageDescriptionOptions.Mapper();

      final GetMissionQuery.TextDescriptionOptions.Mapper textDescriptionOptionsFieldMapper = new GetMissionQuery.TextDescriptionOptions.Mapper();

      @Override
      public GetMissionQuery.Description map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readString($responseFields[1]);
        final String descriptionType = reader.readString($responseFields[2]);
        // A null raw type stays null, and the constructor accepts it.
        final DESCRIPTION_TYPE typeSafeValueOf = descriptionType != null ? DESCRIPTION_TYPE.safeValueOf(descriptionType) : null;
        final GetMissionQuery.ImageDescriptionOptions imageDescriptionOptions = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<GetMissionQuery.ImageDescriptionOptions>() {
          @Override
          public GetMissionQuery.ImageDescriptionOptions read(ResponseReader reader) {
            return imageDescriptionOptionsFieldMapper.map(reader);
          }
        });
        final GetMissionQuery.TextDescriptionOptions textDescriptionOptions = reader.readObject($responseFields[4], new ResponseReader.ObjectReader<GetMissionQuery.TextDescriptionOptions>() {
          @Override
          public GetMissionQuery.TextDescriptionOptions read(ResponseReader reader) {
            return textDescriptionOptionsFieldMapper.map(reader);
          }
        });
        return new GetMissionQuery.Description(__typename, id, typeSafeValueOf, imageDescriptionOptions, textDescriptionOptions);
      }
    }
  }

  /**
   * A required list of image URLs.
   */
  public static class ImageDescriptionOptions {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("images", "images", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    /**
     * Items are typed as Object because their Java form comes from the URL custom-type adapter.
     */
    final List<Object> images;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * An empty list is accepted; null is not.
     */
    public ImageDescriptionOptions(String __typename, List<Object> images) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.images = Utils.checkNotNull(images, "images == null");
    }

    public List<Object> images() {
      return this.images;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeList($responseFields[1], images, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                // Each item goes back through the URL custom type so the adapter can encode it.
                listItemWriter.writeCustom(CustomType.URL, item);
              }
            }
          });
        }
      };
    }

    /**
     * Prints the list through its own toString, which prints each adapter-produced item.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "ImageDescriptionOptions{"
          + "__typename=" + __typename + ", "
          + "images=" + images
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GetMissionQuery.ImageDescriptionOptions) {
        GetMissionQuery.ImageDescriptionOptions that = (GetMissionQuery.ImageDescriptionOptions) o;
        return this.__typename.equals(that.__typename)
         && this.images.equals(that.images);
      }
      return false;
    }

    /**
     * images.hashCode depends on the adapter objects' hashes; an empty list contributes 1.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= images.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads a scalar list only, so no child mappers.
     */
    public static final class Mapper implements ResponseFieldMapper<GetMissionQuery.ImageDescriptionOptions> {
      @Override
      public GetMissionQuery.ImageDescriptionOptions map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final List<Object> images = reader.readList($responseFields[1], new ResponseReader.ListReader<Object>() {
          @Override
          public Object read(ResponseReader.ListItemReader listItemReader) {
            // Each element is a scalar read with the URL custom type, not an object.
            return listItemReader.readCustomType(CustomType.URL);
          }
        });
        return new GetMissionQuery.ImageDescriptionOptions(__typename, images);
      }
    }
  }

  /**
   * A required text value for a description.
   */
  public static class TextDescriptionOptions {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("value", "value", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String value;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Both strings must be non-null; an empty string is allowed.
     */
    public TextDescriptionOptions(String __typename, String value) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.value = Utils.checkNotNull(value, "value == null");
    }

    public String value() {
      return this.value;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], value);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "TextDescriptionOptions{"
          + "__typename=" + __typename + ", "
          + "value=" + value
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // Both fields are required, so they compare without guards.
      if (o instanceof GetMissionQuery.TextDescriptionOptions) {
        GetMissionQuery.TextDescriptionOptions that = (GetMissionQuery.TextDescriptionOptions) o;
        return this.__typename.equals(that.__typename)
         && this.value.equals(that.value);
      }
      return false;
    }

    /**
     * Two rounds: h becomes 1000003 XOR the __typename hash, is multiplied by 1000003 again, and
     * is then XORed with the value's hash.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= value.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<GetMissionQuery.TextDescriptionOptions> {
      @Override
      public GetMissionQuery.TextDescriptionOptions map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String value = reader.readString($responseFields[1]);
        return new GetMissionQuery.TextDescriptionOptions(__typename, value);
      }
    }
  }

  /**
   * Numeric bounds for a number answer: required decimals and min, and an optional max.
   */
  public static class NumberInquiryOptions {
    /**
     * All three numbers are doubles. Only max is optional, which is why it alone is a boxed
     * Double.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("decimals", "decimals", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("max", "max", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("min", "min", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final double decimals;

    /**
     * Null means the reply set no maximum.
     */
    final Double max;

    final double min;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked; nothing compares min with max.
     */
    public NumberInquiryOptions(String __typename, double decimals, Double max, double min) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.decimals = decimals;
      this.max = max;
      this.min = min;
    }

    public double decimals() {
      return this.decimals;
    }

    public Double max() {
      return this.max;
    }

    public double min() {
      return this.min;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeDouble($responseFields[1], decimals);
          // The boxed max passes null through to the writer.
          writer.writeDouble($responseFields[2], max);
          writer.writeDouble($responseFields[3], min);
        }
      };
    }

    /**
     * The doubles print through string concatenation, so 0 prints as 0.0 and a missing max prints
     * as null.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "NumberInquiryOptions{"
          + "__typename=" + __typename + ", "
          + "decimals=" + decimals + ", "
          + "max=" + max + ", "
          + "min=" + min
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // The doubles compare by doubleToLongBits, so NaN equals NaN while 0.0 and -0.0 differ. max
      // uses Double.equals, which follows the same rule.
      if (o instanceof GetMissionQuery.NumberInquiryOptions) {
        GetMissionQuery.NumberInquiryOptions that = (GetMissionQuery.NumberInquiryOptions) o;
        return this.__typename.equals(that.__typename)
         && Double.doubleToLongBits(this.decimals) == Double.doubleToLongBits(that.decimals)
         && ((this.max == null) ? (that.max == null) : this.max.equals(that.max))
         && Double.doubleToLongBits(this.min) == Double.doubleToLongBits(that.min);
      }
      return false;
    }

    /**
     * Double.hashCode folds the 64 bits into 32 by XORing the two halves. For a decimals value of
     * 0.0 all bits are zero, so that round only multiplies.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= Double.valueOf(decimals).hashCode();
        h *= 1000003;
        h ^= (max == null) ? 0 : max.hashCode();
        h *= 1000003;
        h ^= Double.valueOf(min).hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<GetMissionQuery.NumberInquiryOptions> {
      @Override
      public GetMissionQuery.NumberInquiryOptions map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readDouble's Double is unboxed into a primitive here; a null decimals or min would throw
        // NullPointerException at this point.
        final double decimals = reader.readDouble($responseFields[1]);
        final Double max = reader.readDouble($responseFields[2]);
        final double min = reader.readDouble($responseFields[3]);
        return new GetMissionQuery.NumberInquiryOptions(__typename, decimals, max, min);
      }
    }
  }

  /**
   * Length limits and a barcode flag for a text answer.
   */
  public static class TextInquiryOptions {
    /**
     * All four descriptors are required.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("minLength", "minLength", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("maxLength", "maxLength", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("isUpcBarcode", "isUpcBarcode", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final int minLength;

    final int maxLength;

    final boolean isUpcBarcode;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * The ints are stored as given; nothing checks that minLength is at most maxLength.
     */
    public TextInquiryOptions(String __typename, int minLength, int maxLength, boolean isUpcBarcode) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.minLength = minLength;
      this.maxLength = maxLength;
      this.isUpcBarcode = isUpcBarcode;
    }

    public int minLength() {
      return this.minLength;
    }

    public int maxLength() {
      return this.maxLength;
    }

    public boolean isUpcBarcode() {
      return this.isUpcBarcode;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], minLength);
          writer.writeInt($responseFields[2], maxLength);
          writer.writeBoolean($responseFields[3], isUpcBarcode);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "TextInquiryOptions{"
          + "__typename=" + __typename + ", "
          + "minLength=" + minLength + ", "
          + "maxLength=" + maxLength + ", "
          + "isUpcBarcode=" + isUpcBarcode
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // All three non-string fields are primitives and compare with ==.
      if (o instanceof GetMissionQuery.TextInquiryOptions) {
        GetMissionQuery.TextInquiryOptions that = (GetMissionQuery.TextInquiryOptions) o;
        return this.__typename.equals(that.__typename)
         && this.minLength == that.minLength
         && this.maxLength == that.maxLength
         && this.isUpcBarcode == that.isUpcBarcode;
      }
      return false;
    }

    /**
     * With minLength 0, that round's XOR leaves the product unchanged; a true isUpcBarcode
     * contributes 1231.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= minLength;
        h *= 1000003;
        h ^= maxLength;
        h *= 1000003;
        h ^= Boolean.valueOf(isUpcBarcode).hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<GetMissionQuery.TextInquiryOptions> {
      @Override
      public GetMissionQuery.TextInquiryOptions map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readInt's result is unboxed here, so a null length throws before construction.
        final int minLength = reader.readInt($responseFields[1]);
        final int maxLength = reader.readInt($responseFields[2]);
        final boolean isUpcBarcode = reader.readBoolean($responseFields[3]);
        return new GetMissionQuery.TextInquiryOptions(__typename, minLength, maxLength, isUpcBarcode);
      }
    }
  }

  /**
   * Length limits and a required orientation for a photo answer.
   */
  public static class PhotoInquiryOptions {
    /**
     * orientation is read as a string and converted to PHOTO_ORIENTATION by the Mapper.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("minLength", "minLength", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("maxLength", "maxLength", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("orientation", "orientation", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final int minLength;

    final int maxLength;

    final PHOTO_ORIENTATION orientation;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * orientation must be non-null; the length ints are not checked.
     */
    public PhotoInquiryOptions(String __typename, int minLength, int maxLength,
        PHOTO_ORIENTATION orientation) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.minLength = minLength;
      this.maxLength = maxLength;
      this.orientation = Utils.checkNotNull(orientation, "orientation == null");
    }

    public int minLength() {
      return this.minLength;
    }

    public int maxLength() {
      return this.maxLength;
    }

    public PHOTO_ORIENTATION orientation() {
      return this.orientation;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], minLength);
          writer.writeInt($responseFields[2], maxLength);
          // The enum is written back as its raw string.
          writer.writeString($responseFields[3], orientation.rawValue());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "PhotoInquiryOptions{"
          + "__typename=" + __typename + ", "
          + "minLength=" + minLength + ", "
          + "maxLength=" + maxLength + ", "
          + "orientation=" + orientation
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // The orientation comparison uses Enum.equals, which is identity.
      if (o instanceof GetMissionQuery.PhotoInquiryOptions) {
        GetMissionQuery.PhotoInquiryOptions that = (GetMissionQuery.PhotoInquiryOptions) o;
        return this.__typename.equals(that.__typename)
         && this.minLength == that.minLength
         && this.maxLength == that.maxLength
         && this.orientation.equals(that.orientation);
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
        h ^= minLength;
        h *= 1000003;
        h ^= maxLength;
        h *= 1000003;
        h ^= orientation.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<GetMissionQuery.PhotoInquiryOptions> {
      @Override
      public GetMissionQuery.PhotoInquiryOptions map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final int minLength = reader.readInt($responseFields[1]);
        final int maxLength = reader.readInt($responseFields[2]);
        final String orientation = reader.readString($responseFields[3]);
        // A null raw orientation gives null, which the constructor then rejects.
        final PHOTO_ORIENTATION typeSafeValueOf = orientation != null ? PHOTO_ORIENTATION.safeValueOf(orientation) : null;
        return new GetMissionQuery.PhotoInquiryOptions(__typename, minLength, maxLength, typeSafeValueOf);
      }
    }
  }

  /**
   * Rules for a choice answer: an off-list entry flag, selection bounds and the required list of
   * choices.
   */
  public static class ResponseChoices {
    /**
     * All five descriptors are required; choices is a list of objects.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("isEnabledOffListEntry", "isEnabledOffListEntry", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("selectionLimit", "selectionLimit", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("selectionMinimum", "selectionMinimum", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("choices", "choices", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final boolean isEnabledOffListEntry;

    final int selectionLimit;

    final int selectionMinimum;

    final List<GetMissionQuery.Choice> choices;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Both bounds are stored as given with no comparison between them; an empty choices list is
     * accepted.
     */
    public ResponseChoices(String __typename, boolean isEnabledOffListEntry, int selectionLimit,
        int selectionMinimum, List<GetMissionQuery.Choice> choices) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.isEnabledOffListEntry = isEnabledOffListEntry;
      this.selectionLimit = selectionLimit;
      this.selectionMinimum = selectionMinimum;
      this.choices = Utils.checkNotNull(choices, "choices == null");
    }

    public boolean isEnabledOffListEntry() {
      return this.isEnabledOffListEntry;
    }

    public int selectionLimit() {
      return this.selectionLimit;
    }

    public int selectionMinimum() {
      return this.selectionMinimum;
    }

    public List<GetMissionQuery.Choice> choices() {
      return this.choices;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeBoolean($responseFields[1], isEnabledOffListEntry);
          writer.writeInt($responseFields[2], selectionLimit);
          writer.writeInt($responseFields[3], selectionMinimum);
          // Each item is cast to Choice and written with its own marshaller.
          writer.writeList($responseFields[4], choices, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(((GetMissionQuery.Choice) item).marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "ResponseChoices{"
          + "__typename=" + __typename + ", "
          + "isEnabledOffListEntry=" + isEnabledOffListEntry + ", "
          + "selectionLimit=" + selectionLimit + ", "
          + "selectionMinimum=" + selectionMinimum + ", "
          + "choices=" + choices
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // choices compares with List.equals, so the order of choices matters.
      if (o instanceof GetMissionQuery.ResponseChoices) {
        GetMissionQuery.ResponseChoices that = (GetMissionQuery.ResponseChoices) o;
        return this.__typename.equals(that.__typename)
         && this.isEnabledOffListEntry == that.isEnabledOffListEntry
         && this.selectionLimit == that.selectionLimit
         && this.selectionMinimum == that.selectionMinimum
         && this.choices.equals(that.choices);
      }
      return false;
    }

    /**
     * Five rounds with the two ints XORed in raw, so a selectionMinimum of 0 leaves that round's
     * product unchanged.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= Boolean.valueOf(isEnabledOffListEntry).hashCode();
        h *= 1000003;
        h ^= selectionLimit;
        h *= 1000003;
        h ^= selectionMinimum;
        h *= 1000003;
        h ^= choices.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<GetMissionQuery.ResponseChoices> {
      /**
       * Reused for every choice element.
       */
      final GetMissionQuery.Choice.Mapper choiceFieldMapper = new GetMissionQuery.Choice.Mapper();

      @Override
      public GetMissionQuery.ResponseChoices map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The flag and both bounds are unboxed from the reader's results, so a null in any of them
        // throws at its read.
        final boolean isEnabledOffListEntry = reader.readBoolean($responseFields[1]);
        final int selectionLimit = reader.readInt($responseFields[2]);
        final int selectionMinimum = reader.readInt($responseFields[3]);
        // Choice elements are read through choiceFieldMapper.
        final List<GetMissionQuery.Choice> choices = reader.readList($responseFields[4], new ResponseReader.ListReader<GetMissionQuery.Choice>() {
          @Override
          public GetMissionQuery.Choice read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<GetMissionQuery.Choice>() {
              @Override
              public GetMissionQuery.Choice read(ResponseReader reader) {
                return choiceFieldMapper.map(reader);
              }
            });
          }
        });
        return new GetMissionQuery.ResponseChoices(__typename, isEnabledOffListEntry, selectionLimit, selectionMinimum, choices);
      }
    }
  }

  /**
   * One selectable answer: a required id and response text, an optional legacy id and two flags.
   */
  public static class Choice {
    /**
     * id is a plain string here, and legacyChoiceId is the only optional descriptor.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("id", "id", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("legacyChoiceId", "legacyChoiceId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("isFixedPosition", "isFixedPosition", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("isMutuallyExclusive", "isMutuallyExclusive", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("response", "response", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String id;

    final String legacyChoiceId;

    final boolean isFixedPosition;

    final boolean isMutuallyExclusive;

    final String response;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * legacyChoiceId may be null; the other references are checked.
     */
    public Choice(String __typename, String id, String legacyChoiceId, boolean isFixedPosition,
        boolean isMutuallyExclusive, String response) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.legacyChoiceId = legacyChoiceId;
      this.isFixedPosition = isFixedPosition;
      this.isMutuallyExclusive = isMutuallyExclusive;
      this.response = Utils.checkNotNull(response, "response == null");
    }

    public String id() {
      return this.id;
    }

    public String legacyChoiceId() {
      return this.legacyChoiceId;
    }

    public boolean isMutuallyExclusive() {
      return this.isMutuallyExclusive;
    }

    public String response() {
      return this.response;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], id);
          writer.writeString($responseFields[2], legacyChoiceId);
          writer.writeBoolean($responseFields[3], isFixedPosition);
          writer.writeBoolean($responseFields[4], isMutuallyExclusive);
          writer.writeString($responseFields[5], response);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Choice{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "legacyChoiceId=" + legacyChoiceId + ", "
          + "isFixedPosition=" + isFixedPosition + ", "
          + "isMutuallyExclusive=" + isMutuallyExclusive + ", "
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
      // legacyChoiceId is the only field compared in a null-tolerant way; the two flags compare
      // with ==.
      if (o instanceof GetMissionQuery.Choice) {
        GetMissionQuery.Choice that = (GetMissionQuery.Choice) o;
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && ((this.legacyChoiceId == null) ? (that.legacyChoiceId == null) : this.legacyChoiceId.equals(that.legacyChoiceId))
         && this.isFixedPosition == that.isFixedPosition
         && this.isMutuallyExclusive == that.isMutuallyExclusive
         && this.response.equals(that.response);
      }
      return false;
    }

    /**
     * Includes two Boolean rounds: a true isFixedPosition adds 1231 and a false
     * isMutuallyExclusive adds 1237 before the next multiplication.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= (legacyChoiceId == null) ? 0 : legacyChoiceId.hashCode();
        h *= 1000003;
        h ^= Boolean.valueOf(isFixedPosition).hashCode();
        h *= 1000003;
        h ^= Boolean.valueOf(isMutuallyExclusive).hashCode();
        h *= 1000003;
        h ^= response.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<GetMissionQuery.Choice> {
      @Override
      public GetMissionQuery.Choice map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readString($responseFields[1]);
        final String legacyChoiceId = reader.readString($responseFields[2]);
        // Both booleans are unboxed here, so a null throws before construction.
        final boolean isFixedPosition = reader.readBoolean($responseFields[3]);
        final boolean isMutuallyExclusive = reader.readBoolean($responseFields[4]);
        final String response = reader.readString($responseFields[5]);
        return new GetMissionQuery.Choice(__typename, id, legacyChoiceId, isFixedPosition, isMutuallyExclusive, response);
      }
    }
  }
}
