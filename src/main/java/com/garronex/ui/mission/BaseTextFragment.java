/*
 * Lets the user type a free-text answer to a mission question and keeps the question's stored
 * answer in step with the field. onCreateView inflates the layout that a subclass puts in
 * concreteTextLayoutId, then posts a task that fills the field from the stored answer.
 * onViewCreated attaches a text watcher that writes each edit back to the question and notifies
 * it. The question's callbacks come from the host activity, which is cast to MissionActivity and
 * MissionModelCallbacks. The soft keyboard is shown or hidden as the page's visibility changes.
 */
package com.garronex.ui.mission;

import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.garronex.R;
import com.garronex.model.mission.MissionModelCallbacks;
import com.garronex.model.mission.SimpleTextQuestion;
import com.garronex.ui.ImmUiWrapper;
import com.garronex.util.LogUtils;
import com.google.android.material.textfield.TextInputLayout;

import javax.inject.Inject;

/**
 * A page allowing the user to enter data for questions with freeform text.
 */
public abstract class BaseTextFragment extends BaseNonListQuestionFragment {

    private static final String TAG = BaseTextFragment.class.getCanonicalName();
    /**
     * Layout resource inflated in onCreateView; a subclass must set it before the view is created,
     * and the layout must contain an answer_text view.
     */
    protected int concreteTextLayoutId;
    EditText editText;
    @Inject
    ImmUiWrapper inputManager;

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        final View view;
        view = inflater.inflate(concreteTextLayoutId, container, false);
        editText = view.findViewById(R.id.answer_text);

        populateQuestionDescripView(view);

        // The setText() call is posted so it runs after the view has been created.
        new Handler().post(() -> {
            try {
                final String answer = question.getAnswer();
                // For PriceTextFragment the first character of the stored answer is dropped before
                // display; any exception, such as from a null or empty answer, is logged rather
                // than thrown.
                if (BaseTextFragment.this instanceof PriceTextFragment) {
                    editText.setText(answer.substring(1));
                } else {
                    editText.setText(answer);
                }
            } catch (final Exception e) {
                LogUtils.LOGE(TAG, e.toString());
            }
        });

        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Callbacks are filled in lazily from the host activity, so that activity must implement
        // MissionModelCallbacks or the cast throws.
        if (question.getCallbacks() == null) {
            question.setCallbacks(
                    (MissionModelCallbacks) getActivity());
        }
    }

    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupTextWatcher();
    }

    protected void setupTextWatcher() {
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Only the fragment whose question key matches the activity's current question
                // writes an answer, so text changes reaching other pages' fields are ignored.
                if (((MissionActivity) getActivity()).getCurrentQuestion() != null && ((MissionActivity) getActivity()).getCurrentQuestion().getKey().equals(question.getKey())) {
                    if (question.getCallbacks() == null) {
                        question.setCallbacks(
                                (MissionModelCallbacks) getActivity());
                    }

                    // limit character count display to simple text questions only
                    if (question instanceof SimpleTextQuestion) {
                        // For example, five characters give the hint "Answer (5 / 2024)", while an
                        // empty field resets it to "Answer".
                        if (charSequence.length() == 0) {
                            ((TextInputLayout) getView().findViewById(R.id.input_layout)).setHint("Answer");
                        } else {
                            ((TextInputLayout) getView().findViewById(R.id.input_layout)).setHint("Answer (" + charSequence.length() + " / 2024)");
                        }
                    }

                    // Every change stores the whole current text, not just the changed span.
                    question.setAnswer(charSequence.toString());
                    question.notifyDataChanged();
                }
            }

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    @Override
    public void setUserVisibleHint(final boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // This can run before onCreateView has set editText, so the keyboard is only toggled once
        // the field exists.
        if (editText != null) {
            if (isVisibleToUser) {
                inputManager.showSoftKeyboard(editText);
            } else {
                inputManager.hideSoftKeyboard();
            }
        }
    }


}
