/*
 * Base for survey input fragments. It holds the question given before attach and a typed reference
 * to the host survey activity, kept only between attach and detach.
 */
package com.garronex.ui.user.user_survey;

import android.content.Context;

import com.garronex.model.user.DemographicSurvey;
import com.garronex.tracking.analytics.StandardTrackingEventWithProp;
import com.garronex.ui.BaseFragment;

public class PersonalSurveyBaseFragment extends BaseFragment {

	protected PersonalInfoSurveyActivity activity;
	protected DemographicSurvey.Question question;

	public void setQuestion(DemographicSurvey.Question question) {
		this.question = question;
	}

	@Override
	public void onAttach(Context context){
		super.onAttach(context);
		// Throws ClassCastException if the host is not the survey activity.
		activity = (PersonalInfoSurveyActivity)context;
		// Tracks the activity's current question, not this.question.
		tracking.track(new StandardTrackingEventWithProp("VIEW_BEE_SURVEY_STEP", "surveyStepKey", activity.getCurrentQuestion().getKey()));

	}

	@Override
	public void onDetach(){
		super.onDetach();
		// Cleared so the fragment does not keep the activity after detaching.
		activity = null;
	}
}
