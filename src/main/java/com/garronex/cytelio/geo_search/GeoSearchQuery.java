/*
 * Apollo GraphQL query that sends a free-text place search with an optional result cap and an
 * optional location bias. It maps the reply into a list of labeled results, each with a location
 * whose latitude and longitude may be null. The arguments become Variables, which both fill
 * valueMap and write the request through marshaller; both leave out any optional argument that was
 * never defined. On the way back, Data.Mapper reads the geoSearch list and hands each element to
 * GeoSearch.Mapper, which uses Location.Mapper. Parsing and request composition delegate to Apollo
 * helpers.
 */
package com.garronex.cytelio.geo_search;

import com.apollographql.apollo.api.Input;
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
import com.garronex.cytelio.geo_search.type.GeoLocationInput;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

public final class GeoSearchQuery implements Query<GeoSearchQuery.Data, GeoSearchQuery.Data, GeoSearchQuery.Variables> {
  /**
   * Minified once at class load, so the document sent over the wire has no extra whitespace. Its
   * field selection must stay in step with the $responseFields arrays and the mappers below, which
   * read the response by the same names.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query geoSearch($searchString: String!, $maxMatches: Int, $locationBias: GeoLocationInput) {\n"
      + "  geoSearch(searchString: $searchString, maxMatches: $maxMatches, locationBias: $locationBias) {\n"
      + "    __typename\n"
      + "    label\n"
      + "    location {\n"
      + "      __typename\n"
      + "      latitude\n"
      + "      longitude\n"
      + "    }\n"
      + "  }\n"
      + "}"
  );

  /**
   * The operation name returned here matches the name declared in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "geoSearch";
    }
  };

  private final GeoSearchQuery.Variables variables;

  /**
   * All three arguments must be non-null. The optional ones express absence with Input.absent()
   * rather than with null, while Input.fromNullable(null) stands for an explicit null.
   */
  public GeoSearchQuery(String searchString, Input<Integer> maxMatches,
      Input<GeoLocationInput> locationBias) {
    Utils.checkNotNull(searchString, "searchString == null");
    Utils.checkNotNull(maxMatches, "maxMatches == null");
    Utils.checkNotNull(locationBias, "locationBias == null");
    variables = new GeoSearchQuery.Variables(searchString, maxMatches, locationBias);
  }

  @Override
  public String operationId() {
    // Constant identifier that Apollo uses for this operation, for example in the request body
    // when automatic persisted queries are requested.
    return "1eb5205920c7ba8aeb17a63b84b1669cd99f964648ef887ffc114c8ecce4c8c1";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public GeoSearchQuery.Data wrapData(GeoSearchQuery.Data data) {
    return data;
  }

  @Override
  public GeoSearchQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<GeoSearchQuery.Data> responseFieldMapper() {
    // Returns a new Mapper on each call; this Mapper is where a response starts being turned into
    // Data.
    return new GeoSearchQuery.Data.Mapper();
  }

  public static GeoSearchQuery.Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public Response<GeoSearchQuery.Data> parse(final BufferedSource source,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // All parse overloads funnel into this one. The byte-string forms copy the bytes into a
    // Buffer, and the one-argument forms use ScalarTypeAdapters.DEFAULT.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<GeoSearchQuery.Data> parse(final ByteString byteString,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<GeoSearchQuery.Data> parse(final BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<GeoSearchQuery.Data> parse(final ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(final ScalarTypeAdapters scalarTypeAdapters) {
    // The default request body sends no automatic persisted-query marker but does include the full
    // query document; the three-argument overload lets callers choose both.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(final boolean autoPersistQueries,
      final boolean withQueryDocument, final ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  /**
   * Both optional inputs start absent, so an option that is never set is omitted from the request
   * rather than sent as null. searchString has no default, and build rejects it if it is still
   * unset.
   */
  public static final class Builder {
    private String searchString;

    private Input<Integer> maxMatches = Input.absent();

    private Input<GeoLocationInput> locationBias = Input.absent();

    Builder() {
    }

    public GeoSearchQuery.Builder searchString(String searchString) {
      this.searchString = searchString;
      return this;
    }

    /**
     * Wraps the value with Input.fromNullable, so passing null marks the variable as defined with
     * a null value. That differs from never calling this method, which leaves maxMatches absent.
     */
    public GeoSearchQuery.Builder maxMatches(Integer maxMatches) {
      this.maxMatches = Input.fromNullable(maxMatches);
      return this;
    }

    /**
     * Follows the same rule as maxMatches: a null argument makes locationBias defined with a null
     * value instead of absent.
     */
    public GeoSearchQuery.Builder locationBias(GeoLocationInput locationBias) {
      this.locationBias = Input.fromNullable(locationBias);
      return this;
    }

    /**
     * Takes the Input as given, so a caller can pass Input.absent() to clear an earlier setting. A
     * null Input itself throws.
     */
    public GeoSearchQuery.Builder maxMatchesInput(Input<Integer> maxMatches) {
      this.maxMatches = Utils.checkNotNull(maxMatches, "maxMatches == null");
      return this;
    }

    public GeoSearchQuery.Builder locationBiasInput(Input<GeoLocationInput> locationBias) {
      this.locationBias = Utils.checkNotNull(locationBias, "locationBias == null");
      return this;
    }

    public GeoSearchQuery build() {
      // Repeats the constructor's check, so a missing searchString throws before any query object
      // exists.
      Utils.checkNotNull(searchString, "searchString == null");
      return new GeoSearchQuery(searchString, maxMatches, locationBias);
    }
  }

  /**
   * Holds the arguments in two forms: valueMap, filled once in the constructor, and marshaller,
   * which writes them on demand. Both skip undefined inputs, so the two must be changed together
   * whenever arguments change.
   */
  public static final class Variables extends Operation.Variables {
    private final String searchString;

    private final Input<Integer> maxMatches;

    private final Input<GeoLocationInput> locationBias;

    /**
     * The map is insertion-ordered, so keys appear as searchString, maxMatches, locationBias for
     * whichever are present. For example, searchString "park" with maxMatches(5) gives
     * {searchString=park, maxMatches=5} and no locationBias key.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(String searchString, Input<Integer> maxMatches, Input<GeoLocationInput> locationBias) {
      this.searchString = searchString;
      this.maxMatches = maxMatches;
      this.locationBias = locationBias;
      this.valueMap.put("searchString", searchString);
      if (maxMatches.defined) {
        this.valueMap.put("maxMatches", maxMatches.value);
      }
      if (locationBias.defined) {
        this.valueMap.put("locationBias", locationBias.value);
      }
    }

    public String searchString() {
      return searchString;
    }

    public Input<Integer> maxMatches() {
      return maxMatches;
    }

    public Input<GeoLocationInput> locationBias() {
      return locationBias;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view over the internal map, so callers cannot change the variables
      // through it.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeString("searchString", searchString);
          // Only defined inputs are written. A defined input whose value is null is still passed
          // on to the writer.
          if (maxMatches.defined) {
            writer.writeInt("maxMatches", maxMatches.value);
          }
          if (locationBias.defined) {
            // A present GeoLocationInput writes itself through its own marshaller, and a defined
            // null value is passed on as a null object.
            writer.writeObject("locationBias", locationBias.value != null ? locationBias.value.marshaller() : null);
          }
        }
      };
    }
  }

  /**
   * The query object at the root of the query.
   */
  public static class Data implements Operation.Data {
    /**
     * Defines a single list field, geoSearch, whose three arguments refer to the query variables
     * by name. The true flag marks the list as nullable, which matches the unchecked geoSearch
     * field.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forList("geoSearch", "geoSearch", new UnmodifiableMapBuilder<String, Object>(3)
        .put("searchString", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "searchString")
        .build())
        .put("maxMatches", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "maxMatches")
        .build())
        .put("locationBias", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "locationBias")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * May be null, because the field is optional and the constructor does not check it.
     */
    final List<GeoSearch> geoSearch;

    /**
     * The cached toString and hashCode values assume the list is not modified after construction.
     * A later change to the list would not show in either cached value.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(List<GeoSearch> geoSearch) {
      this.geoSearch = geoSearch;
    }

    public List<GeoSearch> geoSearch() {
      return this.geoSearch;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes each element through its own marshaller, which keeps the list order in the
          // output.
          writer.writeList($responseFields[0], geoSearch, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for(GeoSearch $item: (List<GeoSearch>) items) {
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
          + "geoSearch=" + geoSearch
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GeoSearchQuery.Data) {
        GeoSearchQuery.Data that = (GeoSearchQuery.Data) o;
        // Comparison is null-safe because geoSearch is optional. List equality compares elements
        // in order using GeoSearch.equals.
        return ((this.geoSearch == null) ? (that.geoSearch == null) : this.geoSearch.equals(that.geoSearch));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // h starts at 1, is multiplied by 1000003, then XORed with the list's hash. A null list
      // therefore hashes to 1000003. The result is cached after the first call.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (geoSearch == null) ? 0 : geoSearch.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<GeoSearchQuery.Data> {
      /**
       * One GeoSearch.Mapper is reused for every list item read by this Mapper.
       */
      final GeoSearch.Mapper geoSearchFieldMapper = new GeoSearch.Mapper();

      @Override
      public GeoSearchQuery.Data map(ResponseReader reader) {
        // Each list item is read as an object and handed to the shared mapper, so the resulting
        // list keeps the response order.
        final List<GeoSearch> geoSearch = reader.readList($responseFields[0], new ResponseReader.ListReader<GeoSearch>() {
          @Override
          public GeoSearch read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<GeoSearch>() {
              @Override
              public GeoSearch read(ResponseReader reader) {
                return geoSearchFieldMapper.map(reader);
              }
            });
          }
        });
        return new GeoSearchQuery.Data(geoSearch);
      }
    }
  }

  /**
   * One search result with a non-null type name, label and location, each enforced in the
   * constructor. A response missing any of the three fails with NullPointerException while
   * mapping.
   */
  public static class GeoSearch {
    /**
     * The false flags mark all three fields as required. The array order is the index order that
     * the marshaller and Mapper rely on.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("label", "label", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("location", "location", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String label;

    final Location location;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public GeoSearch(String __typename, String label, Location location) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.label = Utils.checkNotNull(label, "label == null");
      this.location = Utils.checkNotNull(location, "location == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public String label() {
      return this.label;
    }

    public Location location() {
      return this.location;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], label);
          writer.writeObject($responseFields[2], location.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "GeoSearch{"
          + "__typename=" + __typename + ", "
          + "label=" + label + ", "
          + "location=" + location
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GeoSearch) {
        GeoSearch that = (GeoSearch) o;
        // The fields are non-null by construction, so they are compared directly without null
        // guards.
        return this.__typename.equals(that.__typename)
         && this.label.equals(that.label)
         && this.location.equals(that.location);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Uses the same multiply-then-XOR scheme as Data, folding in __typename, label and location
      // in that order. Reordering these steps changes the resulting hash.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= label.hashCode();
        h *= 1000003;
        h ^= location.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<GeoSearch> {
      final Location.Mapper locationFieldMapper = new Location.Mapper();

      @Override
      public GeoSearch map(ResponseReader reader) {
        // Reads fields in the same index order as $responseFields. The nested location object is
        // delegated to the shared Location.Mapper.
        final String __typename = reader.readString($responseFields[0]);
        final String label = reader.readString($responseFields[1]);
        final Location location = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<Location>() {
          @Override
          public Location read(ResponseReader reader) {
            return locationFieldMapper.map(reader);
          }
        });
        return new GeoSearch(__typename, label, location);
      }
    }
  }

  /**
   * Coordinates of a result. Only __typename is required, while latitude and longitude are
   * optional Doubles that may be null.
   */
  public static class Location {
    /**
     * The true flags make latitude and longitude nullable, matching the constructor, which does
     * not check them.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("latitude", "latitude", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("longitude", "longitude", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Double latitude;

    final Double longitude;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Location(String __typename, Double latitude, Double longitude) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.latitude = latitude;
      this.longitude = longitude;
    }

    public String __typename() {
      return this.__typename;
    }

    public Double latitude() {
      return this.latitude;
    }

    public Double longitude() {
      return this.longitude;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // writeDouble receives the boxed value, so a null coordinate is passed on as is.
          writer.writeDouble($responseFields[1], latitude);
          writer.writeDouble($responseFields[2], longitude);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Location{"
          + "__typename=" + __typename + ", "
          + "latitude=" + latitude + ", "
          + "longitude=" + longitude
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Location) {
        Location that = (Location) o;
        // Coordinates are compared with Double.equals. Unlike == on primitives, it treats two NaN
        // values as equal and treats 0.0 and -0.0 as different.
        return this.__typename.equals(that.__typename)
         && ((this.latitude == null) ? (that.latitude == null) : this.latitude.equals(that.latitude))
         && ((this.longitude == null) ? (that.longitude == null) : this.longitude.equals(that.longitude));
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
        // A null coordinate contributes 0 to the hash. So does 0.0, whose Double hashCode is 0, so
        // the two fold in the same way.
        h ^= (latitude == null) ? 0 : latitude.hashCode();
        h *= 1000003;
        h ^= (longitude == null) ? 0 : longitude.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Location> {
      @Override
      public Location map(ResponseReader reader) {
        // Reads the three fields by index. A null __typename throws in the constructor, while null
        // coordinates pass through.
        final String __typename = reader.readString($responseFields[0]);
        final Double latitude = reader.readDouble($responseFields[1]);
        final Double longitude = reader.readDouble($responseFields[2]);
        return new Location(__typename, latitude, longitude);
      }
    }
  }
}
