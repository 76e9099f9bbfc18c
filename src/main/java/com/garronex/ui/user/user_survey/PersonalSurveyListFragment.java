/*
 * Extends the base list fragment with nothing but a protected list of demographic survey choices.
 */
package com.garronex.ui.user.user_survey;

import com.garronex.model.user.DemographicSurvey;

import java.util.List;

public class PersonalSurveyListFragment extends PersonalSurveyBaseListFragment {

    protected List<DemographicSurvey.Choice> choices;
}
