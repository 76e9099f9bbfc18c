/*
 * Shows one demographic survey question as a multi-select list whose last one or two rows are
 * options that exclude all other answers. The fragment restores any saved answer by checking rows
 * and filling the adapter's list of (choice, count) pairs. Each click keeps that list and the
 * ListView's checked positions in step and tells the activity whether the Next button may be
 * enabled. Count entry for the "children" question is handled by the adapter's per-row text
 * watchers and touch listener. getAnswerValue turns the pairs into the final pipe-separated
 * string.
 */
package com.garronex.ui.user.user_survey;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.core.util.Pair;

import com.garronex.R;
import com.garronex.model.user.DemographicSurvey;
import com.garronex.util.LogUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Multi-select question screen that reuses the list setup of PersonalSurveyListFragment and shares
 * the fields question, choices and activity with it.
 */
public class PersonalSurveyMultiChoiceFragment extends PersonalSurveyListFragment {

    /**
     * True while the selected row is one of the exclusive rows at or after optOutPos, so no other
     * answers can be held at the same time.
     */
    private boolean mutualAnswerChosen;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_personal_list, container, false);
        // The adapter is built from this ordered list, so list positions index into choices and
        // not into question.getChoices().
        choices = question.getOrderedChoiceList();

        ListView list = (ListView) v.findViewById(android.R.id.list);

        setupList(list);

        if (question.getAnswerValue() != null) {
            // Restoring runs as a posted task, after onCreateView has returned and the ListView
            // has its adapter.
            Handler handler = new Handler();
            handler.post(() -> {
                try {
                    // A saved opt-out answer is restored by checking only the last row.
                    if (question.getAnswerValue().equals(getResources().getString(R.string.demographic_opt_out_text))) {
                        list.setItemChecked(choices.size() - 1, true);
                        mutualAnswerChosen = true;
                    } else {
                        // Checks only for children question since overlapping
                        boolean mutualOptChecked = question.getAnswerValue().equals(choices.get(choices.size() - 2)
                                .getValue()) && question.getKey().equals("children");
                        // For "children" the second-to-last row is also exclusive, so a saved
                        // answer equal to that row's value is restored alone.
                        if (mutualOptChecked) {
                            list.setItemChecked(choices.size() - 2, true);
                            mutualAnswerChosen = true;
                        } else {
                            // Ethnicity answers carry no count, so they are wrapped with 0 to fit
                            // the same pair type that "children" uses.
                            List<Pair<String, Integer>> answerValues = new ArrayList<>();
                            if (question.getKey().equals("children")) {
                                answerValues = activity.getUserInfo().getChildrenAnswerValues();
                            } else {
                                for (String item : activity.getUserInfo().getEthnicityAnswerValues()) {
                                    answerValues.add(new Pair<>(item, 0));
                                }
                            }

                            // Each saved value checks the first row with the same text; a value
                            // that matches no row is kept in the pairs but checks nothing.
                            for (Pair<String, Integer> item : answerValues) {
                                for (int i = 0; i < choices.size(); i++) {
                                    if (item.first.equals(choices.get(i).getValue())) {
                                        list.setItemChecked(i, true);
                                        break;
                                    }
                                }
                            }

                            ((MultiChoiceAdapter) getListAdapter()).setAnswerValues(answerValues);
                        }
                    }
                } catch (Exception e) {
                    // Failures such as fewer than two choices, where choices.get(size - 2) throws,
                    // are logged under the question key and leave the list unchecked.
                    LogUtils.LOGE(question.getKey(), e.toString());
                }
            });
        }

        return v;
    }

    /**
     * Joins the adapter's pairs in their order, for example ("Under 5",2) and ("5-12",1) on
     * "children" give "Under 5:2|5-12:1", and on other questions only the names; no pairs give "".
     */
    protected String getAnswerValue() {
        final StringBuilder answerValue = new StringBuilder();
        List<Pair<String, Integer>> answerValues = ((MultiChoiceAdapter) getListAdapter())
                .answerValues;
        for (Pair<String, Integer> item : answerValues) {
            answerValue.append(item.first);
            if (question.getKey().equals("children")) {
                answerValue
                        .append(":")
                        .append(item.second);
            }
            // The separator is left out after the last element, which is found by reference
            // comparison.
            if (item != answerValues.get(answerValues.size() - 1)) {
                answerValue.append("|");
            }
        }
        return answerValue.toString();
    }

    private void setupList(ListView list) {
        MultiChoiceAdapter adapter = new MultiChoiceAdapter(getActivity(),
                R.layout.view_checkable_list_item, this.choices);
        // The adapter needs the key in getView to decide which rows show a count input.
        adapter.questionKey = question.getKey();
        setListAdapter(adapter);

        list.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);

        // Any touch on the list hides the soft keyboard; returning false lets the ListView still
        // scroll and handle the click.
        list.setOnTouchListener((view, motionEvent) -> {
            InputMethodManager inputManager = (InputMethodManager) getActivity()
                    .getSystemService(Context.INPUT_METHOD_SERVICE);
            if (view != null) {
                inputManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
            return false;
        });
    }

    public boolean getMutualAnswerChosen() {
        return mutualAnswerChosen;
    }

    @Override
    public void onListItemClick(ListView listView, View view, int position, long id) {
        // By the time this runs the ListView has already toggled the clicked position in this
        // array.
        SparseBooleanArray checked = getListView().getCheckedItemPositions();

        // Exclusive rows start at optOutPos: the last two rows for "children" and only the last
        // row for any other question.
        int optOutPos = question.getKey().equals("children")
                ? choices.size() - 2
                : choices.size() - 1;

        // Counts the positions marked checked, which is used at the end to disable Next when
        // nothing is selected.
        int checkedItems = 0;
        for (int i = 0; i < checked.size(); i++) {
            if (checked.valueAt(i)) {
                checkedItems++;
            }
        }

        // A click on an exclusive row clears every other selection and reports that row's value as
        // the answer.
        if (position >= optOutPos) {
            mutualAnswerChosen = true;

            // Uncheck all checked answers except action item
            for (int i = 0; i < checked.size(); i++) {
                if (checked.valueAt(i) && checked.keyAt(i) != position) {
                    // getChildAt takes an index among the visible rows, so the adapter position is
                    // shifted by the first visible position; off-screen rows have no view and are
                    // cleared only in the array.
                    int offset = checked.keyAt(i) - getListView().getFirstVisiblePosition();
                    if (getListView().getChildAt(offset) != null) {
                        ((EditTextCheckableListItem) getListView().getChildAt(offset))
                                .setChecked(false);
                    }
                    checked.put(checked.keyAt(i), false);
                }
            }
            ((MultiChoiceAdapter) getListAdapter()).answerValues.clear();
            // The value is read from question.getChoices() at the clicked position, not from the
            // ordered choices list.
            activity.onAnswerSelected(question.getChoices()[position].getValue());
        } else {
            // A click on an ordinary row drops the exclusive state and unchecks any visible
            // exclusive rows.
            mutualAnswerChosen = false;

            // Uncheck all actions
            for (int i = optOutPos; i < listView.getCount(); i++) {
                int offset = i - listView.getFirstVisiblePosition();
                if (listView.getChildAt(offset) != null) {
                    ((EditTextCheckableListItem) listView.getChildAt(offset)).setChecked(false);
                }
            }
            EditTextCheckableListItem item = (EditTextCheckableListItem) view;
            // The row's checked state after the click decides whether its pair is removed or
            // added.
            if (!item.isChecked()) {
                //Removes from list
                for (int i = 0; i < ((MultiChoiceAdapter) getListAdapter()).answerValues.size(); i++) {
                    if (((MultiChoiceAdapter) getListAdapter()).answerValues.get(i).first.equals(choices.get(position).getValue())) {
                        ((MultiChoiceAdapter) getListAdapter()).answerValues.remove(i);
                        break;
                    }
                }
            } else {
                // The count is read from the row's own input at click time, because the text
                // watcher only updates pairs that already exist.
                int value = item.getValue();
                ((MultiChoiceAdapter) getListAdapter()).answerValues.add(new Pair<>(choices.get(position).getValue(), value));
            }

            // The exclusive positions are also cleared in the checked array so off-screen
            // exclusive rows are not restored as checked.
            checked.put(listView.getCount() - 1, false);
            if (question.getKey().equals("children")) checked.put(listView.getCount() - 2, false);

            // Need a non-null to activate next button
            activity.onAnswerSelected("");
        }

        // If there are no checked items, emulate null so the button is disabled
        if (checkedItems == 0) {
            // This runs after either branch, so with zero checked items the null replaces the
            // value reported above.
            activity.onAnswerSelected(null);
        }
        ((MultiChoiceAdapter) listView.getAdapter()).notifyDataSetChanged();
    }

    /**
     * Binds each choice to an EditTextCheckableListItem and holds the selected (choice, count)
     * pairs that getAnswerValue reads.
     */
    public static class MultiChoiceAdapter extends ArrayAdapter<DemographicSurvey.Choice> {

        private Context context;
        /**
         * Selected pairs in the order they were added; the fragment edits this list directly on
         * clicks.
         */
        private List<Pair<String, Integer>> answerValues;

        /**
         * Must be set before the first getView call, which compares it to "children".
         */
        public String questionKey;

        public MultiChoiceAdapter(Context context, int textViewResourceId,
                                  List<DemographicSurvey.Choice> objects) {
            super(context, textViewResourceId, objects);
            this.context = context;
            answerValues = new ArrayList<>();
        }

        /**
         * Stores the given list itself, so later edits made through the adapter change that same
         * list object.
         */
        public void setAnswerValues(List<Pair<String, Integer>> answerValues) {
            this.answerValues = answerValues;
            notifyDataSetChanged();
        }

        @Override
        public EditTextCheckableListItem getView(final int position, View convertView,
                                       ViewGroup parent) {
            if (convertView == null) {
                convertView = new EditTextCheckableListItem(getContext());
            }

            // Only "children" rows other than the last two show a count input; every other row
            // hides it.
            if (questionKey.equals("children")) {
                ((EditTextCheckableListItem) convertView).hideInput(position >= getCount() - 2);
            } else {
                ((EditTextCheckableListItem) convertView).hideInput(true);
            }

            String itemText = getItem(position).getValue();
            ((EditTextCheckableListItem) convertView).setText(itemText);

            EditText valueInput = (EditText) convertView.findViewById(R.id.valueInput);
            // A recycled row still has the watcher of the position it showed before, kept in the
            // view's tag; it is removed before the text is reset so the reset does not write into
            // that position's pair.
            Object oldWatcher = valueInput.getTag(R.id.valueInput);
            if (oldWatcher instanceof TextWatcher) {
                valueInput.removeTextChangedListener((TextWatcher) oldWatcher);
                valueInput.setTag(R.id.valueInput, null);
            }
            valueInput.setText("");

            // The stored count is shown only for a selected, non-exclusive choice; unselected rows
            // keep the empty input.
            for (Pair<String, Integer> pair : answerValues) {
                if (pair.first.equals(itemText) &&
                        !pair.first.equals(context.getResources().getString(R.string.demographic_opt_out_text)) &&
                        !pair.first.equals("No children in household")) {
                    ((EditText) convertView.findViewById(R.id.valueInput))
                            .setText(String.valueOf(pair.second));
                }
            }

            // The opt-out row is drawn in red and gets no watcher, so its input never changes a
            // pair.
            if (itemText.equals(context.getResources().getString(R.string.demographic_opt_out_text))) {
                ((TextView) convertView.findViewById(R.id.textView)).setTextColor(context.getResources().getColor(R.color.cytelio_red));
            } else {
                ((TextView) convertView.findViewById(R.id.textView)).setTextColor(context.getResources().getColor(android.R.color.black));
                final EditText childValue = (EditText) convertView.findViewById(R.id.valueInput);

                TextWatcher watcher = new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                    }

                    @Override
                    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                    }

                    @Override
                    public void afterTextChanged(final Editable editable) {
                        // An empty input is skipped so the stored count stays as it was while the
                        // user is editing.
                        if (editable.length() == 0) {
                            return;
                        }

                        // A count of 0 is raised to 1; setText triggers this watcher again with
                        // the new text.
                        if (editable.toString().equals("0")) {
                            childValue.setText("1");
                        }
                        // Only a pair that already exists for this row is replaced, so typing in
                        // an unselected row records nothing.
                        for (int i = 0; i < answerValues.size(); i++) {
                            String currentChoice = getItem(position).getValue();
                            if (answerValues.get(i).first.equals(currentChoice)) {
                                answerValues.set(i, new Pair<>(currentChoice,
                                        Integer.valueOf(editable.toString())));
                                break;
                            }
                        }
                    }
                };
                // The watcher is also stored in the tag so the next bind of this view can find and
                // remove it.
                valueInput.addTextChangedListener(watcher);
                valueInput.setTag(R.id.valueInput, watcher);
            }

            // The same listener serves both the row and its input, and it tells the two apart by
            // their view type.
            convertView.setOnTouchListener(touchListener);
            convertView.findViewById(R.id.valueInput).setOnTouchListener(touchListener);

            return (EditTextCheckableListItem) convertView;
        }

        View.OnTouchListener touchListener = new View.OnTouchListener() {

            @Override
            public boolean onTouch(final View view, MotionEvent motionEvent) {
                // A touch on the input makes it focusable so it can take typing; on release the
                // cursor is moved to the end after a 500 ms delay.
                if (view instanceof EditText) {
                    if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                        view.setFocusable(true);
                        view.setFocusableInTouchMode(true);
                    } else if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                ((EditText) view).setSelection(((EditText) view).getText()
                                        .length());
                            }
                        }, 500);
                    }
                } else if (view instanceof EditTextCheckableListItem) {
                    // A touch on the row itself takes focus away from its input and sets an empty
                    // or zero count to 1 before the click records it.
                    EditText editText = (EditText) view.findViewById(R.id.valueInput);
                    editText.setFocusable(false);
                    editText.setFocusableInTouchMode(false);
                    if (editText.getText().length() == 0 || editText.getText().toString().equals("0")) {
                        editText.setText("1");
                    }
                }
                // Returning false lets the row click and text editing run as usual.
                return false;
            }
        };
    }
}
