/*
 * Wraps a photo review card with a CardView root and exposes its ImageView and two TextViews.
 * inflate builds the tree from photo_review_item and hands the root to bind. bind looks up the
 * image, the prompt and the question number in that order, and builds the binding only if all
 * three are present.
 */
package com.cytelio.surveyengine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytelio.surveyengine.R;

public final class PhotoReviewItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView reviewItemImage;

  @NonNull
  public final TextView reviewItemPrompt;

  @NonNull
  public final TextView reviewItemQuestionNumber;

  private PhotoReviewItemBinding(@NonNull CardView rootView, @NonNull ImageView reviewItemImage,
      @NonNull TextView reviewItemPrompt, @NonNull TextView reviewItemQuestionNumber) {
    this.rootView = rootView;
    this.reviewItemImage = reviewItemImage;
    this.reviewItemPrompt = reviewItemPrompt;
    this.reviewItemQuestionNumber = reviewItemQuestionNumber;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no parent-derived layout params and is not attached anywhere.
   */
  @NonNull
  public static PhotoReviewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhotoReviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that adding is controlled by attachToParent. parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.photo_review_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhotoReviewItemBinding bind(@NonNull View rootView) {
    // The first missing child breaks out and is reported by its id below.
    int id;
    missingId: {
      // The image is checked first, so if both the image and the prompt are absent the exception
      // names review_item_image.
      id = R.id.review_item_image;
      ImageView reviewItemImage = ViewBindings.findChildViewById(rootView, id);
      if (reviewItemImage == null) {
        break missingId;
      }

      id = R.id.review_item_prompt;
      TextView reviewItemPrompt = ViewBindings.findChildViewById(rootView, id);
      if (reviewItemPrompt == null) {
        break missingId;
      }

      id = R.id.review_item_question_number;
      TextView reviewItemQuestionNumber = ViewBindings.findChildViewById(rootView, id);
      if (reviewItemQuestionNumber == null) {
        break missingId;
      }

      // The cast follows all three lookups, so a root of another type throws ClassCastException
      // instead of the missing-view error.
      return new PhotoReviewItemBinding((CardView) rootView, reviewItemImage, reviewItemPrompt,
          reviewItemQuestionNumber);
    }
    // id still holds the resource of the lookup that failed, and getResourceName turns it into a
    // readable package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
