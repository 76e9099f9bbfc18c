/*
 * Collects a free-text or numeric answer to one demographic survey question, alongside an opt-out
 * checkbox row. It reports to the host activity the text, or null while the text is invalid, or
 * the first choice's opt-out value. The text watcher and the opt-out handler both call
 * isAnswerValid, which checks postal codes for the residence question and non-emptiness otherwise.
 * Any saved answer is restored last, after both listeners are attached.
 */
package com.garronex.ui.user.user_survey;

import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RelativeLayout;

import com.garronex.R;

public class PersonalSurveyInputFragment extends PersonalSurveyBaseFragment {

    private EditText inputField;
    private RelativeLayout optOutOption;
    private String optOutText;
    private PostalCodeValidator postalCodeValidator;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View result = inflater.inflate(R.layout.fragment_personal_input, container, false);
        inputField = (EditText) result.findViewById(R.id.inputField);
        optOutText = question.getChoices()[0].getValue();
        postalCodeValidator = new PostalCodeValidator();

        // NUMBER is checked first, so a NUMBER-typed residence question keeps the numeric keyboard
        // but gets no postal-code hint.
        if (question.getType().equals("NUMBER")) {
            inputField.setInputType(InputType.TYPE_CLASS_NUMBER);
        } else if (question.getKey().equals("residence")) {
            inputField.setHint(getResources().getString(R.string.demographic_zip_hint));
        }

        optOutOption = (RelativeLayout) result.findViewById(R.id.optOutOption);
        optOutOption.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CheckBox checkBox = (CheckBox) optOutOption.findViewById(R.id.checkBox);
                checkBox.toggle();

                // Unchecking re-validates whatever text is in the field and reports it, or null if
                // it fails, rather than bringing back an older answer.
                if (checkBox.isChecked()) {
                    inputField.setEnabled(false);
                    activity.onAnswerSelected(optOutText);
                } else {
                    inputField.setEnabled(true);
                    if (isAnswerValid(inputField.getText().toString())) {
                        activity.onAnswerSelected(inputField.getText().toString());
                    } else {
                        activity.onAnswerSelected(null);
                    }
                }
            }
        });

        inputField.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs on every edit, so the host always holds the latest valid text or null;
                // clearing the field reports null.
                if (isAnswerValid(s.toString())) {
                    activity.onAnswerSelected(s.toString());
                } else {
                    activity.onAnswerSelected(null);
                }
            }
        });

        if (question.getAnswerValue() != null) {
            if (question.getAnswerValue().equals(optOutText)) {
                optOutOption.performClick();
            } else {
                // setText fires the watcher added above, so the restored answer is validated and
                // reported; moving this before addTextChangedListener would skip that report.
                inputField.setText(question.getAnswerValue());
            }
        }

        return result;
    }

    private boolean isAnswerValid(String answer) {
        if (question.getKey().equals("residence")) {
            return postalCodeValidator.isValidCanadianPostalCode(answer) ||
                    postalCodeValidator.isValidUSAPostalCode(answer);
        } else {
            // Any non-empty text passes, including a single space.
            return answer.length() > 0;
        }
    }

}
