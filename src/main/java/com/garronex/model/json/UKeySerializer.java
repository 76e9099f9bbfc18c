/*
 * Writes a UKey as a plain JSON string from its toString, and rebuilds it by handing the
 * deserialized string to the UKey constructor. The value survives a round trip only when toString
 * returns the text the constructor was given.
 */
package com.garronex.model.json;

import com.garronex.model.user.UKey;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;

public class UKeySerializer implements JsonSerializer<UKey>, JsonDeserializer<UKey> {

    @Override
    public JsonElement serialize(UKey src, Type typeOfSrc, JsonSerializationContext context) {
        return context.serialize(src.toString());
    }

    @Override
    public UKey deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context)
            throws JsonParseException {
        final String ukeyString = context.deserialize(json, String.class);
        return new UKey(ukeyString);
    }

}
