/*
 * Shows a single-choice question as a list of checkable rows, where an "Other" row can reveal a
 * text input when the question is a branch question with a text follow-up. onCreateView builds the
 * adapter and adds a hint label. After the first layout it sizes the list, restores the checked
 * row from the stored answer, and grows the list when that answer is "Other". Clicks and the
 * adapter's text watcher write the chosen choice id into the question as its answer and call
 * notifyDataChanged. The list height grows and shrinks by otherInputHeight, and otherExpanded
 * records whether that extra height is currently applied.
 */
package com.garronex.ui.mission;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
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

import androidx.appcompat.widget.AppCompatEditText;

import com.garronex.R;
import com.garronex.model.mission.BaseQuestion;
import com.garronex.model.mission.BranchQuestion;
import com.garronex.model.mission.QuestionAnswerChoice;
import com.garronex.model.mission.SimpleTextQuestion;
import com.garronex.model.mission.SingleChoiceQuestion;
import com.garronex.util.LogUtils;
import com.google.android.material.textfield.TextInputEditText;

import java.util.List;

public class SingleChoiceFragment extends BaseListQuestionFragment {
    /**
     * True while the list's layout height includes otherInputHeight, so the extra height is added
     * at most once and only taken away after it was added.
     */
    private boolean otherExpanded = false;
    /**
     * Adapter index of the last clicked row with header rows removed; stays -1 until the first
     * click.
     */
    private int selectedAnswerIndex = -1;

    /**
     * Pixel height of the input layout as last measured, which is the amount added to and later
     * taken from the list height.
     */
    private int otherInputHeight = 0;
    /**
     * Created and inserted only on the first onCreateView of this instance; a non-null value skips
     * building and adding the label.
     */
    private TextView constraintText;

    /**
     * Puts the key into the arguments bundle under "key" before returning the new fragment.
     */
    public static SingleChoiceFragment create(String key) {
        SingleChoiceFragment fragment = new SingleChoiceFragment();
        Bundle args = new Bundle();
        args.putString("key", key);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Returns true only when the question is a BranchQuestion, has a choice labelled exactly
     * "Other", and has at least one non-null branch whose first child question is a
     * SimpleTextQuestion; any such branch qualifies, whichever choice it belongs to.
     */
    private  boolean checkIfSpecifyOther(){
        //check to see if there should be a text input displayed if the other option is selected
        if( question instanceof BranchQuestion){
            for (QuestionAnswerChoice choice: question.getQuestionAnswerChoices()){
                if(choice.getLabel().equals("Other")){
                    for(BranchQuestion.Branch branch: ((BranchQuestion) question).getBranches()){
                        if(branch != null && branch.childQuestionList.size() > 0 && branch.childQuestionList.get(0) instanceof SimpleTextQuestion){
                            return true;
                        }
                    }
                }
            }
        }
        return false;
    }

    /**
     * Renders each choice as a CustomCheckableViewSingle row and owns one text watcher that is
     * shared by the "Other" input.
     */
    public static class SingleChoiceAdapter extends ArrayAdapter<QuestionAnswerChoice> {
        private BaseQuestion question;
        private boolean showInput = false;
        private TextWatcher specifyTextWatcher;

        public SingleChoiceAdapter(Context context, int layoutResourceId, List<QuestionAnswerChoice> objects) {
            super(context, layoutResourceId, objects);
        }
        
        public void setQuestionReference(BaseQuestion q){
            question = q;
        }

        public void setShowInput(boolean showInput){
            this.showInput = showInput;
        }

        @Override
        public CustomCheckableViewSingle getView(final int position, View convertView, ViewGroup parent) {
            if(convertView == null){
                convertView = new CustomCheckableViewSingle(getContext());
            }
            CustomCheckableViewSingle customCheckableView = (CustomCheckableViewSingle)convertView;

            customCheckableView.setText(getItem(position).getLabel());

            // Input visibility is reset on every bind because a recycled row that last showed
            // "Other" may now be bound to another choice.
            customCheckableView.setShouldShowInput(false);

            // Needs the question to be a SingleChoiceQuestion whose specifyOtherText is non-null,
            // since the code casts the question and calls isEmpty on that text.
            if(getItem(position).getLabel().equals("Other") && showInput){
                String specifyText = ((SingleChoiceQuestion) question).specifyOtherText ;
                customCheckableView.setShouldShowInput(true);
                if(!specifyText.isEmpty()){
                    customCheckableView.setSpecifyText(specifyText);
                }

                final TextInputEditText textInput = (TextInputEditText) convertView.findViewById(R.id.other_text_input);
                // The watcher is created once per adapter and captures the position of the row it
                // was first built for, so later calls to getItem(position) read that "Other"
                // choice.
                if(specifyTextWatcher == null) {
                    specifyTextWatcher = new TextWatcher() {
                        @Override
                        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                        }

                        @Override
                        public void onTextChanged(CharSequence s, int start, int before, int count) {
                            // Edits only count when the hosting MissionActivity's current question
                            // has this key. The first non-blank text sets the answer to the
                            // "Other" id, and later keystrokes skip that step because the answer
                            // already matches. Clearing the field to blank while an answer exists
                            // clears the data instead.
                            if (((MissionActivity) getContext()).getCurrentQuestion().getKey().equals(question.getKey())) {
                                //this is the first change, so let's set the answer, at least for now
                                if (s.toString().trim().length() > 0 && !String.valueOf(getItem(position).getId()).equals(question.getAnswer())) {
                                    question.setAnswer(String.valueOf(getItem(position).getId()));
                                    question.notifyDataChanged();
                                } else {
                                    //if the user deleted all the changes
                                    if (s.toString().trim().length() == 0 && question.getAnswer() != null) {
                                        question.clearData();
                                        question.notifyDataChanged();
                                    }
                                }
                                // Only non-blank text is stored, so blanking the field leaves the
                                // previous specify text in place.
                                if (s.toString().trim().length() > 0) {
                                    ((SingleChoiceQuestion) question).specifyOtherText = s.toString().trim();
                                }
                            }
                        }

                        @Override
                        public void afterTextChanged(Editable s) {

                        }
                    };
                }
                // The watcher is attached only while the field has focus, so text that is set
                // while the field is unfocused, such as by setSpecifyText, never reaches it.
                textInput.setOnFocusChangeListener((v, hasFocus) -> {
                    if(textInput.hasFocus()){
                        textInput.addTextChangedListener(specifyTextWatcher);
                    } else{
                        textInput.removeTextChangedListener(specifyTextWatcher);
                    }
                });
            }
            return customCheckableView;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View rootView = inflater.inflate(R.layout.fragment_question_choice, container, false);
        populateQuestionDescripView(rootView);
        final ListView listView = (ListView)rootView.findViewById(android.R.id.list);
        // The list is made non-focusable.
        listView.setFocusable(false);

        setupList(listView);

        if(constraintText == null){
            constraintText = new TextView(getActivity());
            constraintText.setPadding(0, (int)getResources().getDimension(R.dimen.double_padding),0,(int)getResources().getDimension(R.dimen.double_padding));
            constraintText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            constraintText.setTextColor(getActivity().getResources().getColor(android.R.color.white));
            constraintText.setGravity(Gravity.CENTER_HORIZONTAL);
            constraintText.setText("Select one answer");
            AbsListView.LayoutParams params = new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            constraintText.setLayoutParams(params);
            LinearLayout contentView = (LinearLayout)rootView.findViewById(R.id.question_content);
            // Inserting the label at index 1 of the content layout places it directly after that
            // layout's first child.
            contentView.addView(constraintText, 1);
        }

        ViewTreeObserver observer = listView.getViewTreeObserver();
        // Runs once after the first layout, then removes itself, so the height sizing and answer
        // restore are not repeated on later layouts.
        observer.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                BaseListQuestionFragment.setListViewHeightBasedOnChildren(listView);
                // Reset after the height is recomputed so that measureInputHeightAndExpandList
                // adds the input height onto the new value.
                otherExpanded = false;
                try {
                    // A null or non-numeric answer makes parseInt throw; the exception is caught
                    // and logged, and no row is checked. A matching choice is checked at its index
                    // plus the header count.
                    Integer selectedAnswerId = Integer.parseInt(question.getAnswer());
                    for(int i =0 ; i< choices.size(); i++){
                        if(choices.get(i).getId() == selectedAnswerId.intValue()){
                            listView.setItemChecked(i + listView.getHeaderViewsCount(), true);
                            break;
                        }
                    }

                } catch(Exception e){
                    LogUtils.LOGV("SingleChoiceFragment", e.toString());
                }

                // Expands the list when the restored answer's text is "Other", so the input row
                // has room to show.
                if(question.getAnswer() != null){
                    String answer = question.getCurrentAnswerText();
                    if(answer.equals("Other")){
                        measureInputHeightAndExpandList();
                    }
                }
                rootView.setScrollY(0);
                // Ensure you call it only once :
                listView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });

        return rootView;
    }

    @Override
    public void onDestroyView() {
        // The loop runs over the adapter count, but getChildAt returns only the attached rows. The
        // watcher is removed from the first attached "Other" row and set to null, so the adapter
        // builds a new one on the next bind.
        for(int i =0; i < getListAdapter().getCount(); i++){
            if(getListView().getChildAt(i) instanceof CustomCheckableViewSingle) {
                if (((CustomCheckableViewSingle) getListView().getChildAt(i)).getText().equals("Other")) {
                    TextInputEditText textInput = (TextInputEditText) ((CustomCheckableViewSingle) getListView().getChildAt(i)).findViewById(R.id.other_text_input);
                    textInput.removeTextChangedListener(((SingleChoiceAdapter) getListAdapter()).specifyTextWatcher);
                    ((SingleChoiceAdapter) getListAdapter()).specifyTextWatcher = null;
                    break;
                }
            }
        }
        super.onDestroyView();
    }

    private void setupList(final ListView listView) {

        // Choices come from the base class and are displayed through the hidden-text radio row
        // layout.
        SingleChoiceAdapter singleChoiceAdapter = new SingleChoiceAdapter(getActivity(), R.layout.view_radiobutton_hidden_text_list_item, choices);

        setListAdapter(singleChoiceAdapter);
        singleChoiceAdapter.setQuestionReference(question);
        // Whether "Other" can show its input is decided once, here, and not rechecked on each
        // bind.
        singleChoiceAdapter.setShowInput(checkIfSpecifyOther());
        listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
    }

    @Override
    public void onListItemClick(ListView l, View v, int position, long id) {
        // The click position counts header rows, so with one header, clicking position 3 gives
        // adapter index 2.
        selectedAnswerIndex = position - getListView().getHeaderViewsCount();
        QuestionAnswerChoice item = ((QuestionAnswerChoice)getListAdapter().getItem(selectedAnswerIndex));
        // Choosing "Other" with an empty input clears the answer, so "Other" counts as answered
        // only once some text has been typed.
        if(item.getLabel().equals("Other") && checkIfSpecifyOther()){
            measureInputHeightAndExpandList();
            AppCompatEditText childEditText = (TextInputEditText) v.findViewById(R.id.other_text_input);
            if(childEditText.getText() == null || childEditText.getText().length() <= 0){
                question.clearData();
            } else {
                question.setAnswer(String.valueOf(item.getId()));
            }
            question.notifyDataChanged();
        } else {
            question.setAnswer(String.valueOf(item.getId()));
            question.notifyDataChanged();
            // Choosing any other choice removes the input height added earlier, for example taking
            // a 720 px list back to 600 px when the input measured 120 px.
            if(otherExpanded) {
                otherExpanded = false;
                ViewGroup.LayoutParams params = getListView().getLayoutParams();
                params.height -= otherInputHeight;
                getListView().setLayoutParams(params);
            }
        }
    }

    /**
     * Inflates a spare row and measures its input layout at most the list's width with unbounded
     * height, then adds that height to the list's layout height. The otherExpanded flag makes
     * repeat calls do nothing until the height is taken away again.
     */
    private void measureInputHeightAndExpandList(){
        if(getContext() != null && !otherExpanded) {
            otherExpanded = true;
            View item1 = View.inflate(getContext(), R.layout.view_radiobutton_hidden_text_list_item, null);
            View temp = item1.findViewById(R.id.other_text_input_layout);
            int spec = View.MeasureSpec.makeMeasureSpec(getListView().getWidth(), View.MeasureSpec.AT_MOST);
            int unspecified = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
            temp.measure(spec, unspecified);
            otherInputHeight = temp.getMeasuredHeight();
            ViewGroup.LayoutParams params = getListView().getLayoutParams();
            params.height += otherInputHeight;
            getListView().setLayoutParams(params);
        }
    }
}
