/*
 * Converts an EmailAddress to a plain JSON string via toString() and back by reading a String and
 * passing it to the EmailAddress constructor, so this adapter itself performs no checks on the
 * address.
 */
package com.garronex.model.json;

import com.garronex.model.user.EmailAddress;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;

public class EmailAddressSerializer implements JsonSerializer<EmailAddress>, JsonDeserializer<EmailAddress> {

	@Override
	public JsonElement serialize(final EmailAddress src, final Type typeOfSrc, final JsonSerializationContext context) {
		return context.serialize(src.toString());
	}

	@Override
	public EmailAddress deserialize(final JsonElement json, final Type typeOfT, final JsonDeserializationContext context) throws JsonParseException {
		String emailString = context.deserialize(json, String.class);
		return new EmailAddress(emailString);
	}

}
