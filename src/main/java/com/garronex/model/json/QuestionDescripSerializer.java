/*
 * Converts the three question description kinds to and from JSON objects tagged by a type key
 * holding txt, img or cta. Writing picks the tag with instanceof checks, while reading looks the
 * tag up in the private enum and switches to the matching constructor. Any other subclass or tag
 * throws UnsupportedOperationException.
 */
package com.garronex.model.json;

import com.garronex.model.mission.BaseQuestionDescrip;
import com.garronex.model.mission.QuestionCtaDescrip;
import com.garronex.model.mission.QuestionImageDescrip;
import com.garronex.model.mission.QuestionTextDescrip;
import com.garronex.util.Maps;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;
import java.util.Map;

public class QuestionDescripSerializer implements JsonSerializer<BaseQuestionDescrip>, JsonDeserializer<BaseQuestionDescrip> {

	@Override
	public JsonElement serialize(BaseQuestionDescrip src, Type typeOfSrc, JsonSerializationContext context) {
		Map<String, Object> data = Maps.newHashMap();
		// txt is written for every kind, and only images add src.
		data.put("txt", src.getTxt());
		QuestionDescripType questionDescripType;
		if (src instanceof QuestionTextDescrip) {
			questionDescripType = QuestionDescripType.txt;
		} else if (src instanceof QuestionImageDescrip) {
			questionDescripType = QuestionDescripType.img;
			data.put("src", ((QuestionImageDescrip)src).getSrc());
		} else if (src instanceof QuestionCtaDescrip) {
			questionDescripType = QuestionDescripType.cta;
		} else {
			throw new UnsupportedOperationException("unknown QuestionDescripType");
		}
		data.put("type", questionDescripType.toString());
		return context.serialize(data);
	}

	public BaseQuestionDescrip deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
		JsonObject jsonObject = json.getAsJsonObject();
		// A missing type key makes get return null, which throws NullPointerException before the
		// lookup.
		QuestionDescripType type = QuestionDescripType.findByKey(jsonObject.get("type").getAsString());
		BaseQuestionDescrip base;
		switch (type) {
			case txt:
				base = new QuestionTextDescrip(jsonObject.get("txt").getAsString());
				break;
			case img:
				// Images need both src and txt, while the other two kinds read only txt.
				String source = jsonObject.get("src").getAsString();
				String description = jsonObject.get("txt").getAsString();
				base = new QuestionImageDescrip(source, description);
				break;
			case cta:
				base = new QuestionCtaDescrip(jsonObject.get("txt").getAsString());
				break;
			// findByKey has already thrown for unknown tags, so this branch is reached only if a
			// constant is added to the enum without a case here.
			default:
				throw new UnsupportedOperationException("unknown QuestionDescripType");
		}

		return base;
	}

	private enum QuestionDescripType {
		/**
		 * The constant names are the wire tags, since toString() on an enum returns its name; img
		 * becomes "img".
		 */
		txt, img, cta;

		public static QuestionDescripType findByKey(String key) {
			for (QuestionDescripType content : values()) {
				// Matching is exact and case-sensitive, so "IMG" finds nothing and throws.
				if (key.equals(content.toString())) {
					return content;
				}

			}

			throw new UnsupportedOperationException("unknown QuestionDescripType");
		}

	}
}
