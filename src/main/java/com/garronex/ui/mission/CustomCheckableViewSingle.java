/*
 * A single-choice list row that implements Checkable with a radio button, a text view, a
 * background frame and a hidden text input. setChecked styles the row like the multi-choice row.
 * For a row whose text is exactly "Other", it also shows the input when checked, if input display
 * was enabled. setText and setShouldShowInput must be called before setChecked for the input to
 * toggle.
 */
package com.garronex.ui.mission;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.widget.Checkable;
import android.widget.RelativeLayout;

import com.garronex.databinding.ViewRadiobuttonHiddenTextListItemBinding;

public class CustomCheckableViewSingle extends RelativeLayout implements Checkable {
    private ViewRadiobuttonHiddenTextListItemBinding binding;
    /**
     * Off by default, so an "Other" row shows no input until this is enabled.
     */
    private boolean shouldShowInput = false;

    public CustomCheckableViewSingle(Context context) {
        super(context);

        final LayoutInflater inflater =  LayoutInflater.from(context);
        binding = ViewRadiobuttonHiddenTextListItemBinding.inflate(inflater, this, true);
    }

    public void setText(String text) {
        binding.textView.setText(text);
    }

    public void setShouldShowInput(boolean shouldShowInput) {
        this.shouldShowInput = shouldShowInput;
    }

    public String getText() {
        return binding.textView.getText().toString();
    }

    @Override
    public void setChecked(boolean checked) {
        binding.radioButton.setChecked(checked);
        binding.viewFrame.setBackgroundColor(checked ? Color.parseColor("#E6E6E6") :  getResources().getColor(android.R.color.white));
        binding.textView.setTypeface(checked ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);

        // Only a row labelled exactly "Other" with input enabled toggles the input layout:
        // checking shows it, unchecking hides it. Every other row leaves the input hidden.
        if(binding.textView.getText().equals("Other") && shouldShowInput){
            binding.otherTextInputLayout.setVisibility(checked? VISIBLE : GONE);
        }
    }

    public void setSpecifyText(String text) {
        binding.otherTextInput.setText(text);
    }

    /**
     * Returns the text typed into the input, whether or not the input is visible.
     */
    public String getSpecifyText() {
        return binding.otherTextInput.getText().toString();
    }

    @Override
    public boolean isChecked() {
        return binding.radioButton.isChecked();
    }

    @Override
    public void toggle() {
        // Flips only the radio button, without the styling or the input visibility that setChecked
        // applies.
        binding.radioButton.toggle();
    }
}
