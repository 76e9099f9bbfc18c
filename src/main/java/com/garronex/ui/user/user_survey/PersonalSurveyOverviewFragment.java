/*
 * Builds a read-only summary of the demographic survey from the host PersonalInfoSurveyActivity's
 * survey and DemographicInfo. For each question it inflates a row holding the question number
 * counted from 1, the prompt and the user's current answer. Missing answers show a placeholder in
 * light gray, and opt-out answers are recolored. Tapping a row sends the host back to that
 * question's index. The back button closes the host and posts a NextSlideEvent on the bus.
 */
package com.garronex.ui.user.user_survey;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.garronex.R;
import com.garronex.databinding.FragmentPersonalOverviewBinding;
import com.garronex.event.NextSlideEvent;
import com.garronex.model.user.DemographicInfo;
import com.garronex.model.user.DemographicSurvey;
import com.garronex.ui.BaseFragment;

public class PersonalSurveyOverviewFragment extends BaseFragment {

    private FragmentPersonalOverviewBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentPersonalOverviewBinding.inflate(inflater, container, false);

        // Both casts require the hosting activity to be a PersonalInfoSurveyActivity; the answer
        // object is read once and shared by every row.
        DemographicSurvey survey = ((PersonalInfoSurveyActivity) getActivity()).getSurvey();
        DemographicInfo userInfo = ((PersonalInfoSurveyActivity) getActivity()).getUserInfo();

        for (int i = 0; i < survey.getQuestionCount(); i++) {
            DemographicSurvey.Question question = survey.getQuestion(i);
            // Inflated with no parent; the row is attached to the layout only at the end of the
            // loop body.
            View item = View.inflate(getActivity(), R.layout.item_demographic_overview_item, null);
            TextView itemText = item.findViewById(R.id.keyDisplayValue);
            TextView userResponse = item.findViewById(R.id.answerDisplay);
            TextView questionNumber = item.findViewById(R.id.question_number);
            // Rows are numbered from 1 while navigation uses the 0-based index, so the third row
            // shows 3 and navigates to index 2.
            questionNumber.setText(String.valueOf(i+1));
            itemText.setText(question.getPrompt());

            // Each key maps to one DemographicInfo getter; a key not listed here leaves the answer
            // view with its layout's default text and color.
            switch (question.getKey()) {
                case "gender":
                    if (userInfo.getGender() != null) {
                        userResponse.setText(userInfo.getGender());
                    } else {
                        // An unanswered question shows the empty-value placeholder in light gray;
                        // every case below repeats this fallback.
                        userResponse.setText(getResources().getString(R.string.demographic_value_empty));
                        userResponse.setTextColor(getResources().getColor(R.color.lighter_gray));
                    }

                    break;
                case "date_of_birth":
                    if (userInfo.getDateOfBirth() != null) {
                        // An opted-out birth date is shown as stored, while a real date goes
                        // through the display formatter rather than the raw stored string.
                        if (userInfo.getDateOfBirth().equals(getResources().getString(R.string.demographic_opt_out_text))) {
                            userResponse.setText(userInfo.getDateOfBirth());
                        } else {
                            userResponse.setText(userInfo.getDobDisplayString());
                        }
                    } else {
                        userResponse.setText(getResources().getString(R.string.demographic_value_empty));
                        userResponse.setTextColor(getResources().getColor(R.color.lighter_gray));
                    }

                    break;
                case "children":
                    if (userInfo.getChildren() != null) {
                        if (userInfo.getChildren().equals(getResources().getString(R.string.demographic_opt_out_text))) {
                            userResponse.setText(getResources().getString(R.string.demographic_opt_out_text));
                        } else if (userInfo.getChildren().startsWith("No children")) {
                            userResponse.setText("0");
                        } else {
                            userResponse.setText(String.valueOf(userInfo.getChildrenCount()));
                        }
                    } else {
                        userResponse.setText(getResources().getString(R.string.demographic_value_empty));
                        userResponse.setTextColor(getResources().getColor(R.color.lighter_gray));
                    }

                    break;
                case "ethnicity":
                    if (userInfo.getEthnicity() != null) {
                        // Every "|" in the stored value becomes ", ", so "A|B" is displayed as "A,
                        // B".
                        userResponse.setText(userInfo.getEthnicity().replace("|", ", "));
                    } else {
                        userResponse.setText(getResources().getString(R.string.demographic_value_empty));
                        userResponse.setTextColor(getResources().getColor(R.color.lighter_gray));
                    }

                    break;
                case "residence":
                    if (userInfo.getResidence() != null) {
                        userResponse.setText(userInfo.getResidence());
                    } else {
                        userResponse.setText(getResources().getString(R.string.demographic_value_empty));
                        userResponse.setTextColor(getResources().getColor(R.color.lighter_gray));
                    }

                    break;
                case "country_code":
                    if (userInfo.getCountryCode() != null) {
                        userResponse.setText(userInfo.getCountryCode());
                    } else {
                        userResponse.setText(getResources().getString(R.string.demographic_value_empty));
                        userResponse.setTextColor(getResources().getColor(R.color.lighter_gray));
                    }
                    break;
                case "household_income":
                    if (userInfo.getHouseholdIncome() != null) {
                        userResponse.setText(userInfo.getHouseholdIncome());
                    } else {
                        userResponse.setText(getResources().getString(R.string.demographic_value_empty));
                        userResponse.setTextColor(getResources().getColor(R.color.lighter_gray));
                    }
                    break;
                case "education_level":
                    if (userInfo.getEducationLevel() != null) {
                        userResponse.setText(userInfo.getEducationLevel());
                    } else {
                        userResponse.setText(getResources().getString(R.string.demographic_value_empty));
                        userResponse.setTextColor(getResources().getColor(R.color.lighter_gray));
                    }

                    break;

                case "marital_status" :
                    if (userInfo.getMaritalStatus() != null) {
                        userResponse.setText(userInfo.getMaritalStatus());
                    } else {
                        userResponse.setText(getResources().getString(R.string.demographic_value_empty));
                        userResponse.setTextColor(getResources().getColor(R.color.lighter_gray));
                    }
                    break;
            }

            // Runs for every key after the switch, so an answer equal to the opt-out string gets a
            // fixed highlight color instead of the default or gray.
            if (userResponse.getText().equals(getResources().getString(R.string.demographic_opt_out_text))) {
                userResponse.setTextColor(Color.parseColor("#F05351"));
            }

            // The lambda cannot capture the loop counter i, which keeps changing, so each row
            // keeps its own final copy.
            final int questionIndex = i;
            item.findViewById(R.id.itemDisplayLayout).setOnClickListener((view) -> {
                // The click can arrive after the fragment is detached, when getActivity returns
                // null, so navigation and tracking are skipped then.
                if (getActivity() != null) {
                    ((PersonalInfoSurveyActivity) getActivity()).navigateToQuestion(questionIndex);
                    tracking.track("SELECT_EDIT_BEE_SURVEY_STEP");
                }
            });
            // Rows are appended in question order, so a row's position matches its survey index.
            binding.baseLinearLayout.addView(item);
        }

        binding.backButton.setOnClickListener((view) -> {
            // Finishes the host first, then posts NextSlideEvent on the shared bus.
            getActivity().finish();
            bus.post(new NextSlideEvent());
        });

        return binding.getRoot();
    }
}
