/*
 * On each resume the fragment asks the host for the current question sequence and refills two
 * collections it shares with the adapter. One holds the review items of every completed question
 * except specify-other text questions; the other holds the keys of media questions. The adapter
 * shows photo answers as images and splits "Other*" answers into the choice and the typed text.
 * Tapping an item hands its question key back to the host.
 */
package com.garronex.ui.mission;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.garronex.R;
import com.garronex.databinding.ItemReviewBinding;
import com.garronex.model.mission.BaseQuestion;
import com.garronex.model.mission.Mission;
import com.garronex.model.mission.ReviewItem;
import com.garronex.model.mission.SimpleTextQuestion;
import com.garronex.ui.BaseListFragment;
import com.garronex.ui.GlideApp;

import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * The page after the last question: every answer of the mission, each of which can be tapped to go back and edit it.
 */
public class ReviewFragment extends BaseListFragment {

    /**
     * Implemented by the activity that hosts the review.
     */
    public interface ReviewCallbacks {
        Mission onGetModel();

        void onEditScreenAfterReview(String key);
    }

    // A single choice "Other" answer is shown as "Other*" followed by the text the user specified.
    private static final String SPECIFY_OTHER_PREFIX = "Other*";

    private ReviewCallbacks callbacks;
    /**
     * The adapter holds this same list, so it is cleared and refilled in place rather than
     * replaced.
     */
    private final ArrayList<ReviewItem> reviewItems = new ArrayList<>();
    /**
     * These are the keys of media questions, shared with the adapter, which shows their answers as
     * photos.
     */
    private final Set<String> photoQuestionKeys = new HashSet<>();

    @Override
    public void onAttach(final Activity activity) {
        super.onAttach(activity);
        // A host that does not implement ReviewCallbacks fails as soon as the fragment is
        // attached.
        if (!(activity instanceof ReviewCallbacks)) {
            throw new ClassCastException("Activity must implement ReviewCallbacks");
        }
        callbacks = (ReviewCallbacks) activity;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Cleared on detach, so callbacks is usable only between onAttach and onDetach.
        callbacks = null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        TextView header = new TextView(getActivity());
        int padding = (int) getResources().getDimension(R.dimen.double_padding);
        header.setPadding(padding, padding, padding, padding);
        header.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        header.setGravity(Gravity.CENTER_HORIZONTAL);
        header.setText("Review your answers. Tap one to change it.");
        // The header is not selectable, so it takes no clicks; as a list row it shifts list
        // positions one ahead of the adapter's.
        getListView().addHeaderView(header, null, false);

        setListAdapter(new ReviewAdapter(getActivity(), reviewItems, photoQuestionKeys));
    }

    @Override
    public void onResume() {
        super.onResume();
        // The list is rebuilt on each resume, so answers edited after tapping an item show when
        // the review returns.
        populateReviewItems();
    }

    private void populateReviewItems() {
        reviewItems.clear();
        photoQuestionKeys.clear();
        List<BaseQuestion> questions = callbacks.onGetModel().getCurrentQuestionSequence();
        for (BaseQuestion question : questions) {
            // A specify-other text answer is already shown with its "Other" choice.
            boolean specifyOther = question instanceof SimpleTextQuestion && ((SimpleTextQuestion) question).specifyOtherQuestion;
            if (question.isCompleted() && !specifyOther) {
                // Each completed question adds its items to the shared list itself.
                question.getReviewItems(reviewItems);
                if (question.isMediaQuestion()) {
                    photoQuestionKeys.add(question.getKey());
                }
            }
        }
        ((ReviewAdapter) getListAdapter()).notifyDataSetChanged();
    }

    @Override
    public void onListItemClick(ListView l, View v, int position, long id) {
        ReviewItem item = (ReviewItem) l.getItemAtPosition(position);
        // getItemAtPosition gives null for the header row, whose data was added as null.
        if (item != null) {
            callbacks.onEditScreenAfterReview(item.getQuestionKey());
        }
    }

    static class ReviewAdapter extends ArrayAdapter<ReviewItem> {
        private final Set<String> photoQuestionKeys;

        ReviewAdapter(Context context, List<ReviewItem> items, Set<String> photoQuestionKeys) {
            super(context, R.layout.item_review, items);
            this.photoQuestionKeys = photoQuestionKeys;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ItemReviewBinding binding;
            // New rows keep their binding as the tag, so a recycled row reuses it without new
            // lookups.
            if (convertView == null) {
                binding = ItemReviewBinding.inflate(LayoutInflater.from(getContext()), parent, false);
                binding.getRoot().setTag(binding);
            } else {
                binding = (ItemReviewBinding) convertView.getTag();
            }

            ReviewItem item = getItem(position);
            // A null display value is shown as empty text, and the Other check below then fails.
            String answer = item.getDisplayValue() == null ? "" : item.getDisplayValue();
            // Adapter positions start at 0 and don't count the header, so the first answer is
            // numbered "1.".
            binding.questionNumber.setText((position + 1) + ".");
            binding.text1.setText(Html.fromHtml(item.getDescrip() == null ? "" : item.getDescrip()));

            if (photoQuestionKeys.contains(item.getQuestionKey())) {
                binding.text2.setVisibility(View.GONE);
                binding.specifyText.setVisibility(View.GONE);
                binding.answerImage.setVisibility(View.VISIBLE);
                // For a photo question, the display value is loaded as a file path.
                GlideApp.with(getContext()).load(new File(answer)).centerCrop().into(binding.answerImage);
            } else {
                binding.answerImage.setVisibility(View.GONE);
                binding.text2.setVisibility(View.VISIBLE);
                if (answer.startsWith(SPECIFY_OTHER_PREFIX)) {
                    // With "Other*Blue", the six-character prefix minus its star gives "Other" for
                    // the answer line and "Blue" for the specify line.
                    binding.text2.setText(answer.substring(0, SPECIFY_OTHER_PREFIX.length() - 1));
                    binding.specifyText.setText(answer.substring(SPECIFY_OTHER_PREFIX.length()));
                    binding.specifyText.setVisibility(View.VISIBLE);
                } else {
                    binding.text2.setText(answer);
                    binding.specifyText.setVisibility(View.GONE);
                }
            }
            return binding.getRoot();
        }
    }
}
