/*
 * Shows a date picker for one demographic survey question, alongside an opt-out checkbox row, and
 * reports each answer change to the host activity as a string. The shared dob calendar holds the
 * chosen date: the restore logic, the opt-out handler and the picker listener all read or write
 * it. Each date is formatted through DemographicInfo.dobParser. When the user opts out, the first
 * choice's value is sent instead.
 */
package com.garronex.ui.user.user_survey;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.DatePicker;
import android.widget.RelativeLayout;

import com.garronex.R;
import com.garronex.model.user.DemographicInfo;

import java.text.ParseException;
import java.util.Calendar;

public class PersonalSurveyDateFragment extends PersonalSurveyBaseFragment {

    private DatePicker datePicker;
    private Calendar dob;
    private RelativeLayout optOutOption;
    private String optOutText;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View result = inflater.inflate(R.layout.fragment_personal_date, container, false);

        // After a restore the question may not be set yet, so it is fetched back from the host,
        // which must be a PersonalInfoSurveyActivity.
        if (question == null && savedInstanceState != null) {
            question = ((PersonalInfoSurveyActivity) getActivity()).getCurrentQuestion();
        }

        optOutText = question.getChoices()[0].getValue();
        dob = Calendar.getInstance();
        datePicker = (DatePicker) result.findViewById(R.id.datePicker);

        optOutOption = (RelativeLayout) result.findViewById(R.id.optOutOption);
        optOutOption.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CheckBox checkBox = (CheckBox) optOutOption.findViewById(R.id.checkBox);
                checkBox.toggle();

                if (checkBox.isChecked()) {
                    datePicker.setEnabled(false);
                    activity.onAnswerSelected(optOutText);
                } else {
                    datePicker.setEnabled(true);
                    activity.onAnswerSelected(DemographicInfo.dobParser.format(dob.getTime()));
                }
            }
        });

        if (question.getAnswerValue() == null) {
            // With no earlier answer, the picker's starting date is copied into dob with hour and
            // minute zeroed and reported at once, so an answer exists even if the picker is never
            // touched; months are zero-based on both sides, so 15 March arrives as month 2.
            dob.set(datePicker.getYear(), datePicker.getMonth(), datePicker.getDayOfMonth(), 0, 0);
            activity.onAnswerSelected(DemographicInfo.dobParser.format(dob.getTime()));
        } else {
            if (question.getAnswerValue().equals(optOutText)) {
                // Simulating a click runs the handler above, which checks the box, freezes the
                // picker and re-sends the opt-out answer; dob still holds the current time here.
                optOutOption.performClick();
            } else {
                try {
                    dob = Calendar.getInstance();
                    dob.setTime(DemographicInfo.dobParser.parse(question.getAnswerValue()));
                    datePicker.updateDate(dob.get(Calendar.YEAR), dob.get(Calendar.MONTH), dob.get(Calendar.DATE));
                } catch (ParseException e) {
                    // If the stored answer does not parse, dob keeps the current time it was just
                    // given.
                    e.printStackTrace();
                }
            }
        }

        // Binding after the restore makes the picker open on dob's date; each later change resets
        // dob to that day and reports it.
        datePicker.init(dob.get(Calendar.YEAR), dob.get(Calendar.MONTH), dob.get(Calendar.DAY_OF_MONTH), new DatePicker.OnDateChangedListener() {
            @Override
            public void onDateChanged(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                dob.set(year, monthOfYear, dayOfMonth, 0, 0);
                activity.onAnswerSelected(DemographicInfo.dobParser.format(dob.getTime()));
            }
        });

        if (question.getKey().equals("date_of_birth")) {
            // User cannot be born in the future!
            Calendar now = Calendar.getInstance();
            datePicker.setMaxDate(now.getTimeInMillis());
        }

        return result;
    }

}
