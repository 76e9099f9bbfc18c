/*
 * A list row that implements Checkable on top of an inflated layout with a checkbox, a text view
 * and a background frame. setChecked keeps the three views in step, and isChecked reads the
 * checkbox state back.
 */
package com.garronex.ui.mission;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.widget.Checkable;
import android.widget.RelativeLayout;

import com.garronex.databinding.ViewCheckableListItemBinding;

public class CustomCheckableViewMulti extends RelativeLayout implements Checkable {

    private ViewCheckableListItemBinding binding;

    public CustomCheckableViewMulti(Context context) {
        super(context);

        final LayoutInflater inflater =  LayoutInflater.from(context);
        binding = ViewCheckableListItemBinding.inflate(inflater, this, true);

    }

    public void setText(String text) {
        binding.textView.setText(text);
    }

    @Override
    public void setChecked(boolean checked) {


        // Checking the row also swaps the frame between a fixed highlight color and white, and
        // makes the text bold.
        binding.checkBox.setChecked(checked);
        binding.viewFrame.setBackgroundColor(checked ? Color.parseColor("#E6E6E6") :  getResources().getColor(android.R.color.white));
        binding.textView.setTypeface(checked ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);

    }

    @Override
    public boolean isChecked() {
        return binding.checkBox.isChecked();
    }

    @Override
    public void toggle() {
        // toggle flips only the checkbox and leaves the background and typeface as they were; a
        // later setChecked brings them back in line.
        binding.checkBox.toggle();
    }
}
