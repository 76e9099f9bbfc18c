/*
 * Shows a multi-choice question as a list of checkable rows and keeps the question's saved answer
 * in step with what is checked. onCreateView builds the list, adds a constraint hint line built
 * from the question's rule and number, restores earlier selections on a later main-thread pass,
 * and sizes the list once after its first layout. Each click applies the mutually-exclusive rule
 * and then rewrites the stored answer from scratch. The answer is kept as choice ids in string
 * form under the key "_" in the question's data, followed by a change notification.
 */
package com.garronex.ui.mission;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.util.SparseBooleanArray;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.AbsListView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.garronex.R;
import com.garronex.model.mission.MultiChoiceQuestion;
import com.garronex.model.mission.QuestionAnswerChoice;
import com.garronex.util.Lists;
import com.garronex.util.LogUtils;
import com.garronex.util.Sets;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * A fragment that displays a list of check boxes for a "choice" type question.
 */
public class MultiChoiceFragment extends BaseListQuestionFragment {
    /**
     * Remains 0 until a constraint with a non-empty rule is read in onCreateView.
     */
    private int selectionsAllowed = 0; //Default is 0...
    /**
     * Stays null when the question has no constraint or its rule is empty.
     */
    private String rule;
    private TextView constraintText;

    /**
     * Create an instance to represent the given question key
     *
     * @param key The question key
     * @return A MultiChoiceFragment configured with the given key
     */
    public static MultiChoiceFragment create(String key) {
        // The key goes into the arguments bundle rather than a field, so it is still present when
        // the system recreates the fragment.
        MultiChoiceFragment fragment = new MultiChoiceFragment();
        Bundle args = new Bundle();
        args.putString("key", key);
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_question_choice, container, false);
        populateQuestionDescripView(root);

        final ListView listView = (ListView) root.findViewById(android.R.id.list);
        listView.setFocusable(false);
        setupList(listView);

        //Set up constraint
        if (constraintText == null) {
            // Built and inserted only on the first onCreateView; later calls reuse this same view.
            // It goes in at index 1 of question_content and reads "select all" until a constraint
            // replaces the text.
            constraintText = new TextView(getActivity());
            constraintText.setPadding(0, (int) getResources().getDimension(R.dimen.double_padding), 0, (int) getResources().getDimension(R.dimen.double_padding));
            constraintText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            constraintText.setTextColor(getActivity().getResources().getColor(android.R.color.white));
            constraintText.setGravity(Gravity.CENTER_HORIZONTAL);
            AbsListView.LayoutParams params = new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, AbsListView.LayoutParams.WRAP_CONTENT);
            constraintText.setLayoutParams(params);
            constraintText.setText(getString(R.string.select_all));

            ((LinearLayout) root.findViewById(R.id.question_content)).addView(constraintText, 1);
        }

        // A constraint is applied only when it exists and its rule string is non-empty; otherwise
        // the default hint stays.
        if (((MultiChoiceQuestion) question).getConstraint() != null && ((MultiChoiceQuestion) question).getConstraint().getRule().length() > 0) {

            rule = ((MultiChoiceQuestion) question).getConstraint().getRule();
            // The constraint number becomes the argument of the hint string. For example, rule
            // "less_than" with number 3 formats less_than_constraint with 3.
            selectionsAllowed = Integer.valueOf(((MultiChoiceQuestion) question).getConstraint().getNumber());

            //Handle Constraint Requirements String
            switch (rule) {
                case "greater_than":
                    constraintText.setText(getString(R.string.greater_than_constraint, selectionsAllowed));
                    break;

                case "less_than":
                    constraintText.setText(getResources().getString(R.string.less_than_constraint, selectionsAllowed));
                    break;
                case "greater_than_or_equal_to":
                    constraintText.setText(getString(R.string.greater_than_equal_constraint, selectionsAllowed));
                    break;
                case "less_than_or_equal_to":
                    constraintText.setText(getResources().getString(R.string.less_than_equal_constraint, selectionsAllowed));
                    break;
                case "equal_to":
                    // A count of exactly 1 uses a separate string that takes no number argument.
                    if (selectionsAllowed == 1) {
                        constraintText.setText(getResources().getString(R.string.single_equal_constraint));
                    } else
                        constraintText.setText(getResources().getString(R.string.equal_constraint, selectionsAllowed));

                    break;
            }
        }

        /*
         * The list items may not be available yet when the view is created, so the saved
         * check box state is restored in a later pass on the main thread.
         */
        new Handler().post(new Runnable() {
            @Override
            public void run() {
                try {
                    // If earlier answers were stored as ids ["4","7"], and choices have ids 2, 4
                    // and 7 with one header row, list positions 2 and 3 end up checked.
                    ArrayList<String> selections = (ArrayList<String>) question.getData().getStringArrayList("_");

                    if (selections == null || selections.size() == 0) {
                        return; // nothing to restore :)
                    }

                    Set<Integer> selectedIds = Sets.newHashSet();
                    for (String selection : selections) {
                        // A non-numeric entry throws here, before any row is checked, so nothing
                        // is restored and the exception is only logged.
                        selectedIds.add(Integer.parseInt(selection));
                    }

                    for (int ix = 0; ix < choices.size(); ++ix) {
                        int id = choices.get(ix).getId();
                        if (selectedIds.contains(id)) {
                            // setItemChecked takes list positions, which include header rows, so
                            // the choice index is shifted by the header count.
                            listView.setItemChecked(ix + getListView().getHeaderViewsCount(), true);
                        }
                    }
                } catch (Exception ex) {

                    LogUtils.LOGV("MultiChoiceFragment", ex.toString());
                }

            }
        });

        listView.getViewTreeObserver().addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener() {
                    public void onGlobalLayout() {
                        // The listener removes itself right after resizing, so the height is set
                        // only on the first layout pass.
                        setListViewHeightBasedOnChildren(listView);
                        listView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    }
                });


        return root;
    }

    private void setupList(ListView listView) {
        setListAdapter(new MultiChoiceAdapter(getActivity(), R.layout.view_checkable_list_item, choices));
        // Multiple mode makes the ListView keep a per-position checked state, which
        // onListItemClick reads back.
        listView.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);
    }

    @Override
    public void onListItemClick(ListView l, View v, int position, long id) {
        SparseBooleanArray checks = getListView().getCheckedItemPositions();
        ArrayList<String> selections = Lists.newArrayList();
        // Click positions include header rows, while adapter indices do not.
        int adjustedPosition = position - getListView().getHeaderViewsCount();

        QuestionAnswerChoice choice = (QuestionAnswerChoice) getListAdapter().getItem(adjustedPosition);

        for (int i = 0; i < checks.size(); i++) {
            boolean isChecked = checks.valueAt(i); //boolean value of checked or not
        }

        // Selecting an exclusive choice clears every other checked row. For example, with A and B
        // checked, clicking an exclusive "None" unchecks both. The outcome is also recorded on the
        // question's exclusiveAnswerSelected flag.
        if (choice.getIsMutuallyExclusive() == true) {
            for (int i = 0; i < checks.size(); i++) {
                // Items are compared by reference to the clicked adapter item, so only the clicked
                // row itself is skipped.
                if (choice != (QuestionAnswerChoice) getListAdapter().getItem(checks.keyAt(i) - getListView().getHeaderViewsCount())) {
                    if (checks.valueAt(i) == true) {
                        // Child views exist only for rows on screen, so the child index is the
                        // list position minus the first visible position. Off-screen rows have no
                        // child, which is why a null check guards the visual update.
                        int checkedPosition = checks.keyAt(i) - getListView().getFirstVisiblePosition();
                        if(getListView().getChildAt(checkedPosition) != null)
                            ((CustomCheckableViewMulti) getListView().getChildAt(checkedPosition)).setChecked(false);
                        // Putting a key that is already present only replaces its value, so the
                        // array's size and the index i stay unchanged during the loop.
                        checks.put(checks.keyAt(i), false);
                    }
                }
            }
            ((MultiChoiceQuestion) question).exclusiveAnswerSelected = true;
        }

        // Otherwise, go through and remove if necessary
        else {
            // Selecting an ordinary choice clears any exclusive choice that is checked. For
            // example, clicking A while "None" is checked unchecks "None" and leaves A checked.
            for (int i = 0; i < checks.size(); i++) {
                QuestionAnswerChoice checkedChoice = (QuestionAnswerChoice) getListAdapter().getItem(checks.keyAt(i) - getListView().getHeaderViewsCount());
                if (checkedChoice != choice) {
                    if (checkedChoice.getIsMutuallyExclusive() == true) {
                        if (checks.valueAt(i) == true) {
                            int checkedPosition = checks.keyAt(i) - getListView().getFirstVisiblePosition();
                            if(getListView().getChildAt(checkedPosition) != null)
                                ((CustomCheckableViewMulti) getListView().getChildAt(checkedPosition)).setChecked(false);
                            checks.put(checks.keyAt(i), false);

                        }
                    }
                }
            }

            ((MultiChoiceQuestion) question).exclusiveAnswerSelected = false;
        }

        // The positions are read again after the unchecking above, so the stored answer matches
        // what the list now reports.
        updateSelectedAnswers(getListView().getCheckedItemPositions(), selections);
    }

    private void updateSelectedAnswers(SparseBooleanArray choices, ArrayList<String> selections) {
        // The array can hold entries whose value is false after rows are unchecked, so only true
        // entries become answers.
        for (int i = 0; i < choices.size(); i++) {
            if (choices.valueAt(i)) {
                int checkedPosition = choices.keyAt(i) - getListView().getHeaderViewsCount();
                QuestionAnswerChoice checkedChoice = (QuestionAnswerChoice) getListAdapter().getItem(checkedPosition);
                int id = checkedChoice.getId();

                selections.add(String.valueOf(id));

            }
        }
        // Replaces the whole stored list each time rather than merging, so removed choices drop
        // out of the answer.
        question.getData().putStringArrayList("_", selections);
        question.notifyDataChanged();
    }

    public static class MultiChoiceAdapter extends ArrayAdapter<QuestionAnswerChoice> {

        public MultiChoiceAdapter(Context context, int lyt, List<QuestionAnswerChoice> items) {
            super(context, lyt, items);
        }

        @Override
        public CustomCheckableViewMulti getView(int position, View convertView, ViewGroup parent) {
            //Set up ViewMulti
            CustomCheckableViewMulti multiView;

            // Reuses the recycled row when the list supplies one. Only the label is set here; the
            // checked state is not touched in this method.
            if (convertView == null)
                multiView = new CustomCheckableViewMulti(getContext());
            else
                multiView = (CustomCheckableViewMulti) convertView;

            multiView.setText(getItem(position).getLabel());

            return multiView;
        }

    }
}
