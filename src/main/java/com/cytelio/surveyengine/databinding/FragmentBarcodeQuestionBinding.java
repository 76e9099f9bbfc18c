/*
 * Binds the fragment_barcode_question layout into one object with a final field per view. The
 * FrameLayout root holds a launch button, a result area, status text and a tutorial panel. inflate
 * creates the view tree and hands it to bind. bind fetches fifteen children by id in a fixed
 * order, wraps the included question text in FragmentQuestionDetailBinding, and passes everything
 * to the private constructor. Every field is checked before construction, so code holding an
 * instance can use any field without null checks. The first absent id aborts binding with a
 * NullPointerException that names it.
 */
package com.cytelio.surveyengine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytelio.surveyengine.R;

public final class FragmentBarcodeQuestionBinding implements ViewBinding {
  /**
   * The inflated root itself, reachable only through getRoot. bind casts it instead of looking it
   * up by id.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageButton barcodeLaunchButton;

  @NonNull
  public final ConstraintLayout barcodeMainContent;

  /**
   * The binding of an included layout rather than a plain view, so the inner views of the question
   * text are reached through this object's own fields.
   */
  @NonNull
  public final FragmentQuestionDetailBinding barcodeQuestionText;

  @NonNull
  public final LinearLayout barcodeResultContainer;

  @NonNull
  public final ImageView barcodeScannedIcon;

  @NonNull
  public final TextView barcodeTutorialButton;

  @NonNull
  public final ConstraintLayout barcodeTutorialContainer;

  @NonNull
  public final ImageView barcodeTutorialPhone;

  @NonNull
  public final TextView barcodeValueDisplay;

  @NonNull
  public final ImageView tutorialBarcodeBracket;

  @NonNull
  public final ImageView tutorialBarcodeCheck;

  @NonNull
  public final ImageButton tutorialBarcodeClose;

  @NonNull
  public final ImageView tutorialBarcodeImage;

  @NonNull
  public final TextView tutorialPlayAgain;

  @NonNull
  public final TextView upcStatus;

  /**
   * Private, so instances only come from bind, which has already found every argument. Each field
   * is assigned once here and never reassigned.
   */
  private FragmentBarcodeQuestionBinding(@NonNull FrameLayout rootView,
      @NonNull ImageButton barcodeLaunchButton, @NonNull ConstraintLayout barcodeMainContent,
      @NonNull FragmentQuestionDetailBinding barcodeQuestionText,
      @NonNull LinearLayout barcodeResultContainer, @NonNull ImageView barcodeScannedIcon,
      @NonNull TextView barcodeTutorialButton, @NonNull ConstraintLayout barcodeTutorialContainer,
      @NonNull ImageView barcodeTutorialPhone, @NonNull TextView barcodeValueDisplay,
      @NonNull ImageView tutorialBarcodeBracket, @NonNull ImageView tutorialBarcodeCheck,
      @NonNull ImageButton tutorialBarcodeClose, @NonNull ImageView tutorialBarcodeImage,
      @NonNull TextView tutorialPlayAgain, @NonNull TextView upcStatus) {
    this.rootView = rootView;
    this.barcodeLaunchButton = barcodeLaunchButton;
    this.barcodeMainContent = barcodeMainContent;
    this.barcodeQuestionText = barcodeQuestionText;
    this.barcodeResultContainer = barcodeResultContainer;
    this.barcodeScannedIcon = barcodeScannedIcon;
    this.barcodeTutorialButton = barcodeTutorialButton;
    this.barcodeTutorialContainer = barcodeTutorialContainer;
    this.barcodeTutorialPhone = barcodeTutorialPhone;
    this.barcodeValueDisplay = barcodeValueDisplay;
    this.tutorialBarcodeBracket = tutorialBarcodeBracket;
    this.tutorialBarcodeCheck = tutorialBarcodeCheck;
    this.tutorialBarcodeClose = tutorialBarcodeClose;
    this.tutorialBarcodeImage = tutorialBarcodeImage;
    this.tutorialPlayAgain = tutorialPlayAgain;
    this.upcStatus = upcStatus;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBarcodeQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the root has no parent layout
    // params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBarcodeQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. The returned root is the layout's own FrameLayout,
    // not the parent.
    View root = inflater.inflate(R.layout.fragment_barcode_question, parent, false);
    if (attachToParent) {
      // The view is added here rather than by passing true to the inflater, so root stays the
      // layout root that bind expects. A true flag with a null parent fails at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBarcodeQuestionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Labelled block: each failed lookup breaks to the code after the block and skips
    // construction. Once one id is missing, the ids after it are never checked.
    missingId: {
      id = R.id.barcode_launch_button;
      ImageButton barcodeLaunchButton = ViewBindings.findChildViewById(rootView, id);
      if (barcodeLaunchButton == null) {
        break missingId;
      }

      id = R.id.barcode_main_content;
      ConstraintLayout barcodeMainContent = ViewBindings.findChildViewById(rootView, id);
      if (barcodeMainContent == null) {
        break missingId;
      }

      id = R.id.barcode_question_text;
      View barcodeQuestionText = ViewBindings.findChildViewById(rootView, id);
      if (barcodeQuestionText == null) {
        break missingId;
      }
      // Binding the included layout right after its view is found means its own required children
      // are verified before the later ids here. A failure inside it throws from the nested bind
      // rather than from this method's message path.
      FragmentQuestionDetailBinding binding_barcodeQuestionText = FragmentQuestionDetailBinding.bind(barcodeQuestionText);

      id = R.id.barcode_result_container;
      LinearLayout barcodeResultContainer = ViewBindings.findChildViewById(rootView, id);
      if (barcodeResultContainer == null) {
        break missingId;
      }

      id = R.id.barcode_scanned_icon;
      ImageView barcodeScannedIcon = ViewBindings.findChildViewById(rootView, id);
      if (barcodeScannedIcon == null) {
        break missingId;
      }

      id = R.id.barcode_tutorial_button;
      TextView barcodeTutorialButton = ViewBindings.findChildViewById(rootView, id);
      if (barcodeTutorialButton == null) {
        break missingId;
      }

      id = R.id.barcode_tutorial_container;
      ConstraintLayout barcodeTutorialContainer = ViewBindings.findChildViewById(rootView, id);
      if (barcodeTutorialContainer == null) {
        break missingId;
      }

      id = R.id.barcode_tutorial_phone;
      ImageView barcodeTutorialPhone = ViewBindings.findChildViewById(rootView, id);
      if (barcodeTutorialPhone == null) {
        break missingId;
      }

      // Uses the id exactly as the layout declares it, in camel case like the other ids but
      // without underscores. A rename in the XML has to be mirrored here.
      id = R.id.barcodeValueDisplay;
      TextView barcodeValueDisplay = ViewBindings.findChildViewById(rootView, id);
      if (barcodeValueDisplay == null) {
        break missingId;
      }

      id = R.id.tutorial_barcode_bracket;
      ImageView tutorialBarcodeBracket = ViewBindings.findChildViewById(rootView, id);
      if (tutorialBarcodeBracket == null) {
        break missingId;
      }

      id = R.id.tutorial_barcode_check;
      ImageView tutorialBarcodeCheck = ViewBindings.findChildViewById(rootView, id);
      if (tutorialBarcodeCheck == null) {
        break missingId;
      }

      id = R.id.tutorial_barcode_close;
      ImageButton tutorialBarcodeClose = ViewBindings.findChildViewById(rootView, id);
      if (tutorialBarcodeClose == null) {
        break missingId;
      }

      id = R.id.tutorial_barcode_image;
      ImageView tutorialBarcodeImage = ViewBindings.findChildViewById(rootView, id);
      if (tutorialBarcodeImage == null) {
        break missingId;
      }

      id = R.id.tutorial_play_again;
      TextView tutorialPlayAgain = ViewBindings.findChildViewById(rootView, id);
      if (tutorialPlayAgain == null) {
        break missingId;
      }

      id = R.id.upc_status;
      TextView upcStatus = ViewBindings.findChildViewById(rootView, id);
      if (upcStatus == null) {
        break missingId;
      }

      // The cast requires the layout root to be a FrameLayout. Arguments must follow the
      // constructor's parameter order, because neighbours share types: tutorialBarcodeBracket and
      // tutorialBarcodeCheck are both ImageViews, so a swap would still compile.
      return new FragmentBarcodeQuestionBinding((FrameLayout) rootView, barcodeLaunchButton,
          barcodeMainContent, binding_barcodeQuestionText, barcodeResultContainer,
          barcodeScannedIcon, barcodeTutorialButton, barcodeTutorialContainer, barcodeTutorialPhone,
          barcodeValueDisplay, tutorialBarcodeBracket, tutorialBarcodeCheck, tutorialBarcodeClose,
          tutorialBarcodeImage, tutorialPlayAgain, upcStatus);
    }
    // Only reached after a break, with id holding the lookup in progress. For example, a missing
    // upc_status gives a message ending in id/upc_status.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
