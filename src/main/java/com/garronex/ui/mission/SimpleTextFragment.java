/*
 * Sets up a question page whose answer is free text typed over several lines, with each sentence
 * starting in capitals and the length capped at MAX_ANSWER_LENGTH characters.
 */
package com.garronex.ui.mission;

import android.os.Bundle;
import android.text.InputFilter;
import android.text.InputType;
import android.view.View;

import com.garronex.R;

/**
 * A page for questions answered with free text, up to 2024 characters.
 */
public class SimpleTextFragment extends BaseTextFragment {

    private static final int MAX_ANSWER_LENGTH = 2024;

    /**
     * Stores the question key under "key" in the arguments bundle, which the platform keeps when
     * the fragment is re-created.
     */
    public static SimpleTextFragment create(String key) {
        Bundle args = new Bundle();
        args.putString("key", key);
        SimpleTextFragment fragment = new SimpleTextFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        concreteTextLayoutId = R.layout.fragment_question_text;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        editText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_SENTENCES | InputType.TYPE_TEXT_FLAG_MULTI_LINE);
        editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(MAX_ANSWER_LENGTH)});
        // The edit field is configured before the base class runs its own view setup.
        super.onViewCreated(view, savedInstanceState);
    }
}
