/*
 * Maps ResultHistory.Status to its integer code field in JSON and back. serialize writes code as a
 * number primitive, and deserialize reads the element as an int and resolves it through
 * Status.findByCode. A string primitive such as "3" is accepted too, because getAsInt parses
 * string primitives.
 */
package com.garronex.model.json;

import com.garronex.model.user.ResultHistory;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;

public class ResultHistoryStatusSerializer implements JsonSerializer<ResultHistory.Status>,
        JsonDeserializer<ResultHistory.Status> {

    @Override
    public JsonElement serialize(ResultHistory.Status src, Type typeOfSrc, JsonSerializationContext context) {
        return new JsonPrimitive(src.code);
    }

    @Override
    public ResultHistory.Status deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context)
            throws JsonParseException {
        return ResultHistory.Status.findByCode(json.getAsInt());
    }

}
