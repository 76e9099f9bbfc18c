/*
 * Holds one user's answers to the demographic survey as plain strings, filled by Gson through the
 * exposed fields or by survey code through the key-based accessors. The serialized names match the
 * `DemographicSurvey.Question.QuestionKey` values, so `getValueForKey` and `setValueForKey` can
 * address the same field that a survey question refers to. Some answers are packed into single
 * strings, and the helper methods unpack them. Date of birth is stored as `yyyy-MM-dd`, ethnicity
 * as values joined by `|`, and children as `group:count` pairs joined by `|`.
 */
package com.garronex.model.user;

import android.text.TextUtils;

import androidx.core.util.Pair;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

public class DemographicInfo {

	/**
	 * Used both to parse the stored date of birth and to format a chosen date back into it, so the
	 * stored form and the parsed form always share the `yyyy-MM-dd` pattern.
	 */
	public static final SimpleDateFormat dobParser = new SimpleDateFormat("yyyy-MM-dd");

	@Expose private String gender;
	@Expose private String residence;
	@Expose @SerializedName("date_of_birth") private String dateOfBirth;
	@Expose @SerializedName("country_code") private String countryCode;
	@Expose private String ethnicity;
	@Expose @SerializedName("education_level") private String educationLevel;
	@Expose @SerializedName("marital_status") private String maritalStatus;
	@Expose @SerializedName("household_income") private String householdIncome;
	@Expose private String children;

	public DemographicInfo() {
	}

	public DemographicInfo(String gender, String dateOfBirth,String residence, String countryCode,
						   String ethnicity, String educationLevel, String maritalStatus,
						   String householdIncome, String children)
	{
		this.gender = gender;
		this.dateOfBirth = dateOfBirth;
		this.residence = residence;
		this.countryCode = countryCode;
		this.ethnicity = ethnicity;
		this.educationLevel = educationLevel;
		this.maritalStatus = maritalStatus;
		this.householdIncome = householdIncome;
		this.children = children;
	}

	// answer-less survey question values will be null
	public boolean isCompleted() {
		// `countryCode` is not checked here, so a profile counts as completed without it.
		return gender != null && dateOfBirth != null && residence != null &&
				ethnicity != null && educationLevel != null && maritalStatus != null &&
				householdIncome != null && children != null;
	}

	/**
	 * Lets survey code read an answer by question key without knowing the field. An unknown key
	 * gives null, which callers also read as unanswered. A null key throws, because a Java string
	 * switch dereferences its argument.
	 */
	public String getValueForKey(String key) {
		switch (key) {
			case DemographicSurvey.Question.QuestionKey.DOB:
				return dateOfBirth;
			case DemographicSurvey.Question.QuestionKey.CHILDREN:
				return children;
			case DemographicSurvey.Question.QuestionKey.COUNTRY_CODE:
				return countryCode;
			case DemographicSurvey.Question.QuestionKey.ETHNICITY:
				return ethnicity;
			case DemographicSurvey.Question.QuestionKey.EDUCATION_LVL:
				return educationLevel;
			case DemographicSurvey.Question.QuestionKey.GENDER:
				return gender;
			case DemographicSurvey.Question.QuestionKey.HH_INCOME:
				return householdIncome;
			case DemographicSurvey.Question.QuestionKey.MARITAL_STATUS:
				return maritalStatus;
			case DemographicSurvey.Question.QuestionKey.RESIDENCE:
				return residence;
			default:
				return null;
		}
	}

	/**
	 * Keys that match no case are ignored silently. Writing `COUNTRY_CODE` this way stores the
	 * value as given, bypassing the label mapping in `setCountryCode`.
	 */
	public void setValueForKey(String key, String value) {
		switch (key) {
			case DemographicSurvey.Question.QuestionKey.DOB:
				dateOfBirth = value;
				break;
			case DemographicSurvey.Question.QuestionKey.CHILDREN:
				children = value;
				break;
			case DemographicSurvey.Question.QuestionKey.COUNTRY_CODE:
				countryCode = value;
				break;
			case DemographicSurvey.Question.QuestionKey.ETHNICITY:
				ethnicity = value;
				break;
			case DemographicSurvey.Question.QuestionKey.EDUCATION_LVL:
				educationLevel = value;
				break;
			case DemographicSurvey.Question.QuestionKey.GENDER:
				gender = value;
				break;
			case DemographicSurvey.Question.QuestionKey.HH_INCOME:
				householdIncome = value;
				break;
			case DemographicSurvey.Question.QuestionKey.MARITAL_STATUS:
				maritalStatus = value;
				break;
			case DemographicSurvey.Question.QuestionKey.RESIDENCE:
				residence = value;
				break;
		}
	}

	public String getDateOfBirth() {
		return dateOfBirth;
	}

	public void setDateOfBirth(String dateOfBirth) {
		this.dateOfBirth = dateOfBirth;
	}

	/**
	 * Converts a picked date into the stored form, for example 5 March 1990 gives "1990-03-05".
	 * The result is not stored, so callers pass it to `setDateOfBirth`.
	 */
	public String getDateOfBirthString(Calendar c) {
		return dobParser.format(c.getTime());
	}

	public String getDobDisplayString() {
		Calendar c = getDobCalendar();
		if (c == null) {
			return "Not answered yet";
		}
		// Builds a text such as "March 5, 1990" for 1990-03-05, using the month name of the device
		// locale.
		return c.getDisplayName(Calendar.MONTH, Calendar.LONG, Locale.getDefault()) + " " +
				String.valueOf(c.get(Calendar.DAY_OF_MONTH)) + ", " + String.valueOf(c.get(Calendar.YEAR));
	}

	public Calendar getDobCalendar() {
		// The calendar starts at the current time, so if parsing fails it is still returned
		// holding that time rather than null.
		Calendar cal = Calendar.getInstance();
		if (dateOfBirth == null) {
			return null;
		}
		try {
			cal.setTime(dobParser.parse(dateOfBirth));
		} catch (ParseException e) {
			e.printStackTrace();
		}
		return cal;
	}

	public String getResidence() {
		return residence;
	}

	public void setResidence(String residence) {
		this.residence = residence;
	}

	public String getCountryCode() {
		return countryCode;
	}

	public void setCountryCode(String countryCodeWithName) {
		if (countryCodeWithName != null) {
			// Two full display labels are reduced to their bracketed codes. Any other value,
			// including an already short code, is stored unchanged.
			if (countryCodeWithName.equals("United States (US)")) {
				countryCode = "US";
				return;
			} else if (countryCodeWithName.equals("Canada (CAN)")) {
				countryCode = "CAN";
				return;
			}
		}

		countryCode = countryCodeWithName;
	}

	public String getEthnicity() {
		return ethnicity;
	}

	public void setEthnicity(String ethnicity) {
		this.ethnicity = ethnicity;
	}

	public List<String> getEthnicityAnswerValues() {
		// Both null and an empty string mean no answer, giving null rather than an empty list.
		if (ethnicity == null || ethnicity.length() == 0) {
			return null;
		}

		List<String> ethnicityValues = new ArrayList<>();
		// The multi-choice answer is stored as one string, so "a|b" yields the list [a, b].
		TextUtils.SimpleStringSplitter splitter = new TextUtils.SimpleStringSplitter('|');
		splitter.setString(ethnicity);
		while(splitter.hasNext()) {
			ethnicityValues.add(splitter.next());
		}

		return ethnicityValues;
	}

	public String getEducationLevel() {
		return educationLevel;
	}

	public void setEducationLevel(String educationLevel) {
		this.educationLevel = educationLevel;
	}

	public String getMaritalStatus() {
		return maritalStatus;
	}

	public void setMaritalStatus(String maritalStatus) {
		this.maritalStatus = maritalStatus;
	}

	public String getHouseholdIncome() {
		return householdIncome;
	}

	public void setHouseholdIncome(String householdIncome) {
		this.householdIncome = householdIncome;
	}

	public String getChildren() {
		if (children == null || children.length() == 0) {
			return null;
		}

		// A value that begins with this phrase, even with text after it, is shown as just the
		// phrase.
		if (children.startsWith("Prefer not to say")) {
			return "Prefer not to say";
		}

		return children;
	}

	public void setChildren(String children) {
		this.children = children;
	}

	public List<Pair<String, Integer>> getChildrenAnswerValues() {
		if (children == null || children.length() == 0) {
			return null;
		}

		List<Pair<String, Integer>> childCounts = new ArrayList<>();
		TextUtils.SimpleStringSplitter splitter = new TextUtils.SimpleStringSplitter('|');
		splitter.setString(children);
		while(splitter.hasNext()) {
			final String next = splitter.next();
			// Each part must contain a colon and a whole number after it. For example, "a:1|b:2"
			// gives the pairs (a,1) and (b,2). A part without a colon or with a non-numeric count
			// throws.
			String groupName = next.substring(0, next.indexOf(':'));
			String count = next.substring(next.indexOf(':') + 1);
			childCounts.add(new Pair<>(groupName, Integer.valueOf(count)));
		}

		return childCounts;
	}

	public int getChildrenCount() {
		// Only null is checked here. The loop adds up the counts after each colon, so "a:1|b:2"
		// gives 3.
		if (children == null)
			return 0;

		int count = 0;
		TextUtils.SimpleStringSplitter splitter = new TextUtils.SimpleStringSplitter('|');
		splitter.setString(children);
		while(splitter.hasNext()) {
			final String next = splitter.next();
			count += Integer.valueOf(next.substring(next.indexOf(':') + 1));
		}
		return count;
	}

	public String getGender() {
		return gender;
	}

	public void setGender(String gender) {
		this.gender = gender;
	}
}
