/*
 * Turns a Gson error payload into an ApiError by looking up its "error.type" string and storing
 * the numeric "code" on it, falling back to GENERAL when the JSON does not have that shape.
 */
package com.garronex.model.json;

import com.garronex.model.ApiError;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

/**
 * custom GSON binding for converting ApiErrors into their object
 */
public class ApiErrorDeserializer implements JsonDeserializer<ApiError> {

	@Override
	public ApiError deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
		// Returned unchanged if parsing fails before the lookup assigns err.
		ApiError err = ApiError.GENERAL;	//default
		try {
			JsonObject jsonObject = json.getAsJsonObject();

			// A missing member yields null here, and the resulting NullPointerException is caught
			// below.
			int code = jsonObject.get("code").getAsInt();
			err = ApiError.findByAbbr(jsonObject.get("error").getAsJsonObject().get("type").getAsString());
			err.setErrorCode(code);
		} catch (final IllegalStateException | NullPointerException ignore) {
		}
		return err;
	}

}
