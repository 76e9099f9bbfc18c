/*
 * Gives typed access to the views of the fragment_question_barcode layout, whose root is a
 * ScrollView. The inflate overloads create the view tree and pass its root to bind. bind looks up
 * fifteen children by id in a fixed order and passes them to the private constructor. A missing id
 * stops bind with an exception naming that id, so an instance exists only when every view was
 * found.
 */
package com.garronex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.balysv.materialripple.MaterialRippleLayout;
import com.garronex.R;

public final class FragmentQuestionBarcodeBinding implements ViewBinding {
  /**
   * Returned by getRoot as a ScrollView; bind performs the cast that makes this type hold.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView answerPhotoButton;

  @NonNull
  public final ImageView barcodeImageView;

  @NonNull
  public final TextView barcodeTutorialButton;

  @NonNull
  public final TextView barcodeValueDisplay;

  @NonNull
  public final CardView cardLayer;

  @NonNull
  public final RelativeLayout imageContent;

  /**
   * Declared as a plain View, so the layout may use any view class for this id and the assignment
   * in bind can never fail on type.
   */
  @NonNull
  public final View noMatchLine;

  @NonNull
  public final TextView noMatchPrompt;

  @NonNull
  public final LinearLayout parentLinearLayout;

  @NonNull
  public final LinearLayout questionContent;

  @NonNull
  public final TextView rescanButton;

  @NonNull
  public final CardView rescanCardView;

  /**
   * Both ripple fields use the MaterialRippleLayout class from the ripple library. The layout must
   * declare these elements as that class or a subclass, or bind throws ClassCastException.
   */
  @NonNull
  public final MaterialRippleLayout rescanRipple;

  @NonNull
  public final MaterialRippleLayout rippleView;

  @NonNull
  public final TextView upcStatus;

  /**
   * This constructor just stores references that bind has already checked for null.
   */
  private FragmentQuestionBarcodeBinding(@NonNull ScrollView rootView,
      @NonNull ImageView answerPhotoButton, @NonNull ImageView barcodeImageView,
      @NonNull TextView barcodeTutorialButton, @NonNull TextView barcodeValueDisplay,
      @NonNull CardView cardLayer, @NonNull RelativeLayout imageContent,
      @NonNull View noMatchLine, @NonNull TextView noMatchPrompt,
      @NonNull LinearLayout parentLinearLayout, @NonNull LinearLayout questionContent,
      @NonNull TextView rescanButton, @NonNull CardView rescanCardView,
      @NonNull MaterialRippleLayout rescanRipple, @NonNull MaterialRippleLayout rippleView,
      @NonNull TextView upcStatus) {
    this.rootView = rootView;
    this.answerPhotoButton = answerPhotoButton;
    this.barcodeImageView = barcodeImageView;
    this.barcodeTutorialButton = barcodeTutorialButton;
    this.barcodeValueDisplay = barcodeValueDisplay;
    this.cardLayer = cardLayer;
    this.imageContent = imageContent;
    this.noMatchLine = noMatchLine;
    this.noMatchPrompt = noMatchPrompt;
    this.parentLinearLayout = parentLinearLayout;
    this.questionContent = questionContent;
    this.rescanButton = rescanButton;
    this.rescanCardView = rescanCardView;
    this.rescanRipple = rescanRipple;
    this.rippleView = rippleView;
    this.upcStatus = upcStatus;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQuestionBarcodeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the root gets no layout parameters from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQuestionBarcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns this layout's root. Attaching is
    // done by hand below, and that step needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_question_barcode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, so a missing id throws while the root is already inside
    // the parent.
    return bind(root);
  }

  /**
   * The lookup order decides which id is reported when more than one is missing: the first failing
   * one in this sequence wins.
   */
  @NonNull
  public static FragmentQuestionBarcodeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A null lookup jumps past the return to the throw. id keeps the last value assigned, which is
    // the id that failed.
    missingId: {
      id = R.id.answer_photo_button;
      ImageView answerPhotoButton = ViewBindings.findChildViewById(rootView, id);
      if (answerPhotoButton == null) {
        break missingId;
      }

      id = R.id.barcode_image_view;
      ImageView barcodeImageView = ViewBindings.findChildViewById(rootView, id);
      if (barcodeImageView == null) {
        break missingId;
      }

      id = R.id.barcode_tutorial_button;
      TextView barcodeTutorialButton = ViewBindings.findChildViewById(rootView, id);
      if (barcodeTutorialButton == null) {
        break missingId;
      }

      // Some ids in this layout are camelCase, such as barcodeValueDisplay and rescanButton, while
      // others are snake case. The field name therefore does not always show the id's spelling.
      id = R.id.barcodeValueDisplay;
      TextView barcodeValueDisplay = ViewBindings.findChildViewById(rootView, id);
      if (barcodeValueDisplay == null) {
        break missingId;
      }

      id = R.id.card_layer;
      CardView cardLayer = ViewBindings.findChildViewById(rootView, id);
      if (cardLayer == null) {
        break missingId;
      }

      id = R.id.image_content;
      RelativeLayout imageContent = ViewBindings.findChildViewById(rootView, id);
      if (imageContent == null) {
        break missingId;
      }

      id = R.id.no_match_line;
      View noMatchLine = ViewBindings.findChildViewById(rootView, id);
      if (noMatchLine == null) {
        break missingId;
      }

      id = R.id.noMatchPrompt;
      TextView noMatchPrompt = ViewBindings.findChildViewById(rootView, id);
      if (noMatchPrompt == null) {
        break missingId;
      }

      id = R.id.parent_linear_layout;
      LinearLayout parentLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (parentLinearLayout == null) {
        break missingId;
      }

      id = R.id.question_content;
      LinearLayout questionContent = ViewBindings.findChildViewById(rootView, id);
      if (questionContent == null) {
        break missingId;
      }

      id = R.id.rescanButton;
      TextView rescanButton = ViewBindings.findChildViewById(rootView, id);
      if (rescanButton == null) {
        break missingId;
      }

      id = R.id.rescanCardView;
      CardView rescanCardView = ViewBindings.findChildViewById(rootView, id);
      if (rescanCardView == null) {
        break missingId;
      }

      id = R.id.rescanRipple;
      MaterialRippleLayout rescanRipple = ViewBindings.findChildViewById(rootView, id);
      if (rescanRipple == null) {
        break missingId;
      }

      id = R.id.rippleView;
      MaterialRippleLayout rippleView = ViewBindings.findChildViewById(rootView, id);
      if (rippleView == null) {
        break missingId;
      }

      id = R.id.upc_status;
      TextView upcStatus = ViewBindings.findChildViewById(rootView, id);
      if (upcStatus == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast requires the view passed to bind to be
      // a ScrollView.
      return new FragmentQuestionBarcodeBinding((ScrollView) rootView, answerPhotoButton,
          barcodeImageView, barcodeTutorialButton, barcodeValueDisplay, cardLayer, imageContent,
          noMatchLine, noMatchPrompt, parentLinearLayout, questionContent, rescanButton,
          rescanCardView, rescanRipple, rippleView, upcStatus);
    }
    // Builds a message like package:id/upc_status from the failing numeric id, then raises it as a
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
