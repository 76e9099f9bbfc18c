/*
 * Reads a JSON array into a QuestionList by passing each element, in order, to a fresh
 * QuestionSerializer along with the caller's context.
 */
package com.garronex.model.json;

import com.garronex.model.mission.QuestionList;
import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

public class QuestionListDeserializer implements JsonDeserializer<QuestionList> {

	@Override
	public QuestionList deserialize(JsonElement je, Type type, JsonDeserializationContext jdc) throws JsonParseException {
		QuestionList questions = new QuestionList();
		QuestionSerializer serializer = new QuestionSerializer();

		// Non-array input makes getAsJsonArray throw IllegalStateException, and an empty array
		// yields an empty list.
		JsonArray jsonArray = je.getAsJsonArray();

		for (JsonElement elem : jsonArray) {
			questions.add(serializer.deserialize(elem, null, jdc));
		}

		return questions;
	}
}
