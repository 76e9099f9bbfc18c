/*
 * Writes a Username as a plain JSON string taken from its toString, and rebuilds one by passing
 * the deserialized string to the Username constructor. The two directions agree only while
 * toString returns the same text the constructor received.
 */
package com.garronex.model.json;

import com.garronex.model.user.Username;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;

public class UsernameSerializer implements JsonSerializer<Username>, JsonDeserializer<Username> {

    @Override
    public JsonElement serialize(Username src, Type typeOfSrc, JsonSerializationContext context) {
        return context.serialize(src.toString());
    }

    @Override
    public Username deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context)
            throws JsonParseException {
        final String usernameString = context.deserialize(json, String.class);
        return new Username(usernameString);
    }

}
