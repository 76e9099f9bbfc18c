// Stands in for the Cytelio backend's data store (behind REST v3 and the profile, missions and app GraphQL
// services): bees, stores, missions, rewards, achievements, notifications, places and A/B spaces, held in
// memory and seeded from stubs/backend/backend.json.
package com.garronex.backendstub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

final class Data {

    static final long RESULT_LIFETIME_SECONDS = 3 * 3600;

    static final class Failure extends RuntimeException {
        final int status;
        final String type;

        Failure(int status, String type, String message) {
            super(message);
            this.status = status;
            this.type = type;
        }
    }

    final JsonObject root;
    final Map<String, JsonObject> beesByUkey = new HashMap<>();
    final Map<String, JsonObject> missions = new HashMap<>();
    final Map<String, JsonObject> storeOfMission = new HashMap<>();
    final JsonArray feedback = new JsonArray();

    Data(Path file) throws IOException {
        root = JsonParser.parseString(Files.readString(file, StandardCharsets.UTF_8)).getAsJsonObject();
        for (JsonElement b : array("bees")) {
            beesByUkey.put(str(b.getAsJsonObject(), "ukey"), b.getAsJsonObject());
        }
        for (JsonElement s : array("stores")) {
            for (JsonElement m : s.getAsJsonObject().getAsJsonArray("missions")) {
                missions.put(str(m.getAsJsonObject(), "id"), m.getAsJsonObject());
                storeOfMission.put(str(m.getAsJsonObject(), "id"), s.getAsJsonObject());
            }
        }
    }

    JsonArray array(String name) {
        return root.getAsJsonArray(name);
    }

    static long now() {
        return System.currentTimeMillis() / 1000;
    }

    static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    static int num(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? 0 : e.getAsInt();
    }

    static void add(JsonObject o, String key, int delta) {
        o.addProperty(key, num(o, key) + delta);
    }

    static JsonArray arrayOf(JsonObject o, String key) {
        if (!o.has(key)) {
            o.add(key, new JsonArray());
        }
        return o.getAsJsonArray(key);
    }

    static JsonObject objectOf(JsonObject o, String key) {
        if (!o.has(key)) {
            o.add(key, new JsonObject());
        }
        return o.getAsJsonObject(key);
    }

    JsonObject beeByUkey(String ukey) {
        JsonObject bee = ukey == null ? null : beesByUkey.get(ukey);
        if (bee == null) {
            throw new Failure(401, "invalid_ukey", "Re-login required.");
        }
        return bee;
    }

    JsonObject find(String list, String key, String value) {
        for (JsonElement e : array(list)) {
            if (value != null && value.equalsIgnoreCase(str(e.getAsJsonObject(), key))) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    JsonObject mission(String id) {
        JsonObject mission = missions.get(id);
        if (mission == null) {
            throw new Failure(404, "general", "No mission " + id);
        }
        return mission;
    }

    static boolean isExpired(JsonObject mission) {
        long end = mission.has("end_date") ? mission.get("end_date").getAsLong() : 0;
        return end > 0 && end < now();
    }

    String issueUkey(JsonObject bee) {
        String ukey = UUID.randomUUID().toString().replace("-", "");
        beesByUkey.put(ukey, bee);
        return ukey;
    }

    JsonObject createBee(String email) {
        JsonObject bee = new JsonObject();
        int id = 1001 + array("bees").size();
        bee.addProperty("bee_id", String.valueOf(id));
        bee.addProperty("email", email);
        bee.addProperty("username", String.format("bee%07d", id));
        bee.addProperty("avatar", "default_1.png");
        bee.addProperty("ref_code", "BEE" + id);
        bee.addProperty("referral_points", 300);
        bee.addProperty("ukey", issueUkey(bee));
        array("bees").add(bee);
        return bee;
    }

    static String missionIdentity(String missionId) {
        return UUID.nameUUIDFromBytes(("mission:" + missionId).getBytes(StandardCharsets.UTF_8)).toString();
    }

    static double miles(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLng = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2) + Math.cos(Math.toRadians(lat1))
                * Math.cos(Math.toRadians(lat2)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 3958.8 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    /** Adds a line to the bee's balance history; type is one of the BalanceHistoryItem types. */
    static void addBalanceEntry(JsonObject bee, String type, String name, int value, JsonObject store) {
        JsonObject entry = new JsonObject();
        entry.addProperty("name", name);
        entry.addProperty("type", type);
        entry.addProperty("value", value);
        entry.addProperty("dateTime", DateTimeFormatter.ISO_LOCAL_DATE_TIME
                .format(Instant.ofEpochSecond(now()).atOffset(ZoneOffset.UTC)));
        entry.addProperty("location", store == null ? "" : str(store, "street") + ", " + str(store, "city"));
        entry.addProperty("company", store == null ? "" : str(store, "cname"));
        arrayOf(bee, "balance_entries").add(entry);
    }

    /** The bee's state of an achievement: status -1 locked, 0 unlocked, 1 claimed; steps -1 incomplete, 1 approved. */
    static JsonObject userAchievement(JsonObject bee, JsonObject achievement) {
        JsonObject all = objectOf(bee, "achievements");
        String id = str(achievement, "id");
        if (!all.has(id)) {
            JsonObject state = new JsonObject();
            state.addProperty("status", -1);
            JsonArray steps = new JsonArray();
            for (int i = 0; i < num(achievement, "steps"); i++) {
                steps.add(-1);
            }
            state.add("step_statuses", steps);
            all.add(id, state);
        }
        JsonObject state = all.getAsJsonObject(id);
        state.addProperty("id", num(achievement, "id"));
        return state;
    }

    JsonArray userAchievements(JsonObject bee) {
        JsonArray out = new JsonArray();
        for (JsonElement a : array("achievements")) {
            out.add(userAchievement(bee, a.getAsJsonObject()));
        }
        return out;
    }

    /** The bee as ThisUser reads it. */
    JsonObject thisUser(JsonObject bee) {
        JsonObject user = new JsonObject();
        for (String key : new String[]{"bee_id", "username", "avatar", "email", "ref_code", "referral_points"}) {
            user.add(key, bee.get(key));
        }
        user.addProperty("feed_unread", 0);
        user.add("demographic_profile", objectOf(bee, "demographic_profile"));
        JsonObject points = new JsonObject();
        points.addProperty("available_balance", num(bee, "available_balance"));
        points.addProperty("pending_balance", num(bee, "pending_balance"));
        user.add("points", points);
        JsonObject missionCounts = new JsonObject();
        for (String key : new String[]{"validated_count", "rejected_count", "pending_count"}) {
            missionCounts.addProperty(key, num(bee, key));
        }
        user.add("missions", missionCounts);
        JsonObject rewards = new JsonObject();
        rewards.add("validated", new JsonArray());
        rewards.add("pending", new JsonArray());
        for (JsonElement r : arrayOf(bee, "redeemed")) {
            JsonObject userReward = new JsonObject();
            userReward.addProperty("id", num(r.getAsJsonObject(), "reward_id"));
            userReward.addProperty("date", num(r.getAsJsonObject(), "date"));
            rewards.getAsJsonArray(r.getAsJsonObject().has("validated") ? "validated" : "pending").add(userReward);
        }
        user.add("rewards", rewards);
        JsonArray userAchievements = userAchievements(bee);
        JsonObject achievements = new JsonObject();
        int claimed = 0;
        int available = 0;
        for (JsonElement a : userAchievements) {
            int status = num(a.getAsJsonObject(), "status");
            claimed += status == 1 ? 1 : 0;
            available += status == 0 ? 1 : 0;
        }
        achievements.addProperty("claimed_count", claimed);
        achievements.addProperty("available_count", available);
        achievements.add("user_achievements", userAchievements);
        user.add("achievements", achievements);
        return user;
    }
}
