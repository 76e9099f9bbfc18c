/*
 * Writes a BeeId as the JSON string from its toString() and, in reverse, reads the element as a
 * String and wraps it in a new BeeId; any checking of the value is left to the BeeId constructor.
 */
package com.garronex.model.json;

import com.garronex.model.user.BeeId;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;

/**
 * custom GSON binding for converting BeeId into json string
 */
public class BeeIdSerializer implements JsonSerializer<BeeId>, JsonDeserializer<BeeId> {

	@Override
	public JsonElement serialize(final BeeId src, final Type typeOfSrc, final JsonSerializationContext context) {
		// Delegating to the context lets Gson encode the string the same way as any other string.
		return context.serialize(src.toString());
	}

	@Override
	public BeeId deserialize(final JsonElement json, final Type typeOfT, final JsonDeserializationContext context) throws JsonParseException {
		String beeIdString = context.deserialize(json, String.class);
		return new BeeId(beeIdString);
	}

}
