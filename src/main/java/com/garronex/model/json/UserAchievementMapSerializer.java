/*
 * Reads a JSON array of user achievements into a UserAchievementMap. The array is first
 * deserialized as List<UserAchievement> through the TypeToken, and the list is then passed to
 * UserAchievementMap.create. Input that is not an array makes getAsJsonArray throw.
 */
package com.garronex.model.json;

import com.garronex.model.UserAchievement;
import com.garronex.model.UserAchievementMap;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

public class UserAchievementMapSerializer implements JsonDeserializer<UserAchievementMap> {

    @Override
    public UserAchievementMap deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context)
            throws JsonParseException {
        return UserAchievementMap.create(context.<List<UserAchievement>> deserialize(
                json.getAsJsonArray(), new TypeToken<List<UserAchievement>>() {
                }.getType()));
    }

}
