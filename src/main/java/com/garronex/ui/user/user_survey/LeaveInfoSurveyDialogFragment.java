/*
 * Fills the two-button dialog from TwoBtnDialogFragment with a prompt about leaving the survey
 * unfinished. Leave closes the dialog and posts a new LeaveSurveyEvent on the bus for whichever
 * screen listens. Stay only closes it.
 */
package com.garronex.ui.user.user_survey;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.garronex.event.LeaveSurveyEvent;
import com.garronex.widget.TwoBtnDialogFragment;

/**
 * Asks the bee to confirm leaving the personal info survey before it is finished.
 */
public class LeaveInfoSurveyDialogFragment extends TwoBtnDialogFragment {
    public static final String TAG = LeaveInfoSurveyDialogFragment.class.getCanonicalName();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The parent builds the base layout first, and the title, message and button setters run
        // only after it exists.
        View view = super.onCreateView(inflater, container, savedInstanceState);

        setTitle("Finish later?");
        setMessage("Your answers so far are saved. You can finish your personal info later from your profile.");
        setOkButton("Leave", v -> {
            dismiss();
            bus.post(new LeaveSurveyEvent());
        });
        setCancelButton("Stay", v -> dismiss());

        return view;
    }
}
