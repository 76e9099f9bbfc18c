/*
 * Builds the Gson instance for the model by first binding each custom model type to its adapter,
 * then setting global options for null output, field selection and key naming. An adapter applies
 * only to the exact class it is registered for, so each question subtype is listed separately.
 * Adapters that build their own maps, such as the balance history one, choose their own key names,
 * and the naming policy does not rename those keys.
 */
package com.garronex.model.json;

import com.garronex.model.ApiError;
import com.garronex.model.BalanceHistoryItem;
import com.garronex.model.UserAchievement;
import com.garronex.model.UserAchievementMap;
import com.garronex.model.mission.BaseQuestion;
import com.garronex.model.mission.BaseQuestionDescrip;
import com.garronex.model.mission.BranchQuestion;
import com.garronex.model.mission.Mission;
import com.garronex.model.mission.MultiChoiceQuestion;
import com.garronex.model.mission.NumericTextQuestion;
import com.garronex.model.mission.PhotoQuestion;
import com.garronex.model.mission.QuestionList;
import com.garronex.model.mission.SimpleTextQuestion;
import com.garronex.model.mission.SingleChoiceQuestion;
import com.garronex.model.store.Store;
import com.garronex.model.user.Avatar;
import com.garronex.model.user.BeeId;
import com.garronex.model.user.EmailAddress;
import com.garronex.model.user.ReferralCode;
import com.garronex.model.user.ResultHistory;
import com.garronex.model.user.UKey;
import com.garronex.model.user.Username;
import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

/**
 * A custom GSON factory
 */
public class CustomGson {
	/**
	 * Creates a custom GSON object; registers serializers/deserializers for
	 * handling custom model objects like EmailAddress, etc.
	 */
	public static Gson createGson() {
		GsonBuilder gb = new GsonBuilder();
		// handle boolean serialization
		gb.registerTypeAdapter(Boolean.class, new BooleanSerializer());
		gb.registerTypeAdapter(ApiError.class, new ApiErrorDeserializer());
		gb.registerTypeAdapter(UKey.class, new UKeySerializer());
		gb.registerTypeAdapter(BeeId.class, new BeeIdSerializer());
		gb.registerTypeAdapter(Username.class, new UsernameSerializer());
		gb.registerTypeAdapter(Avatar.class, new AvatarSerializer());
		gb.registerTypeAdapter(EmailAddress.class, new EmailAddressSerializer());
		gb.registerTypeAdapter(ReferralCode.class, new ReferralCodeSerializer());
		gb.registerTypeAdapter(Mission.class, new MissionSerializer());
		gb.registerTypeAdapter(Store.class, new StoreSerializer());

		// BaseQuestion is registered twice, once as an instance creator and once with
		// QuestionSerializer; Gson keeps these in separate tables, so the second registration does
		// not replace the first.
		gb.registerTypeAdapter(BaseQuestion.class, new QuestionInstanceCreator());
		gb.registerTypeAdapter(BaseQuestion.class, new QuestionSerializer());
		// registerTypeAdapter matches only the exact declared type, so each concrete question
		// class needs its own entry to reach QuestionSerializer.
		gb.registerTypeAdapter(SimpleTextQuestion.class, new QuestionSerializer());
		gb.registerTypeAdapter(NumericTextQuestion.class, new QuestionSerializer());
		gb.registerTypeAdapter(PhotoQuestion.class, new QuestionSerializer());
		gb.registerTypeAdapter(SingleChoiceQuestion.class, new QuestionSerializer());
		gb.registerTypeAdapter(MultiChoiceQuestion.class, new QuestionSerializer());
		gb.registerTypeAdapter(BranchQuestion.class, new QuestionSerializer());
		gb.registerTypeAdapter(BaseQuestionDescrip.class, new QuestionDescripSerializer());
		gb.registerTypeAdapter(QuestionList.class, new QuestionListDeserializer());

		gb.registerTypeAdapter(UserAchievementMap.class, new UserAchievementMapSerializer());
		gb.registerTypeAdapter(UserAchievement.Status.class, new UserAchievementStatusSerializer());
		gb.registerTypeAdapter(UserAchievement.StepStatus.class, new UserAchievementStepStatusSerializer());
		gb.registerTypeAdapter(ResultHistory.Status.class, new ResultHistoryStatusSerializer());

        gb.registerTypeAdapter(BalanceHistoryItem.class, new BalanceHistorySerializer());

		// Null fields are written as explicit JSON nulls rather than dropped.
		gb.serializeNulls();
		// only fields marked with @Expose are (de)serialized
		gb.excludeFieldsWithoutExposeAnnotation();
		// Field names are converted from camelCase, so a field named endDate would appear as
		// end_date.
		gb.setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES);


		// Each call returns a new, independently configured instance.
		return gb.create();
	}
}
