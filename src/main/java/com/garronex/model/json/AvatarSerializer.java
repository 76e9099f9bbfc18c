/*
 * Gson adapter that writes an Avatar as a single JSON string built from its toString() and reads
 * one back by decoding the element as a String and passing it to the Avatar constructor; the two
 * directions round-trip only as far as toString() returns text that constructor accepts.
 */
package com.garronex.model.json;

import com.garronex.model.user.Avatar;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;

public class AvatarSerializer implements JsonSerializer<Avatar>, JsonDeserializer<Avatar> {

	@Override
	public JsonElement serialize(final Avatar src, final Type typeOfSrc, final JsonSerializationContext context) {
		return context.serialize(src.toString());
	}

	@Override
	public Avatar deserialize(final JsonElement json, final Type typeOfT, final JsonDeserializationContext context) throws JsonParseException {
		String avatarString = context.deserialize(json, String.class);
		return new Avatar(avatarString);
	}

}
