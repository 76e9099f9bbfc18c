/*
 * Wraps the item_review layout: a LinearLayout root with an image, three app-defined text views
 * and two text views using the platform ids text1 and text2. Inflation goes through bind, which
 * resolves the five children in declaration order and stops at the first one that is absent. The
 * binding only holds references; it sets no content on the views.
 */
package com.garronex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garronex.R;

public final class ItemReviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView answerImage;

  @NonNull
  public final TextView questionNumber;

  @NonNull
  public final TextView specifyText;

  /**
   * text1 and text2 are looked up by android.R.id rather than the app's R, so bind only succeeds
   * if the layout uses the platform ids for them.
   */
  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  private ItemReviewBinding(@NonNull LinearLayout rootView, @NonNull ImageView answerImage,
      @NonNull TextView questionNumber, @NonNull TextView specifyText, @NonNull TextView text1,
      @NonNull TextView text2) {
    this.rootView = rootView;
    this.answerImage = answerImage;
    this.questionNumber = questionNumber;
    this.specifyText = specifyText;
    this.text1 = text1;
    this.text2 = text2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root the parent's layout params;
    // attaching, if asked, happens through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_review, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReviewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.answer_image;
      ImageView answerImage = ViewBindings.findChildViewById(rootView, id);
      if (answerImage == null) {
        break missingId;
      }

      id = R.id.question_number;
      TextView questionNumber = ViewBindings.findChildViewById(rootView, id);
      if (questionNumber == null) {
        break missingId;
      }

      id = R.id.specify_text;
      TextView specifyText = ViewBindings.findChildViewById(rootView, id);
      if (specifyText == null) {
        break missingId;
      }

      // This is a platform id, so if this lookup fails, getResourceName below reports it under the
      // android package rather than the app's.
      id = android.R.id.text1;
      TextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      id = android.R.id.text2;
      TextView text2 = ViewBindings.findChildViewById(rootView, id);
      if (text2 == null) {
        break missingId;
      }

      return new ItemReviewBinding((LinearLayout) rootView, answerImage, questionNumber,
          specifyText, text1, text2);
    }
    // Resolves the id of the first failed lookup to a package:type/name string; the lookups after
    // it never ran.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
