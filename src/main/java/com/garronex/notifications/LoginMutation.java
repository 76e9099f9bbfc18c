/*
 * Defines a GraphQL login mutation for the Apollo client runtime, made of the query text, one
 * required input variable and a tree of immutable response classes. A caller builds it with a
 * LoginInputDTO. The runtime asks composeRequestBody for the request bytes and sends the reply
 * back through parse, which walks the Data.Mapper tree to build Data, then Login, Body, User and
 * the user's nested missions, points, rewards, achievements, friends and demographic profile. Each
 * response class keeps a static $responseFields array whose index order is shared by its
 * marshaller, which writes the object out again, and its Mapper, which reads it in. Response
 * objects cannot change after construction and cache their toString and hashCode results on first
 * use.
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
import com.garronex.notifications.type.CustomType;
import com.garronex.notifications.type.LoginInputDTO;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

/**
 * Login mutation;
 */
public final class LoginMutation implements Mutation<LoginMutation.Data, LoginMutation.Data, LoginMutation.Variables> {
  /**
   * Minified once when the class loads and shared by every instance. Its selection set has to
   * mirror the $responseFields arrays below, because each field named here is read by some Mapper
   * under the same name. A field added here but not to the matching array is fetched and then
   * dropped. A field added to an array but not selected here is never sent by the server. The
   * variable is declared non-null by the trailing exclamation mark, which matches the null check
   * in the constructor.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
      "mutation login($loginInputDTO:LoginInputDTO!) {\n"
          + "  login(loginInputDTO:$loginInputDTO) {\n"
          + "    __typename\n"
          + "    code\n"
          + "    code_txt\n"
          + "    body {\n"
          + "      __typename\n"
          + "      doSignupFlow\n"
          + "      ukey\n"
          + "      user {\n"
          + "        __typename\n"
          + "        bee_id\n"
          + "        username\n"
          + "        avatar\n"
          + "        email\n"
          + "        feed_unread\n"
          + "        ref_code\n"
          + "        referral_points\n"
          + "        missions {\n"
          + "          __typename\n"
          + "          validated_count\n"
          + "          rejected_count\n"
          + "          pending_count\n"
          + "        }\n"
          + "        points {\n"
          + "          __typename\n"
          + "          available_balance\n"
          + "          pending_balance\n"
          + "        }\n"
          + "        rewards {\n"
          + "          __typename\n"
          + "          pending {\n"
          + "            __typename\n"
          + "            date\n"
          + "            description\n"
          + "            image\n"
          + "            name\n"
          + "            price\n"
          + "            reward_id\n"
          + "          }\n"
          + "          validated {\n"
          + "            __typename\n"
          + "            date\n"
          + "            description\n"
          + "            image\n"
          + "            name\n"
          + "            price\n"
          + "            reward_id\n"
          + "          }\n"
          + "        }\n"
          + "        achievements {\n"
          + "          __typename\n"
          + "          claimed_count\n"
          + "          available_count\n"
          + "        }\n"
          + "        friends {\n"
          + "          __typename\n"
          + "          followers {\n"
          + "            __typename\n"
          + "            avatar\n"
          + "            bee_id\n"
          + "            username\n"
          + "          }\n"
          + "          following {\n"
          + "            __typename\n"
          + "            avatar\n"
          + "            bee_id\n"
          + "            username\n"
          + "          }\n"
          + "        }\n"
          + "        demographic_profile {\n"
          + "          __typename\n"
          + "          children\n"
          + "          country_code\n"
          + "          date_of_birth\n"
          + "          education_level\n"
          + "          ethnicity\n"
          + "          gender\n"
          + "          household_income\n"
          + "          marital_status\n"
          + "          residence\n"
          + "        }\n"
          + "      }\n"
          + "    }\n"
          + "  }\n"
          + "}"
  );

  /**
   * Returned by name(). The string equals the operation name written inside QUERY_DOCUMENT, which
   * is also login, so both have to change together if the operation is renamed.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "login";
    }
  };

  /**
   * Built once in the constructor and never replaced, so every call to variables() returns the
   * same object holding the same input.
   */
  private final LoginMutation.Variables variables;

  /**
   * The null check fails fast here, before any request is composed. Variables itself performs no
   * check, so this constructor is what keeps the required variable non-null, as the query text
   * demands.
   */
  public LoginMutation(LoginInputDTO loginInputDTO) {
    Utils.checkNotNull(loginInputDTO, "loginInputDTO == null");
    variables = new LoginMutation.Variables(loginInputDTO);
  }

  @Override
  public String queryDocument() {
    // Returns the shared constant, so the text is the same for every instance; only the variables
    // differ between instances.
    return QUERY_DOCUMENT;
  }

  @Override
  public LoginMutation.Variables variables() {
    // Returns the object built in the constructor. Its typed field is final and its map is only
    // handed out as a read-only view, so callers cannot alter the input through it.
    return variables;
  }

  /**
   * Returns a new Data.Mapper on each call. That mapper creates Login.Mapper as a field,
   * Login.Mapper creates Body.Mapper, and so on down to the leaf mappers, so each call allocates
   * the full mapper tree afresh and no mapper is shared between two parses that each request their
   * own.
   */
  @Override
  public ResponseFieldMapper<LoginMutation.Data> responseFieldMapper() {
    return new LoginMutation.Data.Mapper();
  }

  /**
   * The class declaration uses Data as both the data type and the wrapped type, so no wrapping is
   * needed and the parsed object is returned as is.
   */
  @Override
  public LoginMutation.Data wrapData(LoginMutation.Data data) {
    return data;
  }

  @Override
  public OperationName name() {
    // Returns the same shared OperationName object for every instance.
    return OPERATION_NAME;
  }

  /**
   * A fixed identifier string returned unchanged for every instance, whatever the input variables
   * hold.
   */
  @Override
  public String operationId() {
    return "70ba3dc3fc2011e4a7d1a6ff98b42d0271532e179079f264a39671c91bd24adc";
  }

  /**
   * Leaves the body layout to the library composer. The two flags choose whether persisted-query
   * mode is requested and whether the full document text goes into the body, and the adapters
   * encode any custom scalar values found among the variables.
   */
  @Override
  public ByteString composeRequestBody(final boolean autoPersistQueries, final boolean withQueryDocument,
      final ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument,
        scalarTypeAdapters);
  }

  /**
   * Main parse path; the other three overloads end up here. Passing this operation lets the
   * library parser call back into responseFieldMapper(), so the resulting tree is built by
   * Data.Mapper and its children.
   */
  @Override
  public Response<LoginMutation.Data> parse(final BufferedSource source,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  /**
   * Copies the bytes into a fresh okio Buffer, which is itself a BufferedSource, so byte input
   * reuses the stream path above instead of needing a parser of its own.
   */
  @Override
  public Response<LoginMutation.Data> parse(final ByteString byteString,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  /**
   * Uses ScalarTypeAdapters.DEFAULT, so no caller-supplied adapters take part. The date fields
   * typed CustomType.LONG are then decoded with whatever the default adapters provide.
   */
  @Override
  public Response<LoginMutation.Data> parse(final BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Same default adapters as the stream overload. The call goes through the ByteString overload
   * and from there to the stream path.
   */
  @Override
  public Response<LoginMutation.Data> parse(final ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Equivalent to the three-argument form with persisted queries off and the document included, so
   * this overload always sends the full query text.
   */
  @Override
  public ByteString composeRequestBody(final ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  /**
   * Same as the overload above but with the default adapters, which matter only if the input
   * object carries custom scalar values.
   */
  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Holds the single operation variable in two forms: the typed field, which marshaller() writes,
   * and a name-keyed map for code that inspects variables generically. Both are set together in
   * the constructor and never change afterwards.
   */
  public static final class Variables extends Operation.Variables {
    private final LoginInputDTO loginInputDTO;

    /**
     * LinkedHashMap keeps insertion order, so valueMap() lists keys in the order they were put.
     * With one entry the order is trivial, but it would matter if more variables were added.
     * Marked transient because it only restates the typed field.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    /**
     * Package-private, so code outside this package cannot create these; within this class, the
     * outer constructor runs its null check before getting here. The map key must match the
     * variable name in QUERY_DOCUMENT and the name written by marshaller().
     */
    Variables(LoginInputDTO loginInputDTO) {
      this.loginInputDTO = loginInputDTO;
      this.valueMap.put("loginInputDTO", loginInputDTO);
    }

    /**
     * Wraps the map in an unmodifiable view on each call. Callers cannot add or remove variables
     * through it, and the view still reflects the backing map.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    /**
     * Writes the variable under the name loginInputDTO by delegating to the input type's own
     * marshaller, which decides how the inner fields are written. A null field would fail at this
     * call, which is why the outer constructor rejects null.
     */
    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeObject("loginInputDTO", loginInputDTO.marshaller());
        }
      };
    }
  }

  /**
   * One reward entry in the validated list of Rewards. Its seven fields, their order and their
   * types match Pending exactly. The two classes stay separate so each list has its own element
   * type.
   */
  public static class Validated {
    /**
     * Index order is a contract, because marshaller() and Mapper.map() address entries by
     * position, from 0 for __typename to 6 for reward_id. Only __typename is declared non-optional
     * through the false argument; the other six may be missing or null in the response.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("date", "date", null, true, CustomType.LONG, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("description", "description", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("image", "image", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("price", "price", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("reward_id", "reward_id", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    /**
     * Typed Object because date is a custom scalar, CustomType.LONG. Its concrete Java class comes
     * from the scalar adapter in use at parse time, so code reading it has to check or cast.
     */
    final Object date;

    final String description;

    final String image;

    final String name;

    /**
     * Boxed Double, so a missing price stays null instead of becoming 0.0.
     */
    final Double price;

    final String reward_id;

    /**
     * Lazily built caches, filled by toString and hashCode on first use. All data fields are
     * final, so a cached value stays correct for the life of the object; transient keeps these
     * derived values out of any serialized form.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is required: Utils.checkNotNull throws a NullPointerException with the given
     * message when it is null. Every other argument may be null, and equals, hashCode and toString
     * all allow for that.
     */
    public Validated(String __typename, Object date, String description, String image, String name,
        Double price, String reward_id) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.date = date;
      this.description = description;
      this.image = image;
      this.name = name;
      this.price = price;
      this.reward_id = reward_id;
    }

    /**
     * Writes the object back through a ResponseWriter, using the same $responseFields entry for
     * each field that Mapper reads it from. An object written here therefore reads back through
     * Mapper with the same values.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The cast is needed because writeCustom takes a CustomTypeField. Entry 1 was created
          // with forCustomType, so the cast holds as long as the array order is kept.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], date);
          writer.writeString($responseFields[2], description);
          writer.writeString($responseFields[3], image);
          writer.writeString($responseFields[4], name);
          writer.writeDouble($responseFields[5], price);
          writer.writeString($responseFields[6], reward_id);
        }
      };
    }

    /**
     * Built once and cached. Two threads may race to build it, but each produces the same text
     * from the same final fields, so the race only costs repeated work. Example: a price of 12.5
     * with the other optional fields null renders as Validated{__typename=..., date=null,
     * description=null, image=null, name=null, price=12.5, reward_id=null}.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Validated{"
          + "__typename=" + __typename + ", "
          + "date=" + date + ", "
          + "description=" + description + ", "
          + "image=" + image + ", "
          + "name=" + name + ", "
          + "price=" + price + ", "
          + "reward_id=" + reward_id
          + "}";
      }
      return $toString;
    }

    /**
     * Value equality over all seven fields, where null equals only null. The instanceof test means
     * a Pending holding identical values never equals a Validated.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Validated) {
        Validated that = (Validated) o;
        // price uses Double.equals, which compares bit patterns: two NaN prices are equal, while
        // 0.0 and -0.0 are not. __typename needs no null guard because the constructor guarantees
        // it is set.
        return this.__typename.equals(that.__typename)
         && (this.date == null ? that.date == null : this.date.equals(that.date))
         && (this.description == null ? that.description == null : this.description.equals(that.description))
         && (this.image == null ? that.image == null : this.image.equals(that.image))
         && (this.name == null ? that.name == null : this.name.equals(that.name))
         && (this.price == null ? that.price == null : this.price.equals(that.price))
         && (this.reward_id == null ? that.reward_id == null : this.reward_id.equals(that.reward_id));
      }
      return false;
    }

    /**
     * Combines the fields in the same order as equals, multiplying by 1000003 and XORing in each
     * field hash, with 0 for null; int overflow simply wraps. Objects that are equal therefore
     * hash alike, as the equals contract requires. The first call computes and stores the value,
     * and later calls read the cache.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (date == null) ? 0 : date.hashCode();
        h *= 1000003;
        h ^= (description == null) ? 0 : description.hashCode();
        h *= 1000003;
        h ^= (image == null) ? 0 : image.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (price == null) ? 0 : price.hashCode();
        h *= 1000003;
        h ^= (reward_id == null) ? 0 : reward_id.hashCode();
        // Storing $hashCode before setting the flag matters. Both fields are volatile, so a thread
        // that reads the flag as true also sees the stored hash. In the other order a thread could
        // see the flag set and return the default 0.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds no state, so one instance can map any number of entries; Rewards.Mapper keeps one and
     * reuses it for every element of the validated list.
     */
    public static final class Mapper implements ResponseFieldMapper<Validated> {
      @Override
      public Validated map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Reads through the custom-type path so the scalar adapters given to parse decide the Java
        // value; the cast mirrors the one in marshaller().
        final Object date = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String description = reader.readString($responseFields[2]);
        final String image = reader.readString($responseFields[3]);
        final String name = reader.readString($responseFields[4]);
        final Double price = reader.readDouble($responseFields[5]);
        final String reward_id = reader.readString($responseFields[6]);
        // Values are read in array order and passed by position. The constructor's parameter order
        // has to match, because swapping two String arguments such as name and image would compile
        // and silently swap the data.
        return new Validated(__typename, date, description, image, name, price, reward_id);
      }
    }
  }

  /**
   * The user record inside Body: eight fields read as strings and six nested objects, each of
   * which may be null.
   */
  public static class User {
    /**
     * Fourteen entries: 0 to 7 are strings, and 8 to 13 are nested objects built by the child
     * mappers held in User.Mapper. marshaller() and map() both use these positions, so inserting a
     * field in the middle shifts every later index in both.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("bee_id", "bee_id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("username", "username", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("avatar", "avatar", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("email", "email", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("feed_unread", "feed_unread", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("ref_code", "ref_code", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("referral_points", "referral_points", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("missions", "missions", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("points", "points", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("rewards", "rewards", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("achievements", "achievements", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("friends", "friends", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("demographic_profile", "demographic_profile", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String bee_id;

    final String username;

    final String avatar;

    final String email;

    final String feed_unread;

    final String ref_code;

    /**
     * Held as a String because the array declares it with forString, so any numeric use means
     * parsing it at the call site.
     */
    final String referral_points;

    final Missions missions;

    final Points points;

    final Rewards rewards;

    final Achievements achievements;

    final Friends friends;

    final Demographic_profile demographic_profile;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked. The six nested objects may be null, and the marshaller, equals,
     * hashCode and toString each guard against that.
     */
    public User(String __typename, String bee_id, String username, String avatar, String email,
        String feed_unread, String ref_code, String referral_points, Missions missions,
        Points points, Rewards rewards, Achievements achievements, Friends friends,
        Demographic_profile demographic_profile) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.bee_id = bee_id;
      this.username = username;
      this.avatar = avatar;
      this.email = email;
      this.feed_unread = feed_unread;
      this.ref_code = ref_code;
      this.referral_points = referral_points;
      this.missions = missions;
      this.points = points;
      this.rewards = rewards;
      this.achievements = achievements;
      this.friends = friends;
      this.demographic_profile = demographic_profile;
    }

    /**
     * Plain getters that return the stored values, possibly null. There is no getter for
     * __typename, feed_unread, missions, rewards, achievements or friends; those fields are
     * package-private and can only be read from this package.
     */
    public String bee_id() {
      return this.bee_id;
    }

    public String username() {
      return this.username;
    }

    public String avatar() {
      return this.avatar;
    }

    public String email() {
      return this.email;
    }

    public String ref_code() {
      return this.ref_code;
    }

    public String referral_points() {
      return this.referral_points;
    }

    public Points points() {
      return this.points;
    }

    public Demographic_profile demographic_profile() {
      return this.demographic_profile;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], bee_id);
          writer.writeString($responseFields[2], username);
          writer.writeString($responseFields[3], avatar);
          writer.writeString($responseFields[4], email);
          writer.writeString($responseFields[5], feed_unread);
          writer.writeString($responseFields[6], ref_code);
          writer.writeString($responseFields[7], referral_points);
          // Each nested object is written through its own marshaller, or as null when absent. The
          // ternary avoids calling marshaller() on a null reference.
          writer.writeObject($responseFields[8], missions != null ? missions.marshaller() : null);
          writer.writeObject($responseFields[9], points != null ? points.marshaller() : null);
          writer.writeObject($responseFields[10], rewards != null ? rewards.marshaller() : null);
          writer.writeObject($responseFields[11], achievements != null ? achievements.marshaller() : null);
          writer.writeObject($responseFields[12], friends != null ? friends.marshaller() : null);
          writer.writeObject($responseFields[13], demographic_profile != null ? demographic_profile.marshaller() : null);
        }
      };
    }

    /**
     * The concatenation calls each nested object's toString, and each of those caches its own
     * string, so the first User.toString builds text for the whole subtree once. The result
     * includes the email and every demographic field in plain text.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "User{"
          + "__typename=" + __typename + ", "
          + "bee_id=" + bee_id + ", "
          + "username=" + username + ", "
          + "avatar=" + avatar + ", "
          + "email=" + email + ", "
          + "feed_unread=" + feed_unread + ", "
          + "ref_code=" + ref_code + ", "
          + "referral_points=" + referral_points + ", "
          + "missions=" + missions + ", "
          + "points=" + points + ", "
          + "rewards=" + rewards + ", "
          + "achievements=" + achievements + ", "
          + "friends=" + friends + ", "
          + "demographic_profile=" + demographic_profile
          + "}";
      }
      return $toString;
    }

    /**
     * Nested objects are compared with their own equals, so two users are equal only if the whole
     * subtree matches, down to every reward and friend entry.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof User) {
        User that = (User) o;
        return this.__typename.equals(that.__typename)
         && (this.bee_id == null ? that.bee_id == null : this.bee_id.equals(that.bee_id))
         && (this.username == null ? that.username == null : this.username.equals(that.username))
         && (this.avatar == null ? that.avatar == null : this.avatar.equals(that.avatar))
         && (this.email == null ? that.email == null : this.email.equals(that.email))
         && (this.feed_unread == null ? that.feed_unread == null : this.feed_unread.equals(that.feed_unread))
         && (this.ref_code == null ? that.ref_code == null : this.ref_code.equals(that.ref_code))
         && (this.referral_points == null ? that.referral_points == null : this.referral_points.equals(that.referral_points))
         && (this.missions == null ? that.missions == null : this.missions.equals(that.missions))
         && (this.points == null ? that.points == null : this.points.equals(that.points))
         && (this.rewards == null ? that.rewards == null : this.rewards.equals(that.rewards))
         && (this.achievements == null ? that.achievements == null : this.achievements.equals(that.achievements))
         && (this.friends == null ? that.friends == null : this.friends.equals(that.friends))
         && (this.demographic_profile == null ? that.demographic_profile == null : this.demographic_profile.equals(that.demographic_profile));
      }
      return false;
    }

    /**
     * Nested hashCode calls are cached in their own objects, so after the first call the subtree
     * is not walked again.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (bee_id == null) ? 0 : bee_id.hashCode();
        h *= 1000003;
        h ^= (username == null) ? 0 : username.hashCode();
        h *= 1000003;
        h ^= (avatar == null) ? 0 : avatar.hashCode();
        h *= 1000003;
        h ^= (email == null) ? 0 : email.hashCode();
        h *= 1000003;
        h ^= (feed_unread == null) ? 0 : feed_unread.hashCode();
        h *= 1000003;
        h ^= (ref_code == null) ? 0 : ref_code.hashCode();
        h *= 1000003;
        h ^= (referral_points == null) ? 0 : referral_points.hashCode();
        h *= 1000003;
        h ^= (missions == null) ? 0 : missions.hashCode();
        h *= 1000003;
        h ^= (points == null) ? 0 : points.hashCode();
        h *= 1000003;
        h ^= (rewards == null) ? 0 : rewards.hashCode();
        h *= 1000003;
        h ^= (achievements == null) ? 0 : achievements.hashCode();
        h *= 1000003;
        h ^= (friends == null) ? 0 : friends.hashCode();
        h *= 1000003;
        h ^= (demographic_profile == null) ? 0 : demographic_profile.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds one mapper per nested object type. They are created along with this mapper and reused
     * for every User it maps.
     */
    public static final class Mapper implements ResponseFieldMapper<User> {
      final Missions.Mapper missionsFieldMapper = new Missions.Mapper();

      final Points.Mapper pointsFieldMapper = new Points.Mapper();

      final Rewards.Mapper rewardsFieldMapper = new Rewards.Mapper();

      final Achievements.Mapper achievementsFieldMapper = new Achievements.Mapper();

      final Friends.Mapper friendsFieldMapper = new Friends.Mapper();

      final Demographic_profile.Mapper demographic_profileFieldMapper = new Demographic_profile.Mapper();

      /**
       * Fields are read by position from the shared array. The nested ones go through small
       * ObjectReader adapters that pass the reader to the matching child mapper.
       */
      @Override
      public User map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String bee_id = reader.readString($responseFields[1]);
        final String username = reader.readString($responseFields[2]);
        final String avatar = reader.readString($responseFields[3]);
        final String email = reader.readString($responseFields[4]);
        final String feed_unread = reader.readString($responseFields[5]);
        final String ref_code = reader.readString($responseFields[6]);
        final String referral_points = reader.readString($responseFields[7]);
        // The anonymous ObjectReader only adapts the reader callback to missionsFieldMapper, and
        // the same pattern repeats for the five objects below. The value may end up null, which
        // the User constructor accepts.
        final Missions missions = reader.readObject($responseFields[8], new ResponseReader.ObjectReader<Missions>() {
          @Override
          public Missions read(ResponseReader reader) {
            return missionsFieldMapper.map(reader);
          }
        });
        final Points points = reader.readObject($responseFields[9], new ResponseReader.ObjectReader<Points>() {
          @Override
          public Points read(ResponseReader reader) {
            return pointsFieldMapper.map(reader);
          }
        });
        final Rewards rewards = reader.readObject($responseFields[10], new ResponseReader.ObjectReader<Rewards>() {
          @Override
          public Rewards read(ResponseReader reader) {
            return rewardsFieldMapper.map(reader);
          }
        });
        final Achievements achievements = reader.readObject($responseFields[11], new ResponseReader.ObjectReader<Achievements>() {
          @Override
          public Achievements read(ResponseReader reader) {
            return achievementsFieldMapper.map(reader);
          }
        });
        final Friends friends = reader.readObject($responseFields[12], new ResponseReader.ObjectReader<Friends>() {
          @Override
          public Friends read(ResponseReader reader) {
            return friendsFieldMapper.map(reader);
          }
        });
        final Demographic_profile demographic_profile = reader.readObject($responseFields[13], new ResponseReader.ObjectReader<Demographic_profile>() {
          @Override
          public Demographic_profile read(ResponseReader reader) {
            return demographic_profileFieldMapper.map(reader);
          }
        });
        // Arguments follow the constructor's parameter order, which matches the array order. Eight
        // String parameters in a row make a swap easy to miss, since it would still compile.
        return new User(__typename, bee_id, username, avatar, email, feed_unread, ref_code, referral_points, missions, points, rewards, achievements, friends, demographic_profile);
      }
    }
  }

  /**
   * Splits a user's rewards into two lists, pending and validated, either of which may be null.
   * The elements are Pending and Validated objects, read and written one by one through those
   * classes.
   */
  public static class Rewards {
    /**
     * The element type is not recorded in these forList entries. It comes from the ListReader and
     * ListWriter callbacks in Mapper and marshaller().
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("pending", "pending", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("validated", "validated", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final List<Pending> pending;

    final List<Validated> validated;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Rewards(String __typename, List<Pending> pending, List<Validated> validated) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.pending = pending;
      this.validated = validated;
    }

    /**
     * Writes __typename first, then each list, with each element written as a nested object
     * through its own marshaller.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeList($responseFields[1], pending, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              // The callback walks the captured pending field, not its items parameter, and writes
              // each element through that element's marshaller, so the output keeps the list
              // order.
              for (Pending $item : pending) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
          writer.writeList($responseFields[2], validated, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Validated $item : validated) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
        }
      };
    }

    /**
     * List.toString renders each element through its own toString, for example
     * pending=[Pending{...}, Pending{...}], or pending=null when the list is absent.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Rewards{"
          + "__typename=" + __typename + ", "
          + "pending=" + pending + ", "
          + "validated=" + validated
          + "}";
      }
      return $toString;
    }

    /**
     * List.equals compares element by element in order, so the same rewards in a different order
     * make two Rewards unequal.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Rewards) {
        Rewards that = (Rewards) o;
        return this.__typename.equals(that.__typename)
         && (this.pending == null ? that.pending == null : this.pending.equals(that.pending))
         && (this.validated == null ? that.validated == null : this.validated.equals(that.validated));
      }
      return false;
    }

    /**
     * List.hashCode depends on element order and on each element's hash, which keeps it consistent
     * with the ordered comparison in equals.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (pending == null) ? 0 : pending.hashCode();
        h *= 1000003;
        h ^= (validated == null) ? 0 : validated.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds one element mapper per list type and reuses it for every element in that list.
     */
    public static final class Mapper implements ResponseFieldMapper<Rewards> {
      final Pending.Mapper pendingFieldMapper = new Pending.Mapper();

      final Validated.Mapper validatedFieldMapper = new Validated.Mapper();

      @Override
      public Rewards map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readList calls this ListReader once per element. Each call reads the element as an
        // object and hands it to pendingFieldMapper. The resulting list may be null, which the
        // constructor accepts.
        final List<Pending> pending = reader.readList($responseFields[1], new ResponseReader.ListReader<Pending>() {
          @Override
          public Pending read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Pending>() {
              @Override
              public Pending read(ResponseReader reader) {
                return pendingFieldMapper.map(reader);
              }
            });
          }
        });
        // Same two-level pattern for the validated list, using validatedFieldMapper so each
        // element becomes a Validated rather than a Pending.
        final List<Validated> validated = reader.readList($responseFields[2], new ResponseReader.ListReader<Validated>() {
          @Override
          public Validated read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Validated>() {
              @Override
              public Validated read(ResponseReader reader) {
                return validatedFieldMapper.map(reader);
              }
            });
          }
        });
        return new Rewards(__typename, pending, validated);
      }
    }
  }

  /**
   * Two nullable integer balances for the user. This class has public getters for both, unlike
   * several of its siblings.
   */
  public static class Points {
    /**
     * forInt fields are read and written as Integer, and the mapper's readInt and the marshaller's
     * writeInt use the same indices, 1 and 2.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("available_balance", "available_balance", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("pending_balance", "pending_balance", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Integer available_balance;

    final Integer pending_balance;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Points(String __typename, Integer available_balance, Integer pending_balance) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.available_balance = available_balance;
      this.pending_balance = pending_balance;
    }

    public Integer available_balance() {
      return this.available_balance;
    }

    public Integer pending_balance() {
      return this.pending_balance;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // A null balance goes to the writer unchanged rather than being replaced by 0.
          writer.writeInt($responseFields[1], available_balance);
          writer.writeInt($responseFields[2], pending_balance);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Points{"
          + "__typename=" + __typename + ", "
          + "available_balance=" + available_balance + ", "
          + "pending_balance=" + pending_balance
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Points) {
        Points that = (Points) o;
        return this.__typename.equals(that.__typename)
         && (this.available_balance == null ? that.available_balance == null : this.available_balance.equals(that.available_balance))
         && (this.pending_balance == null ? that.pending_balance == null : this.pending_balance.equals(that.pending_balance));
      }
      return false;
    }

    /**
     * Worked example with both balances null: h starts at 1, becomes 1000003 after the first
     * multiply and is XORed with the __typename hash. It is then multiplied again and XORed with
     * 0, and multiplied a third time and XORed with 0. A balance of 0 also contributes 0, because
     * Integer.hashCode is the value itself, so null and 0 hash alike here while equals still tells
     * them apart.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (available_balance == null) ? 0 : available_balance.hashCode();
        h *= 1000003;
        h ^= (pending_balance == null) ? 0 : pending_balance.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the three values in array order and builds a Points that cannot change afterwards.
     */
    public static final class Mapper implements ResponseFieldMapper<Points> {
      @Override
      public Points map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Integer available_balance = reader.readInt($responseFields[1]);
        final Integer pending_balance = reader.readInt($responseFields[2]);
        return new Points(__typename, available_balance, pending_balance);
      }
    }
  }

  /**
   * One reward entry in the pending list of Rewards, matching Validated field for field.
   */
  public static class Pending {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("date", "date", null, true, CustomType.LONG, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("description", "description", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("image", "image", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("price", "price", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("reward_id", "reward_id", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Object date;

    final String description;

    final String image;

    final String name;

    final Double price;

    final String reward_id;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Pending(String __typename, Object date, String description, String image, String name,
        Double price, String reward_id) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.date = date;
      this.description = description;
      this.image = image;
      this.name = name;
      this.price = price;
      this.reward_id = reward_id;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], date);
          writer.writeString($responseFields[2], description);
          writer.writeString($responseFields[3], image);
          writer.writeString($responseFields[4], name);
          writer.writeDouble($responseFields[5], price);
          writer.writeString($responseFields[6], reward_id);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Pending{"
          + "__typename=" + __typename + ", "
          + "date=" + date + ", "
          + "description=" + description + ", "
          + "image=" + image + ", "
          + "name=" + name + ", "
          + "price=" + price + ", "
          + "reward_id=" + reward_id
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // The class is not final, so an instance of a subclass also passes this test and is compared
      // by these seven fields alone.
      if (o instanceof Pending) {
        Pending that = (Pending) o;
        return this.__typename.equals(that.__typename)
         && (this.date == null ? that.date == null : this.date.equals(that.date))
         && (this.description == null ? that.description == null : this.description.equals(that.description))
         && (this.image == null ? that.image == null : this.image.equals(that.image))
         && (this.name == null ? that.name == null : this.name.equals(that.name))
         && (this.price == null ? that.price == null : this.price.equals(that.price))
         && (this.reward_id == null ? that.reward_id == null : this.reward_id.equals(that.reward_id));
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
        h ^= (date == null) ? 0 : date.hashCode();
        h *= 1000003;
        h ^= (description == null) ? 0 : description.hashCode();
        h *= 1000003;
        h ^= (image == null) ? 0 : image.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (price == null) ? 0 : price.hashCode();
        h *= 1000003;
        h ^= (reward_id == null) ? 0 : reward_id.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds no state, like Validated.Mapper; Rewards.Mapper keeps one instance for all pending
     * elements.
     */
    public static final class Mapper implements ResponseFieldMapper<Pending> {
      @Override
      public Pending map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Object date = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String description = reader.readString($responseFields[2]);
        final String image = reader.readString($responseFields[3]);
        final String name = reader.readString($responseFields[4]);
        final Double price = reader.readDouble($responseFields[5]);
        final String reward_id = reader.readString($responseFields[6]);
        return new Pending(__typename, date, description, image, name, price, reward_id);
      }
    }
  }

  /**
   * Three nullable mission counters with no public getters. The values can only be reached from
   * this package, through toString, or by writing them out with the marshaller.
   */
  public static class Missions {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("validated_count", "validated_count", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("rejected_count", "rejected_count", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("pending_count", "pending_count", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Integer validated_count;

    final Integer rejected_count;

    final Integer pending_count;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Missions(String __typename, Integer validated_count, Integer rejected_count,
        Integer pending_count) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.validated_count = validated_count;
      this.rejected_count = rejected_count;
      this.pending_count = pending_count;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], validated_count);
          writer.writeInt($responseFields[2], rejected_count);
          writer.writeInt($responseFields[3], pending_count);
        }
      };
    }

    /**
     * Example: counts 4, 1 and null render as Missions{__typename=..., validated_count=4,
     * rejected_count=1, pending_count=null}, and that text stays cached from then on.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Missions{"
          + "__typename=" + __typename + ", "
          + "validated_count=" + validated_count + ", "
          + "rejected_count=" + rejected_count + ", "
          + "pending_count=" + pending_count
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Missions) {
        Missions that = (Missions) o;
        // The counters are compared with Integer.equals, by value, so boxed instances from
        // separate parses are equal when the numbers match.
        return this.__typename.equals(that.__typename)
         && (this.validated_count == null ? that.validated_count == null : this.validated_count.equals(that.validated_count))
         && (this.rejected_count == null ? that.rejected_count == null : this.rejected_count.equals(that.rejected_count))
         && (this.pending_count == null ? that.pending_count == null : this.pending_count.equals(that.pending_count));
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
        h ^= (validated_count == null) ? 0 : validated_count.hashCode();
        h *= 1000003;
        h ^= (rejected_count == null) ? 0 : rejected_count.hashCode();
        h *= 1000003;
        h ^= (pending_count == null) ? 0 : pending_count.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the three counters at indices 1 to 3 and passes them to the constructor in that order.
     */
    public static final class Mapper implements ResponseFieldMapper<Missions> {
      @Override
      public Missions map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Integer validated_count = reader.readInt($responseFields[1]);
        final Integer rejected_count = reader.readInt($responseFields[2]);
        final Integer pending_count = reader.readInt($responseFields[3]);
        return new Missions(__typename, validated_count, rejected_count, pending_count);
      }
    }
  }

  /**
   * Top-level result of the login field: a numeric code, a text code and an optional Body. code
   * has no public getter, while code_txt and body do.
   */
  public static class Login {
    /**
     * Entry 3 is an object field whose contents Login.Mapper builds through Body.Mapper; entries 1
     * and 2 are plain scalars.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("code", "code", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("code_txt", "code_txt", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("body", "body", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Integer code;

    final String code_txt;

    final Body body;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * code, code_txt and body may each be null independently; nothing here ties the code to
     * whether a body is present.
     */
    public Login(String __typename, Integer code, String code_txt, Body body) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.code = code;
      this.code_txt = code_txt;
      this.body = body;
    }

    public String code_txt() {
      return this.code_txt;
    }

    public Body body() {
      return this.body;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], code);
          writer.writeString($responseFields[2], code_txt);
          // body may be null, and the guard keeps marshaller() from being called on a null
          // reference.
          writer.writeObject($responseFields[3], body != null ? body.marshaller() : null);
        }
      };
    }

    /**
     * Includes body's cached text, and with it the whole user subtree whenever a body is present.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Login{"
          + "__typename=" + __typename + ", "
          + "code=" + code + ", "
          + "code_txt=" + code_txt + ", "
          + "body=" + body
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Login) {
        Login that = (Login) o;
        return this.__typename.equals(that.__typename)
         && (this.code == null ? that.code == null : this.code.equals(that.code))
         && (this.code_txt == null ? that.code_txt == null : this.code_txt.equals(that.code_txt))
         && (this.body == null ? that.body == null : this.body.equals(that.body));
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
        h ^= (code == null) ? 0 : code.hashCode();
        h *= 1000003;
        h ^= (code_txt == null) ? 0 : code_txt.hashCode();
        h *= 1000003;
        h ^= (body == null) ? 0 : body.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Creates one Body.Mapper when this mapper is built. Body.Mapper in turn creates the User
     * mapper tree.
     */
    public static final class Mapper implements ResponseFieldMapper<Login> {
      final Body.Mapper bodyFieldMapper = new Body.Mapper();

      @Override
      public Login map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Integer code = reader.readInt($responseFields[1]);
        final String code_txt = reader.readString($responseFields[2]);
        // Body is built only through this reader callback, and a null result is stored as is.
        final Body body = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<Body>() {
          @Override
          public Body read(ResponseReader reader) {
            return bodyFieldMapper.map(reader);
          }
        });
        return new Login(__typename, code, code_txt, body);
      }
    }
  }

  /**
   * Two nullable lists, followers and following. Their elements have identical fields but separate
   * classes, Follower and Following.
   */
  public static class Friends {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("followers", "followers", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("following", "following", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final List<Follower> followers;

    final List<Following> following;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Friends(String __typename, List<Follower> followers, List<Following> following) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.followers = followers;
      this.following = following;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Each list is written through writeList with every element written as a nested object.
          // The two lists use separate callbacks because their element types differ.
          writer.writeList($responseFields[1], followers, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Follower $item : followers) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
          writer.writeList($responseFields[2], following, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              // Walks the captured following field and writes each element with its own
              // marshaller, keeping list order.
              for (Following $item : following) {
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
        $toString = "Friends{"
          + "__typename=" + __typename + ", "
          + "followers=" + followers + ", "
          + "following=" + following
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Friends) {
        Friends that = (Friends) o;
        return this.__typename.equals(that.__typename)
         && (this.followers == null ? that.followers == null : this.followers.equals(that.followers))
         && (this.following == null ? that.following == null : this.following.equals(that.following));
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
        h ^= (followers == null) ? 0 : followers.hashCode();
        h *= 1000003;
        h ^= (following == null) ? 0 : following.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * One element mapper per list, each reused across all elements of its list.
     */
    public static final class Mapper implements ResponseFieldMapper<Friends> {
      final Follower.Mapper followerFieldMapper = new Follower.Mapper();

      final Following.Mapper followingFieldMapper = new Following.Mapper();

      @Override
      public Friends map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Same two-level pattern as Rewards: the ListReader reads one element as an object and
        // passes it to followerFieldMapper.
        final List<Follower> followers = reader.readList($responseFields[1], new ResponseReader.ListReader<Follower>() {
          @Override
          public Follower read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Follower>() {
              @Override
              public Follower read(ResponseReader reader) {
                return followerFieldMapper.map(reader);
              }
            });
          }
        });
        final List<Following> following = reader.readList($responseFields[2], new ResponseReader.ListReader<Following>() {
          @Override
          public Following read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Following>() {
              @Override
              public Following read(ResponseReader reader) {
                return followingFieldMapper.map(reader);
              }
            });
          }
        });
        return new Friends(__typename, followers, following);
      }
    }
  }

  /**
   * One account the user follows, with three optional strings after __typename. The array order
   * here is avatar, bee_id, username, which differs from User's bee_id, username, avatar, so
   * indices cannot be carried over from User.
   */
  public static class Following {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("avatar", "avatar", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("bee_id", "bee_id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("username", "username", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String avatar;

    final String bee_id;

    final String username;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Following(String __typename, String avatar, String bee_id, String username) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.avatar = avatar;
      this.bee_id = bee_id;
      this.username = username;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], avatar);
          writer.writeString($responseFields[2], bee_id);
          writer.writeString($responseFields[3], username);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Following{"
          + "__typename=" + __typename + ", "
          + "avatar=" + avatar + ", "
          + "bee_id=" + bee_id + ", "
          + "username=" + username
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Following) {
        Following that = (Following) o;
        // Four-field value equality. __typename is compared first and is never null.
        return this.__typename.equals(that.__typename)
         && (this.avatar == null ? that.avatar == null : this.avatar.equals(that.avatar))
         && (this.bee_id == null ? that.bee_id == null : this.bee_id.equals(that.bee_id))
         && (this.username == null ? that.username == null : this.username.equals(that.username));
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
        h ^= (avatar == null) ? 0 : avatar.hashCode();
        h *= 1000003;
        h ^= (bee_id == null) ? 0 : bee_id.hashCode();
        h *= 1000003;
        h ^= (username == null) ? 0 : username.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads avatar, bee_id and username at indices 1, 2 and 3 and passes them to the constructor
     * in that same order.
     */
    public static final class Mapper implements ResponseFieldMapper<Following> {
      @Override
      public Following map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String avatar = reader.readString($responseFields[1]);
        final String bee_id = reader.readString($responseFields[2]);
        final String username = reader.readString($responseFields[3]);
        return new Following(__typename, avatar, bee_id, username);
      }
    }
  }

  /**
   * One account that follows the user. It has the same fields and order as Following but is a
   * separate type for the followers list.
   */
  public static class Follower {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("avatar", "avatar", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("bee_id", "bee_id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("username", "username", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String avatar;

    final String bee_id;

    final String username;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Follower(String __typename, String avatar, String bee_id, String username) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.avatar = avatar;
      this.bee_id = bee_id;
      this.username = username;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], avatar);
          writer.writeString($responseFields[2], bee_id);
          writer.writeString($responseFields[3], username);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Follower{"
          + "__typename=" + __typename + ", "
          + "avatar=" + avatar + ", "
          + "bee_id=" + bee_id + ", "
          + "username=" + username
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // Both objects have to be Follower, or a subclass of it; a Following with the same values
      // compares unequal.
      if (o instanceof Follower) {
        Follower that = (Follower) o;
        return this.__typename.equals(that.__typename)
         && (this.avatar == null ? that.avatar == null : this.avatar.equals(that.avatar))
         && (this.bee_id == null ? that.bee_id == null : this.bee_id.equals(that.bee_id))
         && (this.username == null ? that.username == null : this.username.equals(that.username));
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
        h ^= (avatar == null) ? 0 : avatar.hashCode();
        h *= 1000003;
        h ^= (bee_id == null) ? 0 : bee_id.hashCode();
        h *= 1000003;
        h ^= (username == null) ? 0 : username.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Follower> {
      @Override
      public Follower map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String avatar = reader.readString($responseFields[1]);
        final String bee_id = reader.readString($responseFields[2]);
        final String username = reader.readString($responseFields[3]);
        return new Follower(__typename, avatar, bee_id, username);
      }
    }
  }

  /**
   * Ten strings describing the user's profile, all optional except __typename, each with a public
   * getter. Every value, date_of_birth included, is kept as the unparsed String that was read.
   */
  public static class Demographic_profile {
    /**
     * All ten entries use forString, so each field is read with readString and written with
     * writeString at the same index.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("children", "children", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("country_code", "country_code", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("date_of_birth", "date_of_birth", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("education_level", "education_level", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("ethnicity", "ethnicity", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("gender", "gender", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("household_income", "household_income", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("marital_status", "marital_status", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("residence", "residence", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String children;

    final String country_code;

    final String date_of_birth;

    final String education_level;

    final String ethnicity;

    final String gender;

    final String household_income;

    final String marital_status;

    final String residence;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Demographic_profile(String __typename, String children, String country_code,
        String date_of_birth, String education_level, String ethnicity, String gender,
        String household_income, String marital_status, String residence) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.children = children;
      this.country_code = country_code;
      this.date_of_birth = date_of_birth;
      this.education_level = education_level;
      this.ethnicity = ethnicity;
      this.gender = gender;
      this.household_income = household_income;
      this.marital_status = marital_status;
      this.residence = residence;
    }

    /**
     * Getters return the stored strings unchanged, possibly null; no value is parsed or checked.
     */
    public String children() {
      return this.children;
    }

    public String country_code() {
      return this.country_code;
    }

    public String date_of_birth() {
      return this.date_of_birth;
    }

    public String education_level() {
      return this.education_level;
    }

    public String ethnicity() {
      return this.ethnicity;
    }

    public String gender() {
      return this.gender;
    }

    public String household_income() {
      return this.household_income;
    }

    public String marital_status() {
      return this.marital_status;
    }

    public String residence() {
      return this.residence;
    }

    /**
     * Writes the ten fields in array order, with null values written as they are.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], children);
          writer.writeString($responseFields[2], country_code);
          writer.writeString($responseFields[3], date_of_birth);
          writer.writeString($responseFields[4], education_level);
          writer.writeString($responseFields[5], ethnicity);
          writer.writeString($responseFields[6], gender);
          writer.writeString($responseFields[7], household_income);
          writer.writeString($responseFields[8], marital_status);
          writer.writeString($responseFields[9], residence);
        }
      };
    }

    /**
     * The cached string holds every profile field in plain text, and a User or any object above it
     * includes this text through its own toString.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Demographic_profile{"
          + "__typename=" + __typename + ", "
          + "children=" + children + ", "
          + "country_code=" + country_code + ", "
          + "date_of_birth=" + date_of_birth + ", "
          + "education_level=" + education_level + ", "
          + "ethnicity=" + ethnicity + ", "
          + "gender=" + gender + ", "
          + "household_income=" + household_income + ", "
          + "marital_status=" + marital_status + ", "
          + "residence=" + residence
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Demographic_profile) {
        Demographic_profile that = (Demographic_profile) o;
        return this.__typename.equals(that.__typename)
         && (this.children == null ? that.children == null : this.children.equals(that.children))
         && (this.country_code == null ? that.country_code == null : this.country_code.equals(that.country_code))
         && (this.date_of_birth == null ? that.date_of_birth == null : this.date_of_birth.equals(that.date_of_birth))
         && (this.education_level == null ? that.education_level == null : this.education_level.equals(that.education_level))
         && (this.ethnicity == null ? that.ethnicity == null : this.ethnicity.equals(that.ethnicity))
         && (this.gender == null ? that.gender == null : this.gender.equals(that.gender))
         && (this.household_income == null ? that.household_income == null : this.household_income.equals(that.household_income))
         && (this.marital_status == null ? that.marital_status == null : this.marital_status.equals(that.marital_status))
         && (this.residence == null ? that.residence == null : this.residence.equals(that.residence));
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
        h ^= (children == null) ? 0 : children.hashCode();
        h *= 1000003;
        h ^= (country_code == null) ? 0 : country_code.hashCode();
        h *= 1000003;
        h ^= (date_of_birth == null) ? 0 : date_of_birth.hashCode();
        h *= 1000003;
        h ^= (education_level == null) ? 0 : education_level.hashCode();
        h *= 1000003;
        h ^= (ethnicity == null) ? 0 : ethnicity.hashCode();
        h *= 1000003;
        h ^= (gender == null) ? 0 : gender.hashCode();
        h *= 1000003;
        h ^= (household_income == null) ? 0 : household_income.hashCode();
        h *= 1000003;
        h ^= (marital_status == null) ? 0 : marital_status.hashCode();
        h *= 1000003;
        h ^= (residence == null) ? 0 : residence.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the ten strings in array order. The constructor takes them in the same order, so
     * mixing up any two would compile and put the data in the wrong fields.
     */
    public static final class Mapper implements ResponseFieldMapper<Demographic_profile> {
      @Override
      public Demographic_profile map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String children = reader.readString($responseFields[1]);
        final String country_code = reader.readString($responseFields[2]);
        final String date_of_birth = reader.readString($responseFields[3]);
        final String education_level = reader.readString($responseFields[4]);
        final String ethnicity = reader.readString($responseFields[5]);
        final String gender = reader.readString($responseFields[6]);
        final String household_income = reader.readString($responseFields[7]);
        final String marital_status = reader.readString($responseFields[8]);
        final String residence = reader.readString($responseFields[9]);
        return new Demographic_profile(__typename, children, country_code, date_of_birth, education_level, ethnicity, gender, household_income, marital_status, residence);
      }
    }
  }

  /**
   * Root of the response tree and the type that parse returns. Unlike the other response classes
   * it has no __typename field, and its one field, login, may be null.
   */
  public static class Data implements Operation.Data {
    /**
     * The arguments map records that the login field takes its loginInputDTO argument from the
     * operation variable of the same name, stored as kind Variable with variableName
     * loginInputDTO. It has to match the argument written in QUERY_DOCUMENT.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("login", "login",
          new UnmodifiableMapBuilder(1)
					.put("loginInputDTO",
							new UnmodifiableMapBuilder(2)
									.put("kind", "Variable")
									.put("variableName", "loginInputDTO")
									.build())
          .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * No null check here, unlike __typename in the nested classes; a response whose login field is
     * null still yields a Data.
     */
    final Login login;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(Login login) {
      this.login = login;
    }

    public Login login() {
      return this.login;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // The root writes only one object field; everything below it is reached through Login's
          // marshaller.
          writer.writeObject($responseFields[0], login != null ? login.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "login=" + login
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
        // The only comparison, null-safe on both sides, so two Data objects with a null login are
        // equal.
        return (this.login == null ? that.login == null : this.login.equals(that.login));
      }
      return false;
    }

    /**
     * With login null: h = 1 * 1000003 = 1000003, and XOR with 0 leaves 1000003, so every such
     * Data hashes to 1000003. Otherwise the result is 1000003 XOR login.hashCode().
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (login == null) ? 0 : login.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Entry point of the mapper tree. responseFieldMapper() creates one of these per call, and its
     * field builds Login.Mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      final Login.Mapper loginFieldMapper = new Login.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // Reads the login object through Login.Mapper, and the result, possibly null, becomes the
        // only field of Data.
        final Login login = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<Login>() {
          @Override
          public Login read(ResponseReader reader) {
            return loginFieldMapper.map(reader);
          }
        });
        return new Data(login);
      }
    }
  }

  /**
   * Payload of a login reply: a nullable sign-up flag, a key string and the User record, each with
   * a public getter.
   */
  public static class Body {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("doSignupFlow", "doSignupFlow", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("ukey", "ukey", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("user", "user", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    /**
     * A boxed Boolean has three states: true, false, or null when the field is missing. A caller
     * that unboxes it has to handle null.
     */
    final Boolean doSignupFlow;

    final String ukey;

    final User user;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Body(String __typename, Boolean doSignupFlow, String ukey, User user) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.doSignupFlow = doSignupFlow;
      this.ukey = ukey;
      this.user = user;
    }

    public Boolean doSignupFlow() {
      return this.doSignupFlow;
    }

    public String ukey() {
      return this.ukey;
    }

    public User user() {
      return this.user;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // writeBoolean receives the boxed value, null included.
          writer.writeBoolean($responseFields[1], doSignupFlow);
          writer.writeString($responseFields[2], ukey);
          writer.writeObject($responseFields[3], user != null ? user.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Body{"
          + "__typename=" + __typename + ", "
          + "doSignupFlow=" + doSignupFlow + ", "
          + "ukey=" + ukey + ", "
          + "user=" + user
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Body) {
        Body that = (Body) o;
        // doSignupFlow is compared with Boolean.equals, so null, true and false are three distinct
        // values here.
        return this.__typename.equals(that.__typename)
         && (this.doSignupFlow == null ? that.doSignupFlow == null : this.doSignupFlow.equals(that.doSignupFlow))
         && (this.ukey == null ? that.ukey == null : this.ukey.equals(that.ukey))
         && (this.user == null ? that.user == null : this.user.equals(that.user));
      }
      return false;
    }

    /**
     * Boolean.hashCode gives 1231 for true and 1237 for false, and null contributes 0, so the
     * flag's three states give three different contributions. Example with the flag true: the
     * running h after __typename is multiplied by 1000003 and XORed with 1231.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (doSignupFlow == null) ? 0 : doSignupFlow.hashCode();
        h *= 1000003;
        h ^= (ukey == null) ? 0 : ukey.hashCode();
        h *= 1000003;
        h ^= (user == null) ? 0 : user.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds the User mapper, and through it the mapper for every nested user object.
     */
    public static final class Mapper implements ResponseFieldMapper<Body> {
      final User.Mapper userFieldMapper = new User.Mapper();

      @Override
      public Body map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Boolean doSignupFlow = reader.readBoolean($responseFields[1]);
        final String ukey = reader.readString($responseFields[2]);
        // User is read only through this callback, and the result may be null.
        final User user = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<User>() {
          @Override
          public User read(ResponseReader reader) {
            return userFieldMapper.map(reader);
          }
        });
        return new Body(__typename, doSignupFlow, ukey, user);
      }
    }
  }

  /**
   * Two nullable achievement counters with no public getters.
   */
  public static class Achievements {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("claimed_count", "claimed_count", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("available_count", "available_count", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Integer claimed_count;

    final Integer available_count;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Achievements(String __typename, Integer claimed_count, Integer available_count) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.claimed_count = claimed_count;
      this.available_count = available_count;
    }

    /**
     * Writes the counters at indices 1 and 2 as they are, nulls included.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], claimed_count);
          writer.writeInt($responseFields[2], available_count);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Achievements{"
          + "__typename=" + __typename + ", "
          + "claimed_count=" + claimed_count + ", "
          + "available_count=" + available_count
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Achievements) {
        Achievements that = (Achievements) o;
        return this.__typename.equals(that.__typename)
         && (this.claimed_count == null ? that.claimed_count == null : this.claimed_count.equals(that.claimed_count))
         && (this.available_count == null ? that.available_count == null : this.available_count.equals(that.available_count));
      }
      return false;
    }

    /**
     * Same scheme as the other classes. With claimed_count 3 and available_count null, the last
     * two steps are h = h * 1000003 XOR 3 and then h = h * 1000003 XOR 0.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (claimed_count == null) ? 0 : claimed_count.hashCode();
        h *= 1000003;
        h ^= (available_count == null) ? 0 : available_count.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the two counters in array order. It is one of the leaf mappers reached from
     * User.Mapper and holds no child mappers.
     */
    public static final class Mapper implements ResponseFieldMapper<Achievements> {
      @Override
      public Achievements map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Integer claimed_count = reader.readInt($responseFields[1]);
        final Integer available_count = reader.readInt($responseFields[2]);
        return new Achievements(__typename, claimed_count, available_count);
      }
    }
  }
}
