// Stands in for the Cytelio REST v3 API (the app's service/CytelioApi3): the calls the app makes, answered
// from and applied to the in-memory Data.
package com.garronex.backendstub;

import static com.garronex.backendstub.Data.add;
import static com.garronex.backendstub.Data.arrayOf;
import static com.garronex.backendstub.Data.num;
import static com.garronex.backendstub.Data.objectOf;
import static com.garronex.backendstub.Data.str;

import com.garronex.backendstub.Data.Failure;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

final class RestApi {

    private static final Set<String> DEMOGRAPHIC_KEYS = Set.of("gender", "date_of_birth", "residence",
            "country_code", "ethnicity", "education_level", "marital_status", "household_income", "children");

    private final Data data;

    RestApi(Data data) {
        this.data = data;
    }

    /** Answers a call under /v3/ with {code, body}; throws Failure for the errors the app reads. */
    JsonObject handle(BackendStub.Call c) {
        String route = c.method + " " + c.path.replaceAll("/\\d+(?=/|$)", "/*");
        String[] p = c.path.split("/");
        if (route.equals("GET /v3/v3")) {
            return ok(null);
        }
        JsonObject bee = data.beeByUkey(c.query.get("ukey"));
        switch (route) {
            case "GET /v3/users/me":
                return ok(data.thisUser(bee));
            case "PUT /v3/users/me":
                return updateUser(c, bee);
            case "POST /v3/users/me/demographics":
                JsonObject profile = objectOf(bee, "demographic_profile");
                c.form().forEach((key, value) -> {
                    if (DEMOGRAPHIC_KEYS.contains(key)) {
                        profile.addProperty(key, value);
                    }
                });
                return ok(null);
            case "GET /v3/users/me/balance_history":
                JsonArray entries = new JsonArray();
                arrayOf(bee, "balance_entries").forEach(e -> entries.add(e));
                JsonArray newestFirst = new JsonArray();
                for (int i = entries.size() - 1; i >= 0; i--) {
                    newestFirst.add(entries.get(i));
                }
                return ok(object("balance_entries", newestFirst));
            case "GET /v3/stores":
                return stores(c, bee);
            case "GET /v3/stores/*/abridged":
                JsonObject store = data.find("stores", "sid", p[3]);
                if (store == null) {
                    throw new Failure(404, "general", "No store " + p[3]);
                }
                return ok(storeJson(store, bee, c.query.get("lat"), c.query.get("lng"), false));
            case "GET /v3/missions/*":
                JsonObject mission = data.mission(p[3]);
                if (Data.isExpired(mission)) {
                    throw new Failure(410, "expired_mission", "This mission has expired.");
                }
                return ok(missionJson(mission, true));
            case "POST /v3/missions/*/start":
                return startMission(c, bee, p[3]);
            case "POST /v3/missions/*/submit":
                return submitMission(c, bee, p[3]);
            case "GET /v3/get_rewards":
                JsonObject rewards = object("rewards", data.array("rewards"));
                rewards.add("redeemed", arrayOf(bee, "redeemed"));
                return ok(rewards);
            case "POST /v3/save_reward":
                return redeemReward(bee, c.form().get("reward_id"));
            case "GET /v3/temp_my_achievements":
                JsonObject achievements = object("achievements", data.array("achievements"));
                achievements.add("user_achievements", data.userAchievements(bee));
                return ok(achievements);
            case "POST /v3/users/me/achievements/*":
                return claimAchievement(bee, p[5]);
            case "POST /v3/save_feedback":
                JsonObject feedback = new JsonObject();
                feedback.addProperty("bee_id", str(bee, "bee_id"));
                c.form().forEach(feedback::addProperty);
                String storeId = c.form().get("store_id");
                if (storeId != null && data.find("stores", "sid", storeId) == null) {
                    throw new Failure(404, "general", "No store " + storeId);
                }
                data.feedback.add(feedback);
                return ok(null);
            default:
                throw new Failure(404, "general", "No such call: " + route);
        }
    }

    static JsonObject ok(JsonElement body) {
        JsonObject response = new JsonObject();
        response.addProperty("code", 200);
        if (body != null) {
            response.add("body", body);
        }
        return response;
    }

    private static JsonObject object(String key, JsonElement value) {
        JsonObject o = new JsonObject();
        o.add(key, value);
        return o;
    }

    private JsonObject updateUser(BackendStub.Call c, JsonObject bee) {
        String username = c.form().get("username");
        if (username != null) {
            JsonObject other = data.find("bees", "username", username);
            if (other != null && other != bee) {
                throw new Failure(409, "general", "That username is taken.");
            }
            bee.addProperty("username", username);
        }
        if (c.form().containsKey("avatar")) {
            bee.addProperty("avatar", c.form().get("avatar"));
        }
        String refCode = c.form().get("referred_by_ref_code");
        if (refCode != null) {
            JsonObject referrer = data.find("bees", "ref_code", refCode);
            if (referrer == null || referrer == bee || bee.has("referred_by")) {
                throw new Failure(400, "general", "That referral code can't be used.");
            }
            bee.addProperty("referred_by", str(referrer, "bee_id"));
            for (JsonObject credited : new JsonObject[]{bee, referrer}) {
                add(credited, "available_balance", num(credited, "referral_points"));
                Data.addBalanceEntry(credited, "bonus", "Referral bonus", num(credited, "referral_points"), null);
            }
        }
        return ok(data.thisUser(bee));
    }

    private JsonObject stores(BackendStub.Call c, JsonObject bee) {
        double lat = Double.parseDouble(c.query.get("lat"));
        double lng = Double.parseDouble(c.query.get("lng"));
        int limit = c.query.containsKey("l") ? Integer.parseInt(c.query.get("l")) : 100;
        int offset = c.query.containsKey("o") ? Integer.parseInt(c.query.get("o")) : 0;
        double radius = c.query.containsKey("radius_miles") ? Double.parseDouble(c.query.get("radius_miles")) : 50;
        List<JsonObject> near = new ArrayList<>();
        JsonObject anywhere = null;
        for (JsonElement s : data.array("stores")) {
            JsonObject store = storeJson(s.getAsJsonObject(), bee, c.query.get("lat"), c.query.get("lng"),
                    "true".equals(c.query.get("include_locked")));
            if (store.getAsJsonArray("missions").isEmpty()) {
                continue;
            }
            if (s.getAsJsonObject().has("anywhere")) {
                anywhere = object("store", store);
            } else if (store.get("distance").getAsDouble() <= radius) {
                near.add(store);
            }
        }
        near.sort(Comparator.comparingDouble(s -> s.get("distance").getAsDouble()));
        List<JsonObject> page = near.subList(Math.min(offset, near.size()), Math.min(offset + limit, near.size()));
        JsonArray list = new JsonArray();
        page.forEach(list::add);
        JsonObject body = object("s", list);
        body.addProperty("o", offset + page.size());
        body.add("anywhere_missions", anywhere);
        return ok(body);
    }

    /** A store as StoreSerializer reads it, with the missions this bee can still do there (and, withLocked, those not yet open). */
    private JsonObject storeJson(JsonObject store, JsonObject bee, String lat, String lng, boolean withLocked) {
        JsonObject out = new JsonObject();
        for (String key : new String[]{"sid", "cid", "cname", "rad"}) {
            out.add(key, store.get(key));
        }
        out.addProperty("loc", store.get("lat") + "$" + store.get("lng") + "$" + str(store, "street") + "$"
                + str(store, "city") + "$" + str(store, "state") + "$" + str(store, "zip"));
        if (lat != null && lng != null) {
            out.addProperty("distance", Data.miles(Double.parseDouble(lat), Double.parseDouble(lng),
                    store.get("lat").getAsDouble(), store.get("lng").getAsDouble()));
        }
        JsonArray missions = new JsonArray();
        int pts = 0;
        boolean featured = false;
        for (JsonElement m : store.getAsJsonArray("missions")) {
            JsonObject mission = m.getAsJsonObject();
            if (!Data.isExpired(mission) && (withLocked || num(mission, "date_available") <= Data.now()) && !isDone(bee, mission)) {
                missions.add(missionJson(mission, false));
                pts += num(mission, "pts");
                featured |= mission.has("featured") && mission.get("featured").getAsBoolean();
            }
        }
        out.addProperty("pts", pts);
        out.addProperty("featured", featured);
        out.add("missions", missions);
        return out;
    }

    /** A mission as MissionSerializer reads it; the legacy questions only when the mission itself is fetched. */
    private static JsonObject missionJson(JsonObject mission, boolean withQuestions) {
        JsonObject out = mission.deepCopy();
        out.remove("survey");
        if (!withQuestions) {
            out.remove("questions");
        }
        return out;
    }

    private static boolean isDone(JsonObject bee, JsonObject mission) {
        JsonObject result = objectOf(bee, "results").getAsJsonObject(str(mission, "id"));
        return result != null && result.has("complete_time");
    }

    private JsonObject startMission(BackendStub.Call c, JsonObject bee, String missionId) {
        JsonObject mission = data.mission(missionId);
        if (Data.isExpired(mission)) {
            throw new Failure(410, "expired_mission", "This mission has expired.");
        }
        if (num(mission, "date_available") > Data.now() || isDone(bee, mission)) {
            throw new Failure(409, "general", "This mission is not available.");
        }
        JsonObject result = new JsonObject();
        c.form().forEach(result::addProperty);
        result.addProperty("start_time", Data.now());
        objectOf(bee, "results").add(missionId, result);
        return ok(null);
    }

    private JsonObject submitMission(BackendStub.Call c, JsonObject bee, String missionId) {
        JsonObject mission = data.mission(missionId);
        JsonObject result = objectOf(bee, "results").getAsJsonObject(missionId);
        if (result != null && result.has("complete_time")) {
            throw new Failure(409, "general", "This mission was already submitted.");
        }
        if (Data.isExpired(mission) || result == null
                || Data.now() - num(result, "start_time") > Data.RESULT_LIFETIME_SECONDS) {
            throw new Failure(410, "expired_mission", "This mission has expired.");
        }
        JsonArray answers;
        try {
            answers = JsonParser.parseString(c.form().get("answers")).getAsJsonArray();
        } catch (RuntimeException e) {
            throw new Failure(400, "general", "The answers can't be read.");
        }
        Set<Integer> questionIds = new HashSet<>();
        collectQuestionIds(mission.getAsJsonArray("questions"), questionIds);
        if (mission.has("survey")) {
            for (JsonElement inquiry : mission.getAsJsonObject("survey").getAsJsonArray("inquiries")) {
                questionIds.add(num(inquiry.getAsJsonObject(), "questionId"));
            }
        }
        for (JsonElement answer : answers) {
            if (!questionIds.contains(num(answer.getAsJsonObject(), "question_id"))) {
                throw new Failure(400, "general", "Unknown question " + answer.getAsJsonObject().get("question_id"));
            }
        }
        result.add("answers", answers);
        result.addProperty("was_saved_for_later", c.form().get("was_saved_for_later"));
        result.addProperty("complete_time", Long.parseLong(c.form().get("complete_time")));

        JsonObject store = data.storeOfMission.get(missionId);
        int total = num(mission, "pts");
        JsonArray missionBonus = mission.has("mission_bonuses") ? mission.getAsJsonArray("mission_bonuses") : new JsonArray();
        for (JsonElement bonus : missionBonus) {
            total += num(bonus.getAsJsonObject(), "points");
        }
        JsonArray achievementBonus = new JsonArray();
        for (JsonElement a : data.array("achievements")) {
            JsonObject achievement = a.getAsJsonObject();
            JsonObject state = Data.userAchievement(bee, achievement);
            if (num(state, "status") != -1
                    || (achievement.has("cid") && num(achievement, "cid") != num(store, "cid"))) {
                continue;
            }
            JsonArray steps = state.getAsJsonArray("step_statuses");
            int next = 0;
            while (next < steps.size() && steps.get(next).getAsInt() != -1) {
                next++;
            }
            if (next < steps.size()) {
                steps.set(next, new JsonPrimitive(1));
            }
            if (next >= steps.size() - 1) {
                state.addProperty("status", 0);
                JsonObject bonus = new JsonObject();
                bonus.addProperty("image", str(achievement, "img_url"));
                bonus.addProperty("description", "You are eligible to unlock this " + str(achievement, "name") + " achievement");
                bonus.addProperty("points", num(achievement, "points"));
                achievementBonus.add(bonus);
                total += num(achievement, "points");
            }
        }
        add(bee, "pending_balance", total);
        add(bee, "pending_count", 1);
        Data.addBalanceEntry(bee, "mission_pending", str(mission, "name"), total, store);
        JsonObject body = object("mission_bonus", missionBonus);
        body.add("achievement_bonus", achievementBonus);
        return ok(body);
    }

    private static void collectQuestionIds(JsonArray questions, Set<Integer> ids) {
        if (questions == null) {
            return;
        }
        for (JsonElement q : questions) {
            ids.add(num(q.getAsJsonObject(), "id"));
            if (q.getAsJsonObject().has("branches")) {
                for (JsonElement branch : q.getAsJsonObject().getAsJsonArray("branches")) {
                    collectQuestionIds(branch.getAsJsonObject().getAsJsonArray("children"), ids);
                }
            }
        }
    }

    private JsonObject redeemReward(JsonObject bee, String rewardId) {
        JsonObject reward = data.find("rewards", "reward_id", rewardId);
        if (reward == null) {
            throw new Failure(404, "general", "No reward " + rewardId);
        }
        int price = num(reward, "price");
        if (num(bee, "available_balance") < price) {
            throw new Failure(400, "general", "Not enough points for this reward.");
        }
        add(bee, "available_balance", -price);
        JsonObject redeemed = reward.deepCopy();
        redeemed.addProperty("reward_name", str(reward, "name"));
        redeemed.addProperty("date", Data.now());
        arrayOf(bee, "redeemed").add(redeemed);
        Data.addBalanceEntry(bee, "reward", str(reward, "name"), -price, null);
        return ok(null);
    }

    private JsonObject claimAchievement(JsonObject bee, String achievementId) {
        JsonObject achievement = data.find("achievements", "id", achievementId);
        if (achievement == null) {
            throw new Failure(404, "general", "No achievement " + achievementId);
        }
        JsonObject state = Data.userAchievement(bee, achievement);
        if (num(state, "status") != 0) {
            throw new Failure(400, "general", "This achievement can't be claimed.");
        }
        state.addProperty("status", 1);
        int points = num(achievement, "points");
        add(bee, "available_balance", points);
        add(bee, "pending_balance", -Math.min(points, num(bee, "pending_balance")));
        Data.addBalanceEntry(bee, "achievement", str(achievement, "name"), points, null);
        return ok(null);
    }
}
