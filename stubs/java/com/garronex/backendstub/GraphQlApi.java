// Stands in for the Cytelio GraphQL services the app's Apollo clients call: profile (login, migrate,
// availableBeeNotifications, respondToBeeNotification), missions (abTestData, getMission) and app (geoSearch).
// Dispatches on the operation name and answers in the shapes of the generated query classes.
package com.garronex.backendstub;

import static com.garronex.backendstub.Data.arrayOf;
import static com.garronex.backendstub.Data.num;
import static com.garronex.backendstub.Data.str;

import com.garronex.backendstub.Data.Failure;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Answers each GraphQL operation with a fixed, complete shape and never reads the query's
 * selection set, whereas a GraphQL server returns only the fields the query selects; typed() then
 * adds __typename to every nested object.
 */
final class GraphQlApi {

    private final Data data;

    GraphQlApi(Data data) {
        this.data = data;
    }

    /** Answers one Apollo POST {operationName, variables, query} with {data} or {data: null, errors}. */
    JsonObject handle(BackendStub.Call c) {
        JsonObject request = JsonParser.parseString(new String(c.body, StandardCharsets.UTF_8)).getAsJsonObject();
        String op = str(request, "operationName");
        if (op == null) {
            Matcher m = Pattern.compile("(?:query|mutation)\\s+(\\w+)").matcher(String.valueOf(str(request, "query")));
            op = m.find() ? m.group(1) : "";
        }
        JsonObject vars = request.has("variables") && request.get("variables").isJsonObject()
                ? request.getAsJsonObject("variables") : new JsonObject();
        JsonObject response = new JsonObject();
        try {
            JsonObject result = new JsonObject();
            switch (op.toLowerCase(Locale.ROOT)) {
                case "login":
                    result.add("login", typed(login(c.header("Authorization")), "LoginResponse"));
                    break;
                case "migrate":
                    result.add("migrate", typed(migrate(vars.getAsJsonObject("userMigrationInput")), "MigrationResponse"));
                    break;
                case "availablebeenotifications":
                    result.add("availableBeeNotifications", typed(notifications(vars), "BeeNotification"));
                    break;
                case "respondtobeenotification":
                    result.addProperty("respondToBeeNotification", respond(str(vars, "id"), vars.getAsJsonObject("response")));
                    break;
                case "abtestdata":
                    abTestData(data.beeByUkey(c.query.get("ukey")), result);
                    break;
                case "getmission":
                    result.add("missionByMissionStoreId", typed(mission(vars.get("id").getAsString()), "Mission"));
                    break;
                case "geosearch":
                    result.add("geoSearch", typed(geoSearch(vars), "GeoSearch"));
                    break;
                default:
                    throw new Failure(400, "general", "Unknown operation " + op);
            }
            response.add("data", result);
        } catch (Failure f) {
            JsonObject codeTxt = new JsonObject();
            codeTxt.addProperty("code_txt", f.getMessage());
            JsonObject status = new JsonObject();
            status.addProperty("statusCode", f.status);
            JsonObject extensions = new JsonObject();
            extensions.addProperty("code", f.type);
            extensions.add("response", status);
            JsonObject error = new JsonObject();
            error.addProperty("message", op + " failed: [" + codeTxt + "]");
            error.add("extensions", extensions);
            JsonArray errors = new JsonArray();
            errors.add(error);
            response.add("data", null);
            response.add("errors", errors);
        }
        return response;
    }

    /** Adds the __typename the generated mappers read to every object, named after the field holding it. */
    private static JsonElement typed(JsonElement e, String typename) {
        if (e != null && e.isJsonArray()) {
            e.getAsJsonArray().forEach(item -> typed(item, typename));
        } else if (e != null && e.isJsonObject()) {
            JsonObject o = e.getAsJsonObject();
            for (Map.Entry<String, JsonElement> field : o.entrySet()) {
                typed(field.getValue(), Character.toUpperCase(field.getKey().charAt(0)) + field.getKey().substring(1));
            }
            if (!o.has("__typename")) {
                o.addProperty("__typename", typename);
            }
        }
        return e;
    }

    /** The signed-in Firebase user's email: the email claim of the ID token (a JWT) in the Bearer header. */
    private static String tokenEmail(String authorization) {
        if (authorization == null || !authorization.startsWith("Bearer ")) {
            return null;
        }
        // Only the payload segment of the ID token is Base64-decoded for its email claim, with
        // none of the signature, issuer, audience or expiry checks that Firebase token
        // verification makes; a malformed token gives null instead of an error.
        String[] parts = authorization.substring(7).trim().split("\\.");
        try {
            return str(JsonParser.parseString(new String(Base64.getUrlDecoder().decode(parts[1]),
                    StandardCharsets.UTF_8)).getAsJsonObject(), "email");
        } catch (RuntimeException e) {
            return null;
        }
    }

    private JsonObject login(String authorization) {
        JsonObject response = new JsonObject();
        String email = tokenEmail(authorization);
        if (email == null) {
            response.addProperty("code", 401);
            response.addProperty("code_txt", "invalid_password");
            return response;
        }
        JsonObject bee = data.find("bees", "email", email);
        boolean signup = bee == null;
        if (signup) {
            bee = data.createBee(email);
        }
        JsonObject user = data.thisUser(bee);
        user.addProperty("feed_unread", "0");
        user.addProperty("referral_points", String.valueOf(num(bee, "referral_points")));
        user.getAsJsonObject("achievements").remove("user_achievements");
        JsonObject rewards = new JsonObject();
        rewards.add("pending", new JsonArray());
        rewards.add("validated", new JsonArray());
        for (JsonElement r : arrayOf(bee, "redeemed")) {
            rewards.getAsJsonArray(r.getAsJsonObject().has("validated") ? "validated" : "pending").add(r.deepCopy());
        }
        user.add("rewards", rewards);
        JsonObject friends = new JsonObject();
        friends.add("followers", new JsonArray());
        friends.add("following", new JsonArray());
        user.add("friends", friends);
        JsonObject body = new JsonObject();
        body.addProperty("doSignupFlow", signup);
        body.addProperty("ukey", data.issueUkey(bee));
        body.add("user", user);
        response.addProperty("code", 200);
        response.addProperty("code_txt", "success");
        response.add("body", body);
        return response;
    }

    /** Whether an email/password profile may move to Firebase sign-in (the MigrationResponseType codes). */
    private JsonObject migrate(JsonObject input) {
        JsonObject bee = data.find("bees", "email", str(input, "email"));
        String password = str(input, "password");
        String code;
        if (bee == null) {
            code = "FIREBASE_0";
        } else if (password == null) {
            code = "FIREBASE_1";
        } else {
            code = password.equals(str(bee, "password")) ? "FIREBASE_2" : "DENIED";
        }
        JsonObject response = new JsonObject();
        response.addProperty("code", code);
        return response;
    }

    private JsonObject beeFor(String beeId, String ukey) {
        JsonObject bee = data.beeByUkey(ukey);
        if (!str(bee, "bee_id").equals(beeId)) {
            throw new Failure(401, "invalid_ukey", "Re-login required.");
        }
        return bee;
    }

    private static boolean hasAnswered(JsonObject notification, String beeId) {
        for (JsonElement r : arrayOf(notification, "responses")) {
            if (beeId.equals(str(r.getAsJsonObject(), "beeId")) && !"DISPLAYED".equals(str(r.getAsJsonObject(), "response"))) {
                return true;
            }
        }
        return false;
    }

    private JsonArray notifications(JsonObject vars) {
        String beeId = str(beeFor(str(vars, "beeId"), str(vars, "ukey")), "bee_id");
        long nowMillis = System.currentTimeMillis();
        JsonArray out = new JsonArray();
        for (JsonElement n : data.array("notifications")) {
            JsonObject notification = n.getAsJsonObject();
            boolean inCountry = !notification.has("countries")
                    || notification.getAsJsonArray("countries").contains(vars.get("countryCode"));
            if (inCountry && notification.get("startAt").getAsLong() <= nowMillis
                    && nowMillis <= notification.get("endAt").getAsLong() && !hasAnswered(notification, beeId)) {
                JsonObject copy = notification.deepCopy();
                copy.remove("countries");
                JsonArray own = new JsonArray();
                for (JsonElement r : copy.getAsJsonArray("responses")) {
                    if (beeId.equals(str(r.getAsJsonObject(), "beeId"))) {
                        own.add(r);
                    }
                }
                copy.add("responses", own);
                out.add(copy);
            }
        }
        return out;
    }

    private boolean respond(String notificationId, JsonObject input) {
        String beeId = str(beeFor(str(input, "beeId"), str(input, "ukey")), "bee_id");
        JsonObject notification = data.find("notifications", "id", notificationId);
        if (notification == null) {
            return false;
        }
        JsonObject response = new JsonObject();
        response.addProperty("beeId", beeId);
        response.addProperty("latitude", String.valueOf(str(input, "latitude")));
        response.addProperty("longitude", String.valueOf(str(input, "longitude")));
        response.addProperty("response", str(input, "response"));
        arrayOf(notification, "responses").add(response);
        return true;
    }

    /** Each bee falls in one slice (0-99) of every A/B space; a feature is on for the section holding the slice. */
    private void abTestData(JsonObject bee, JsonObject result) {
        JsonArray assignments = new JsonArray();
        JsonArray statuses = new JsonArray();
        for (JsonElement s : data.array("ab_spaces")) {
            JsonObject space = s.getAsJsonObject();
            String spaceId = str(space, "id");
            JsonObject fixed = bee.getAsJsonObject("ab_slices");
            int slice = fixed != null && fixed.has(spaceId) ? num(fixed, spaceId)
                    : Math.floorMod((str(bee, "bee_id") + ":" + spaceId).hashCode(), 100);
            JsonObject assignment = new JsonObject();
            assignment.addProperty("id", spaceId);
            assignment.addProperty("slice", slice);
            assignments.add(assignment);
            int lower = 0;
            for (JsonElement sec : space.getAsJsonArray("sections")) {
                int upTo = num(sec.getAsJsonObject(), "upTo");
                JsonObject status = new JsonObject();
                status.addProperty("featureName", str(sec.getAsJsonObject(), "name"));
                status.addProperty("isEnabled", slice >= lower && slice < upTo);
                statuses.add(status);
                lower = upTo;
            }
        }
        JsonObject userSpace = new JsonObject();
        userSpace.addProperty("userId", str(bee, "bee_id"));
        userSpace.add("spaceAssignments", assignments);
        result.add("abUserSpace", typed(userSpace, "AbUserSpace"));
        result.add("abFeatureStatuses", typed(statuses, "AbFeatureStatus"));
    }

    /** The mission with its brief records (from its requirements) and its data-collection definition. */
    private JsonObject mission(String missionId) {
        JsonObject mission = data.mission(missionId);
        if (Data.isExpired(mission)) {
            throw new Failure(410, "expired_mission", "This mission has expired.");
        }
        String identity = Data.missionIdentity(missionId);
        JsonObject out = new JsonObject();
        out.addProperty("identity", identity);
        out.addProperty("points", num(mission, "pts"));
        out.addProperty("isAnywhereMission", data.storeOfMission.get(missionId).has("anywhere"));
        out.addProperty("isFeatured", mission.has("featured") && mission.get("featured").getAsBoolean());
        out.addProperty("name", str(mission, "name"));
        JsonArray records = new JsonArray();
        JsonArray requirements = mission.has("requirements") ? mission.getAsJsonArray("requirements") : new JsonArray();
        for (int i = 0; i < requirements.size(); i++) {
            JsonObject requirement = requirements.get(i).getAsJsonObject();
            JsonObject type = new JsonObject();
            type.addProperty("id", str(requirement, "type_id"));
            type.addProperty("createdAt", "2024-01-01T00:00:00Z");
            type.addProperty("name", str(requirement, "name"));
            JsonObject record = new JsonObject();
            record.addProperty("id", missionId + "-" + i);
            record.addProperty("isActive", true);
            record.add("isFeatured", requirement.get("featured"));
            record.addProperty("legacyMissionId", Integer.parseInt(missionId));
            record.addProperty("position", i);
            record.add("type", type);
            record.addProperty("description", str(requirement, "description"));
            records.add(record);
        }
        JsonObject briefs = new JsonObject();
        briefs.add("records", records);
        out.add("briefs", briefs);
        JsonArray questionMap = new JsonArray();
        if (mission.has("survey")) {
            JsonObject definition = mission.getAsJsonObject("survey").deepCopy();
            for (JsonElement i : definition.getAsJsonArray("inquiries")) {
                JsonObject inquiry = i.getAsJsonObject();
                JsonObject mapping = new JsonObject();
                mapping.addProperty("inquiryIdentity", str(inquiry, "id"));
                mapping.addProperty("questionId", str(inquiry, "questionId"));
                questionMap.add(mapping);
                if (inquiry.has("responseChoices")) {
                    for (JsonElement choice : inquiry.getAsJsonObject("responseChoices").getAsJsonArray("choices")) {
                        for (String flag : new String[]{"isFixedPosition", "isMutuallyExclusive"}) {
                            if (!choice.getAsJsonObject().has(flag)) {
                                choice.getAsJsonObject().addProperty(flag, false);
                            }
                        }
                    }
                }
            }
            JsonObject survey = new JsonObject();
            survey.addProperty("missionIdentity", identity);
            survey.add("dataCollectionDefinition", definition);
            out.add("survey", survey);
        } else {
            for (JsonElement q : mission.getAsJsonArray("questions")) {
                JsonObject mapping = new JsonObject();
                mapping.add("inquiryIdentity", JsonNull.INSTANCE);
                mapping.addProperty("questionId", str(q.getAsJsonObject(), "id"));
                questionMap.add(mapping);
            }
        }
        out.add("inquiryQuestionMap", questionMap);
        return out;
    }

    /** Places whose label holds the search text, nearest to the location bias first. */
    private JsonArray geoSearch(JsonObject vars) {
        String text = "";
        int max = 5;
        double lat = 0;
        double lng = 0;
        boolean biased = false;
        // Variables are told apart by their JSON type rather than their name: any string is taken
        // as the search text, any number as the limit, and any object with a latitude as the bias,
        // with the last of each kind winning. A GraphQL server binds variables by name.
        for (Map.Entry<String, JsonElement> v : vars.entrySet()) {
            JsonElement value = v.getValue();
            if (value.isJsonPrimitive() && value.getAsJsonPrimitive().isString()) {
                text = value.getAsString().toLowerCase(Locale.ROOT).trim();
            } else if (value.isJsonPrimitive() && value.getAsJsonPrimitive().isNumber()) {
                max = value.getAsInt();
            } else if (value.isJsonObject() && value.getAsJsonObject().has("latitude")) {
                lat = value.getAsJsonObject().get("latitude").getAsDouble();
                lng = value.getAsJsonObject().get("longitude").getAsDouble();
                biased = true;
            }
        }
        List<JsonObject> matches = new ArrayList<>();
        for (JsonElement p : data.array("places")) {
            if (str(p.getAsJsonObject(), "label").toLowerCase(Locale.ROOT).contains(text)) {
                matches.add(p.getAsJsonObject());
            }
        }
        if (biased) {
            double fromLat = lat;
            double fromLng = lng;
            matches.sort(Comparator.comparingDouble(p -> Data.miles(fromLat, fromLng,
                    p.get("lat").getAsDouble(), p.get("lng").getAsDouble())));
        }
        JsonArray out = new JsonArray();
        for (JsonObject place : matches.subList(0, Math.min(max, matches.size()))) {
            JsonObject location = new JsonObject();
            location.add("latitude", place.get("lat"));
            location.add("longitude", place.get("lng"));
            JsonObject result = new JsonObject();
            result.add("label", place.get("label"));
            result.add("location", location);
            out.add(result);
        }
        return out;
    }
}
