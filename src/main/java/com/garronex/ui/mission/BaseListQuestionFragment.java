/*
 * Abstract base for list-style question screens. onAttach requires the host activity to implement
 * QuestionFragmentCallbacks, and onCreate uses those callbacks to fetch the SingleChoiceQuestion
 * named by the "key" argument and to cache its answer choices. If the callbacks return null, the
 * question comes from the parcel written by onSaveInstanceState, and onResume then copies branches
 * from the activity's mission for branch questions. populateQuestionDescripView builds the header
 * of descrip views, and setListViewHeightBasedOnChildren sizes a ListView to the total height of
 * its rows.
 */
package com.garronex.ui.mission;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;

import androidx.annotation.Nullable;

import com.garronex.R;
import com.garronex.model.mission.BaseQuestionDescrip;
import com.garronex.model.mission.BranchQuestion;
import com.garronex.model.mission.MissionModelCallbacks;
import com.garronex.model.mission.QuestionAnswerChoice;
import com.garronex.model.mission.QuestionCtaDescrip;
import com.garronex.model.mission.QuestionImageDescrip;
import com.garronex.model.mission.SingleChoiceQuestion;
import com.garronex.ui.BaseListFragment;
import com.garronex.util.AndroidUtils;

import java.util.List;

// Base question fragment for ListView-style questions.
public abstract class BaseListQuestionFragment
    extends BaseListFragment {
  private View ctaDescripView;
  protected String key;
  protected SingleChoiceQuestion question;
  protected List<QuestionAnswerChoice> choices;
  protected QuestionFragmentCallbacks callbacks;
  /**
   * True only when the question was read back from saved state. onResume then takes the branches
   * from the mission's copy of the same question and clears the flag.
   */
  private boolean needsBranchesRestored;

  // Get the question from the callbacks, or from the saved state after recreation
  @Override public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Bundle args = getArguments();
    key = args.getString("key");
    // callbacks is already set here because onAttach runs before onCreate.
    question = (SingleChoiceQuestion) callbacks.onGetQuestion(key);
    if (question == null) {
      // Fallback for recreation, reading the parcel stored under "key_question" by
      // onSaveInstanceState.
      question = (SingleChoiceQuestion) savedInstanceState.getParcelable("key_question");
      needsBranchesRestored = true;
    }
    populateQuestionList();
  }

  @Override public void onResume() {
    super.onResume();
    // Callbacks are bound only when missing, as on a question read from a parcel. The cast
    // requires the host activity to implement MissionModelCallbacks.
    if (question.getCallbacks() == null) {
      question.setCallbacks((MissionModelCallbacks)getActivity());
    }
    if (question instanceof BranchQuestion && needsBranchesRestored) {
      // Finds the question with the same key in MissionActivity's mission, so this path requires
      // the host to be a MissionActivity.
      BranchQuestion sourceQuestion = (BranchQuestion)(
          ((MissionActivity)getActivity()).mission.findByKey(question.getKey()));
      ((BranchQuestion)question).setBranches(sourceQuestion.getBranches());
      needsBranchesRestored = false;
    }
  }

  @Override public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Fails at attach time rather than later on the first callback use.
    if (!(activity instanceof QuestionFragmentCallbacks)) {
      throw new ClassCastException("Activity must implement QuestionFragmentCallbacks");
    }
    callbacks = (QuestionFragmentCallbacks)activity;
  }

  @Override public void onDetach() {
    super.onDetach();
    // Dropping the reference on detach keeps the fragment from holding a detached activity.
    callbacks = null;
  }

  @Override public void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    // Lets onCreate recover the question when the callbacks cannot supply it.
    outState.putParcelable("key_question", question);
  }

  // Cache the question's answer choices.
  private void populateQuestionList() {
    choices = question.getQuestionAnswerChoices();
  }

  protected void populateQuestionDescripView(View rootView) {
    final Activity activity = getActivity();
    // Dimension resources are read in pixels and truncated to int.
    final int mPadding = (int) activity.getResources().getDimension(R.dimen.default_padding);
    final int mHalfPadding = (int) activity.getResources().getDimension(R.dimen.half_padding);
    LinearLayout containerView = new LinearLayout(activity);
    containerView.setOrientation(LinearLayout.VERTICAL);
    containerView.setGravity(Gravity.CENTER);
    containerView.setPadding(0, mPadding, 0, mHalfPadding);
    containerView.setClipChildren(false);
    containerView.setClipToPadding(false);
    containerView.setLayoutParams(
        new AbsListView.LayoutParams(
        AbsListView.LayoutParams.MATCH_PARENT,
        AbsListView.LayoutParams.WRAP_CONTENT
    ));
    // Walks the descrips in order. The index may also be advanced inside the loop body when image
    // descrips are grouped.
    for (int i = 0; i < question.getDescrips().length; i++){
      BaseQuestionDescrip descrip = question.getDescrips()[i];
      View theView = descrip.draw(activity);
      if (descrip instanceof QuestionImageDescrip) {
        LinearLayout inlineView = new LinearLayout(activity);
        inlineView.setOrientation(LinearLayout.HORIZONTAL);
        inlineView.setLayoutParams(
            new AbsListView.LayoutParams(
            AbsListView.LayoutParams.MATCH_PARENT,
            AbsListView.LayoutParams.WRAP_CONTENT
        ));
        inlineView.setGravity(Gravity.CENTER_HORIZONTAL);
        inlineView.addView(theView);
        // Consecutive image descrips share one horizontally scrolling row
        boolean addAnyway = false;
        BaseQuestionDescrip cur;
        // For example, with descrips [text, imageA, imageB, text], at i=1 imageA starts a row,
        // imageB is added and i becomes 2, and addAnyway turns true. The row then goes into a
        // horizontal scroll view between two dividers, and the loop resumes at i=3.
        if (i < question.getDescrips().length - 1) {
          cur = question.getDescrips()[i + 1];
          while (cur instanceof QuestionImageDescrip && i < question.getDescrips().length - 1) {
            inlineView.addView(cur.draw(activity));
            i++;
            if (i < question.getDescrips().length - 1) {
              cur = question.getDescrips()[i + 1];
            }
            addAnyway = true;
          }
        }
        // A group of two or more images scrolls horizontally between 1dp dividers, while a lone
        // image is padded and added directly.
        if (addAnyway) {
          HorizontalScrollView horizontalScrollView = new HorizontalScrollView(activity);
          horizontalScrollView.setClipToPadding(false);
          horizontalScrollView.setHorizontalScrollBarEnabled(false);
          horizontalScrollView.setHorizontalFadingEdgeEnabled(true);
          horizontalScrollView.addView(inlineView);
          // Both dividers share these full-width, 1dp-tall params.
          LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
              LinearLayout.LayoutParams.MATCH_PARENT,
              AndroidUtils.convertDipsToPixels(getContext(), 1));
          View divider = new View(getContext());
          divider.setLayoutParams(params);
          divider.setBackgroundColor(getResources().getColor(R.color.divider_gray));
          View divider2 = new View(getContext());
          divider2.setLayoutParams(params);
          divider2.setBackgroundColor(getResources().getColor(R.color.divider_gray));
          containerView.addView(divider);
          containerView.addView(horizontalScrollView);
          containerView.addView(divider2);
        } else {
          inlineView.setPadding(mPadding, mPadding, mPadding, mHalfPadding);
          containerView.addView(inlineView);
        }
      } else {
        theView.setPadding(mPadding, mPadding, mPadding, mHalfPadding);
        // A CTA descrip is held back and appended after all other views, so it always ends up
        // last. If there are several, only the last one is kept.
        if (descrip instanceof QuestionCtaDescrip) {
          ctaDescripView = theView;
        } else {
          containerView.addView(theView);
        }
      }
    }
    if (ctaDescripView != null) {
      containerView.addView(ctaDescripView, containerView.getChildCount());
    }
    LinearLayout questionContent = (LinearLayout) rootView.findViewById(R.id.question_content);
    // Index 0 puts the header before any content already in question_content.
    questionContent.addView(containerView, 0);
  }

  /**
   * Sums the measured heights of all adapter rows plus dividers and sets that as the list's
   * height, so every row is shown without the list scrolling itself. For example, 3 rows of 100px
   * with a 2px divider give 300 + 2×2 = 304px.
   */
  public static void setListViewHeightBasedOnChildren(ListView listView) {
    ListAdapter listAdapter = listView.getAdapter();
    // Without an adapter, the list's height is left unchanged.
    if (listAdapter == null) {
      return;
    }
    // Rows are measured at most as wide as the list's current width, so the result depends on the
    // list already being laid out.
    int desiredWidth = View.MeasureSpec.makeMeasureSpec(listView.getWidth(), View.MeasureSpec.AT_MOST);
    int totalHeight = 0;
    View view = null;
    for (int i = 0; i < listAdapter.getCount(); i++) {
      // The previous row view is passed back as the convertView, so the adapter may reuse one view
      // for every measurement.
      view = listAdapter.getView(i, view, listView);
      if (i == 0) {
        view.setLayoutParams(
            new ViewGroup.LayoutParams(desiredWidth, ViewGroup.LayoutParams.WRAP_CONTENT));
      }
      view.measure(desiredWidth, View.MeasureSpec.UNSPECIFIED);
      totalHeight += view.getMeasuredHeight();
    }
    ViewGroup.LayoutParams params = listView.getLayoutParams();
    // There are count − 1 gaps between rows, so dividers are added once per gap.
    params.height = totalHeight + (listView.getDividerHeight() * (listAdapter.getCount() - 1));
    listView.setLayoutParams(params);
  }
}
