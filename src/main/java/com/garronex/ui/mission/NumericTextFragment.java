package com.garronex.ui.mission;

import android.os.Bundle;
import android.text.InputType;
import android.view.View;

import com.garronex.R;

/**
 * A page for questions answered with a whole number, typed on the number keyboard.
 */
public class NumericTextFragment extends BaseTextFragment {

    public static NumericTextFragment create(String key) {
        Bundle args = new Bundle();
        args.putString("key", key);
        NumericTextFragment fragment = new NumericTextFragment();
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
        // The number class keeps anything but digits out of the answer.
        editText.setInputType(InputType.TYPE_CLASS_NUMBER);
        super.onViewCreated(view, savedInstanceState);
    }
}
