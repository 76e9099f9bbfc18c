/*
 * Gson adapter that writes Boolean as a JSON boolean and reads booleans, numbers or strings.
 */
package com.garronex.model.json;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;

/**
 * custom GSON binding for booleans the server sends as true/false, 1/0 or "1"/"true"
 */
public class BooleanSerializer implements JsonSerializer<Boolean>, JsonDeserializer<Boolean> {

	@Override
	public JsonElement serialize(Boolean src, Type typeOfSrc, JsonSerializationContext context) {
		return new JsonPrimitive(src);
	}

	@Override
	public Boolean deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
		// Input that is not a primitive, such as an object or array, makes this call throw.
		JsonPrimitive value = json.getAsJsonPrimitive();
		if (value.isBoolean()) {
			return value.getAsBoolean();
		}
		if (value.isNumber()) {
			// getAsInt truncates, so 0.5 reads as false and 2 as true.
			return value.getAsInt() != 0;
		}
		String s = value.getAsString();
		// Strings other than "true" in any case or exactly "1" read as false, for example "yes" or
		// "0".
		return s.equalsIgnoreCase("true") || s.equals("1");
	}
}
