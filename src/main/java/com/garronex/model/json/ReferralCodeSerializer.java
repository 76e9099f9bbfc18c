/*
 * Writes a ReferralCode as a plain JSON string taken from its toString, and rebuilds one by
 * passing the deserialized string to the ReferralCode constructor. The pair keeps the value only
 * as long as toString returns the text the constructor accepts.
 */
package com.garronex.model.json;

import com.garronex.model.user.ReferralCode;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;

public class ReferralCodeSerializer implements JsonSerializer<ReferralCode>, JsonDeserializer<ReferralCode> {

    @Override
    public JsonElement serialize(ReferralCode src, Type typeOfSrc, JsonSerializationContext context) {
        return context.serialize(src.toString());
    }

    @Override
    public ReferralCode deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context)
            throws JsonParseException {
        final String referralCodeString = context.deserialize(json, String.class);
        return new ReferralCode(referralCodeString);
    }

}
