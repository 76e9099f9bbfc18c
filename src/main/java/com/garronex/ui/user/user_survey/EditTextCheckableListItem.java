/*
 * A check box row that also carries a numeric value field and a second text, which are shown only
 * while the row is checked and input is not hidden. getValue reads the number back and returns -1
 * for an unchecked row.
 */
package com.garronex.ui.user.user_survey;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.Checkable;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.garronex.R;

public class EditTextCheckableListItem extends RelativeLayout implements Checkable {

	private View v;
	private CheckBox checkBox;
	private TextView childrenText;
	private EditText valueField;
	/**
	 * When true, setChecked keeps the value field and the children text hidden even for a checked
	 * row.
	 */
	private boolean omitInput;

	public EditTextCheckableListItem(Context context) {
		super(context);
		v = LayoutInflater.from(context).inflate(R.layout.view_checkable_list_item, this, true);
		checkBox = (CheckBox) v.findViewById(R.id.checkBox);
		valueField = (EditText)v.findViewById(R.id.valueInput);
		childrenText = (TextView)v.findViewById(R.id.childrenText);
		omitInput = false;
	}

	public void setText(String text) {
		((TextView) v.findViewById(R.id.textView)).setText(text);
	}

	public void hideInput(boolean shouldHide){
		// Only records the flag, so the visibility changes on the next setChecked call.
		omitInput = shouldHide;
	}

	/**
	 * An empty field is first filled with "1", so a checked row left blank yields 1. Text that
	 * Integer.valueOf cannot parse makes it throw NumberFormatException.
	 */
	public int getValue(){
		if(!isChecked()) return -1;
		if(valueField.getText().length() == 0) valueField.setText("1");
		return Integer.valueOf(valueField.getText().toString());
	}
	@Override
	public void setChecked(boolean checked) {
		checkBox.setChecked(checked);
		valueField.setVisibility((omitInput || !checked) ? View.GONE : View.VISIBLE);
		childrenText.setVisibility((omitInput || !checked) ? View.GONE : View.VISIBLE);
	}

	@Override
	public boolean isChecked() {
		return checkBox.isChecked();
	}

	@Override
	public void toggle() {
		checkBox.toggle();
	}

}
