/*
 * Converts a Mission to and from a JSON object. Reading accepts either a bare mission or one
 * wrapped in a body object and pulls scalars, with defaults for optional keys. It hands
 * requirements and bonuses to the context but questions to its own QuestionListDeserializer.
 * Writing builds a map with scalar values as strings and nested parts already serialized by the
 * context.
 */
package com.garronex.model.json;

import com.garronex.model.MissionRequirement;
import com.garronex.model.mission.Mission;
import com.garronex.model.mission.MissionBonus;
import com.garronex.model.mission.QuestionList;
import com.garronex.util.Maps;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class MissionSerializer implements JsonSerializer<Mission>, JsonDeserializer<Mission> {

	public Mission deserialize(final JsonElement json, final Type typeOfT, final JsonDeserializationContext context) throws JsonParseException {
		JsonObject jsonObject = json.getAsJsonObject();
		QuestionListDeserializer qListDeserializer = new QuestionListDeserializer();

		// If a body key is present, every later lookup reads from that inner object, so
		// {"body":{...}} is treated the same as the inner object alone.
		if (jsonObject.get("body") != null) {
			jsonObject = jsonObject.getAsJsonObject("body");
		}


		int points = 0;
		// pts wins over points: {"pts":5,"points":9} gives 5, and with neither key points stays 0.
		if (jsonObject.get("pts") != null) {
			points = jsonObject.get("pts").getAsInt();
		} else if (jsonObject.get("points") != null) {
			points = jsonObject.get("points").getAsInt();
		}

		// id, name and date_available are required; if one is missing, get returns null and the
		// call on it throws NullPointerException.
		String id = jsonObject.get("id").getAsString();
		String name = jsonObject.get("name").getAsString();
		long dateAvailable = jsonObject.get("date_available").getAsLong();
		long endDate = 0;
		if (jsonObject.has("end_date")) {
			endDate = jsonObject.get("end_date").getAsLong();
		}
		boolean featured = false;
		if (jsonObject.has("featured")) {
			featured = jsonObject.get("featured").getAsBoolean();
		}

		List<MissionRequirement> missionRequirements = null;
		if (jsonObject.get("requirements") != null) {
			missionRequirements = getMissionReqsFromJson(context, jsonObject, "requirements");
		}
		QuestionList rootQuestionList = null;
		if (jsonObject.get("questions") != null) {
			// Questions go straight to the local deserializer instead of the context, so they do
			// not depend on the QuestionList registration.
			rootQuestionList = qListDeserializer.deserialize(jsonObject.get("questions"), new TypeToken<QuestionList>(){}.getType(), context);
		}
		// Starts as an empty list, so when mission_bonuses is absent an empty list is passed to
		// addMissionBonuses.
		List<MissionBonus> missionBonuses = new ArrayList<>();
		if (jsonObject.get("mission_bonuses") != null) {
			missionBonuses = getMissionBonusFromJson(context, jsonObject, "mission_bonuses");
		}

		String latlng = null;
		if (jsonObject.get("latlng") != null) {
			latlng = jsonObject.get("latlng").getAsString();
		}

		Mission mission = new Mission();
		mission.setPoints(points);
		mission.setId(id);
		mission.setName(name);
		mission.setDateAvailable(dateAvailable);
		mission.setEndDate(endDate);
		mission.setFeatured(featured);
		// Setters for optional parts run only when a value was read, which leaves Mission's own
		// defaults in place otherwise.
		if (missionRequirements != null) {
			mission.setMissionRequirements(missionRequirements);
		}
		if (rootQuestionList != null) {
			mission.setRootQuestionList(rootQuestionList);
		}
		if (missionBonuses != null) {
			mission.addMissionBonuses(missionBonuses);
		}
		if (latlng != null) {
			mission.latlng = latlng;
		}

		return mission;
	}

	private List<MissionRequirement> getMissionReqsFromJson(final JsonDeserializationContext context, final JsonObject jsonObj, final String fieldName) {
		List<MissionRequirement> result = context.deserialize(jsonObj.get(fieldName).getAsJsonArray(), new TypeToken<List<MissionRequirement>>(){}.getType());
		for (MissionRequirement mr: result) {
			// setTypeImage is called on each requirement after Gson has filled it and before the
			// list reaches the mission.
			mr.setTypeImage();
		}
		return result;
	}

	private List<MissionBonus> getMissionBonusFromJson(final JsonDeserializationContext context, final JsonObject jsonObj, final String fieldName) {
		List<MissionBonus> result = context.deserialize(jsonObj.get(fieldName).getAsJsonArray(), new TypeToken<List<MissionBonus>>(){}.getType());
		return result;
	}

	public JsonElement serialize(final Mission src, final Type typeOfSrc, final JsonSerializationContext context) {
		Map<String, Object> data = Maps.newHashMap();
		// Scalars are written as strings, so 5 points becomes "pts":"5". deserialize can still
		// read them because Gson's getAsInt, getAsLong and getAsBoolean parse string primitives.
		data.put("pts", String.valueOf(src.getPoints()));
		data.put("id", String.valueOf(src.getId()));
		data.put("name", src.getName());
		data.put("date_available", String.valueOf(src.getDateAvailable()));
		data.put("end_date", String.valueOf(src.getEndDate()));
		data.put("featured", String.valueOf(src.getFeatured()));
		if (src.getMissionRequirements() != null) {
			Type listType = new TypeToken<List<MissionRequirement>>(){}.getType();
			// Nested values are serialized here with explicit types so list element types survive
			// erasure, and the resulting JsonElement is stored in the map as is.
			data.put("requirements", context.serialize(src.getMissionRequirements(), listType));
		}
		if (src.getRootQuestionList() != null) {
			Type listType = new TypeToken<QuestionList>(){}.getType();
			data.put("questions", context.serialize(src.getRootQuestionList(), listType));
		}
		if (src.getMissionBonuses() != null) {
			Type listType = new TypeToken<List<MissionBonus>>() {
			}.getType();
			data.put("mission_bonuses", context.serialize(src.getMissionBonuses(), listType));
		}

		if (src.latlng != null) {
			data.put("latlng", src.latlng);
		}

		return context.serialize(data);
	}
}
