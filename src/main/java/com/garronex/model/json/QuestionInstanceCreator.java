/*
 * Gson instance creator for BaseQuestion whose createInstance returns null for whatever type it is
 * asked for.
 */
package com.garronex.model.json;

import com.garronex.model.mission.BaseQuestion;
import com.google.gson.InstanceCreator;

import java.lang.reflect.Type;

public class QuestionInstanceCreator implements InstanceCreator<BaseQuestion> {

	@Override
	public BaseQuestion createInstance(Type type) {
		return null;
	}
}
