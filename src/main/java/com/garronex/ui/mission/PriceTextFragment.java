/*
 * The input field gets a dollar prefix that is not part of its text, a decimal keyboard, and a
 * filter that rejects any edit leaving more than two decimals. Each text change is handled only
 * while this fragment's question is the one the activity shows. The change is formatted by
 * formatPrice and stored as the answer, and the activity is set as the question's callbacks if it
 * has none.
 */
package com.garronex.ui.mission;

import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.View;

import com.garronex.R;
import com.garronex.model.mission.MissionModelCallbacks;
import com.google.android.material.textfield.TextInputLayout;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * A page for questions answered with a price in dollars. The answer is kept as "$" and the amount with two decimals.
 */
public class PriceTextFragment extends BaseTextFragment {

    private static final String CURRENCY_SYMBOL = "$";

    public static PriceTextFragment create(String key) {
        Bundle args = new Bundle();
        args.putString("key", key);
        PriceTextFragment fragment = new PriceTextFragment();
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
        ((TextInputLayout) view.findViewById(R.id.input_layout)).setPrefixText(CURRENCY_SYMBOL);
        editText.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        // Dollars and at most two digits of cents.
        editText.setFilters(new InputFilter[]{(source, start, end, dest, dstart, dend) -> {
            // The filter builds the text as it would be after the edit: typing 5 after "12.3"
            // gives "12.35".
            String result = dest.subSequence(0, dstart).toString() + source.subSequence(start, end) + dest.subSequence(dend, dest.length());
            // A match keeps the edit (null) and a mismatch drops it (""): "12.35" passes, "12.345"
            // is refused, and "" or "." also pass.
            return result.matches("\\d*(\\.\\d{0,2})?") ? null : "";
        }});
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    protected void setupTextWatcher() {
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                MissionActivity activity = (MissionActivity) getActivity();
                // Only the question the activity is showing takes the change.
                if (activity.getCurrentQuestion() != null && activity.getCurrentQuestion().getKey().equals(question.getKey())) {
                    if (question.getCallbacks() == null) {
                        question.setCallbacks((MissionModelCallbacks) activity);
                    }
                    question.setAnswer(formatPrice(charSequence.toString()));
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

    /**
     * "$" and the amount with two decimals (e.g. "$3.50" for "3.5"); empty, so the question stays unanswered, when
     * the text is not an amount.
     */
    static String formatPrice(String text) {
        try {
            // BigDecimal also accepts "12." and ".5", giving "$12.00" and "$0.50", while "." or ""
            // throw NumberFormatException; toPlainString never uses exponent notation.
            return CURRENCY_SYMBOL + new BigDecimal(text.trim()).setScale(2, RoundingMode.HALF_UP).toPlainString();
        } catch (NumberFormatException e) {
            return "";
        }
    }
}
