/*
 * Describes the demographic survey as delivered by Gson: a version and an array of questions, each
 * with a key, a position held as a string, a prompt, a type and choices. Questions are found by
 * matching their parsed position, and a question's key links it to the answer field in
 * `DemographicInfo`. `getUnansweredQuestionIndex` combines the two to pick where a user should
 * resume. Choices carry integer positions and are sorted by them into a cached list for display.
 */
package com.garronex.model.user;

import com.google.gson.annotations.Expose;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class DemographicSurvey {

	@Expose private double version;
	@Expose private Question[] questions;

	public DemographicSurvey() {
	}

	public DemographicSurvey(double version, Question[] questions) {
		this.version = version;
		this.questions = questions;
	}

	public String getVersion() {
		// The stored number is a double, so a version of 2 is returned as "2.0".
		return String.valueOf(version);
	}

	public Question getQuestion(int position) {
		for (Question q : questions) {
			// The string position is parsed for each question, so "3" matches 3. A non-numeric
			// position throws `NumberFormatException`. Returns the first match, or null if no
			// question has that position.
			if (Integer.valueOf(q.position).equals(position)) {
				return q;
			}
		}
		return null;
	}

	public int getUnansweredQuestionIndex(DemographicInfo userInfo) {
		if (userInfo == null) {
			return 0;
		}
		// Expects the questions to hold positions 0 through count-1, since each `getQuestion(i)`
		// result is used without a null check. It returns the position of the first question whose
		// key has no answer. When every question is answered it also returns 0, the same result as
		// an unanswered first question or a null `userInfo`.
		for (int i = 0; i < questions.length; i++) {
			Question q = getQuestion(i);
			String existingAnswer = userInfo.getValueForKey(q.getKey());
			if (existingAnswer == null) {
				return Integer.valueOf(getQuestion(i).position);
			}
		}
		return 0;
	}

	public int getQuestionCount() {
		return questions.length;
	}

	/**
	 * Lists the nine keys in a fixed order, independent of the questions this survey holds.
	 */
	public static List<String> getKeys() {
		List<String> questionKeys = new ArrayList<>();
		questionKeys.add(DemographicSurvey.Question.QuestionKey.GENDER);
		questionKeys.add(DemographicSurvey.Question.QuestionKey.DOB);
		questionKeys.add(DemographicSurvey.Question.QuestionKey.RESIDENCE);
		questionKeys.add(DemographicSurvey.Question.QuestionKey.ETHNICITY);
		questionKeys.add(DemographicSurvey.Question.QuestionKey.COUNTRY_CODE);
		questionKeys.add(DemographicSurvey.Question.QuestionKey.EDUCATION_LVL);
		questionKeys.add(DemographicSurvey.Question.QuestionKey.MARITAL_STATUS);
		questionKeys.add(DemographicSurvey.Question.QuestionKey.HH_INCOME);
		questionKeys.add(DemographicSurvey.Question.QuestionKey.CHILDREN);
		return questionKeys;
	}


	public static class Question {
		@Expose private String key;
		@Expose private String position;
		@Expose private String prompt;
		private String answerValue;
		@Expose private String type;
		@Expose private Choice[] choices;

		private List<Choice> orderedChoices;

		public interface QuestionType {
			String DATE = "DATE";
			String SINGLE_CHOICE = "SINGLE_CHOICE";
			String MULTI_CHOICE = "MULTI_CHOICE";
			String NUMBER = "NUMBER";
			String TEXT = "TEXT";
		}

		public interface QuestionKey {
			String GENDER = "gender";
			String DOB = "date_of_birth";
			String RESIDENCE = "residence";
			String COUNTRY_CODE = "country_code";
			String ETHNICITY = "ethnicity";
			String EDUCATION_LVL = "education_level";
			String MARITAL_STATUS = "marital_status";
			String HH_INCOME = "household_income";
			String CHILDREN = "children";
		}

		public String getPosition() {
			return position;
		}

		public void setPosition(String position) {
			this.position = position;
		}

		public String getType() {
			return type;
		}

		public void setType(String type) {
			this.type = type;
		}

		public String getKey() {
			return key;
		}

		public void setKey(String key) {
			this.key = key;
		}

		public String getPrompt() {
			return prompt;
		}

		public void setPrompt(String prompt) {
			this.prompt = prompt;
		}

		public Choice[] getChoices() {
			return choices;
		}

		public List<Choice> getOrderedChoiceList() {
			// The sorted list is built on the first call and reused afterwards. The stable sort
			// keeps choices with equal positions in their array order, for example positions [2,
			// 0, 1] become [0, 1, 2].
			if (orderedChoices == null) {
				orderedChoices = new ArrayList<>(choices.length);
				for (Choice c : choices) {
					orderedChoices.add(c);
				}
				Collections.sort(orderedChoices, new Comparator<Choice>() {
					@Override
					public int compare(Choice a, Choice b) {
						return Integer.compare(a.getPosition(), b.getPosition());
					}
				});
			}
			return orderedChoices;
		}

		public void setChoices(Choice[] choices) {
			this.choices = choices;
		}

		public void setAnswerValue(String selectedOptions) {
			answerValue = selectedOptions;
		}

		public String getAnswerValue() {
			return answerValue;
		}
	}

	public static class Choice {
		@Expose private String value;
		@Expose private int position;

		public int getPosition() {
			return position;
		}

		public void setPosition(int position) {
			this.position = position;
		}

		public String getValue() {
			return value;
		}

		public void setValue(String value) {
			this.value = value;
		}
	}
}
