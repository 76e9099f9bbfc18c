/*
 * Maps UserAchievement.StepStatus to its integer code field in JSON and back. serialize writes
 * code as a number primitive, and deserialize reads the element with getAsInt and resolves it
 * through StepStatus.findByCode. A string primitive holding digits is accepted too, since getAsInt
 * parses it.
 */
package com.garronex.model.json;

import com.garronex.model.UserAchievement;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;

public class UserAchievementStepStatusSerializer implements
        JsonSerializer<UserAchievement.StepStatus>, JsonDeserializer<UserAchievement.StepStatus> {
    
    @Override
    public JsonElement serialize(UserAchievement.StepStatus src, Type typeOfSrc, JsonSerializationContext context) {
        return new JsonPrimitive(src.code);
    }
    
    @Override
    public UserAchievement.StepStatus deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context)
            throws JsonParseException {
        return UserAchievement.StepStatus.findByCode(json.getAsInt());
    }
    
}
