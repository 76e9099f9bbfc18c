/*
 * Shows one survey question's ordered choices as a single-choice list of radio-button rows. Once
 * the view exists, any saved answer is checked. Tapping a row passes that choice's value to the
 * host activity and redraws the rows, so each radio button follows the list's checked item. The
 * choices, question and activity fields come from PersonalSurveyListFragment.
 */
package com.garronex.ui.user.user_survey;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.annotation.NonNull;

import com.garronex.R;
import com.garronex.databinding.ViewRadiobuttonListItemBinding;
import com.garronex.model.user.DemographicSurvey;

import java.util.List;

public class PersonalSurveySingleChoiceFragment extends PersonalSurveyListFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_personal_list, container, false);
        // Kept in the field so the click handler and the saved-answer lookup use the same
        // positions as the adapter.
        choices = question.getOrderedChoiceList();

        ListView list = (ListView) v.findViewById(android.R.id.list);
        // In single-choice mode the ListView itself holds the one checked position, and the
        // adapter reads it back to set each radio button.
        list.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
        setListAdapter(new SingleChoiceAdapter(getActivity(), R.layout.view_radiobutton_list_item, choices));

        return v;
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // the list's choices are cleared when it gets its adapter, so the saved answer is checked after
        if (question.getAnswerValue() != null) {
            for (int i = 0; i < choices.size(); i++) {
                // Choices are matched by value, so if two choices share a value only the first is
                // checked.
                if (choices.get(i).getValue().equals(question.getAnswerValue())) {
                    getListView().setItemChecked(i, true);
                    break;
                }
            }
        }
    }

    @Override
    public void onListItemClick(ListView listView, View view, int position, long id) {
        // Only the value is passed on. notifyDataSetChanged then redraws every visible row, so the
        // previously checked row's radio button turns off.
        activity.onAnswerSelected(choices.get(position).getValue());
        ((SingleChoiceAdapter) getListAdapter()).notifyDataSetChanged();
    }

    public static class SingleChoiceAdapter extends ArrayAdapter<DemographicSurvey.Choice> {

        public SingleChoiceAdapter(Context context, int textViewResourceId,
                                   List<DemographicSurvey.Choice> objects) {
            super(context, textViewResourceId, objects);
        }

        @NonNull
        @Override
        public View getView(int position, View convertView, @NonNull ViewGroup parent) {
            // A recycled row is bound again instead of inflating a new one.
            ViewRadiobuttonListItemBinding itemBinding = convertView == null
                    ? ViewRadiobuttonListItemBinding.inflate(LayoutInflater.from(getContext()), parent, false)
                    : ViewRadiobuttonListItemBinding.bind(convertView);

            itemBinding.textView.setText(getItem(position).getValue());
            // The check state comes from the ListView rather than the choice, so this adapter only
            // works with a ListView as parent; any other parent fails the cast.
            itemBinding.radioButton.setChecked(((ListView) parent).isItemChecked(position));

            return itemBinding.getRoot();
        }
    }
}
