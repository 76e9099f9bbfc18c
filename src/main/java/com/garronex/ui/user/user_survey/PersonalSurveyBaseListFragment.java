/*
 * List-based counterpart of the base fragment. It stores the question set before attach and holds
 * the host survey activity between attach and detach, without step tracking.
 */
package com.garronex.ui.user.user_survey;

import android.content.Context;

import com.garronex.model.user.DemographicSurvey;
import com.garronex.ui.BaseListFragment;

public class PersonalSurveyBaseListFragment extends BaseListFragment {

	protected PersonalInfoSurveyActivity activity;
	protected DemographicSurvey.Question question;

	public void setQuestion(DemographicSurvey.Question question) {
		this.question = question;
	}

	@Override
	public void onAttach(Context context){
		super.onAttach(context);
		// The host must be the survey activity, or the cast throws ClassCastException.
		activity = (PersonalInfoSurveyActivity)context;
	}

	@Override
	public void onDetach(){
		super.onDetach();
		activity = null;
	}
}
