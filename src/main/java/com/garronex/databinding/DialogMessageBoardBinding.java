/*
 * Gives typed access to the views of the dialog_message_board layout. Either inflate overload
 * builds the view tree and passes its root to bind, which finds eight required children below it
 * and hands them to the private constructor. bind also works on a tree inflated elsewhere. The
 * object holds only final references, each set once, so it stays usable as long as those views do.
 */
package com.garronex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garronex.R;
import com.garronex.widget.cpv.CircularProgressView;

public final class DialogMessageBoardBinding implements ViewBinding {
  /**
   * The RelativeLayout at the top of the tree; getRoot returns it, and every public field is found
   * below it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView acknowledgeButton;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView countryPrompt;

  @NonNull
  public final Spinner countrySpinner;

  @NonNull
  public final CircularProgressView dialogProgressView;

  @NonNull
  public final CardView infoDialogView;

  @NonNull
  public final TextView title;

  @NonNull
  public final WebView webContent;

  private DialogMessageBoardBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView acknowledgeButton, @NonNull TextView content,
      @NonNull TextView countryPrompt, @NonNull Spinner countrySpinner,
      @NonNull CircularProgressView dialogProgressView, @NonNull CardView infoDialogView,
      @NonNull TextView title, @NonNull WebView webContent) {
    this.rootView = rootView;
    this.acknowledgeButton = acknowledgeButton;
    this.content = content;
    this.countryPrompt = countryPrompt;
    this.countrySpinner = countrySpinner;
    this.dialogProgressView = dialogProgressView;
    this.infoDialogView = infoDialogView;
    this.title = title;
    this.webContent = webContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMessageBoardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMessageBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach the root. Passing parent still lets it make layout
    // params suited to that container, and attaching happens by hand below. When attachToParent is
    // true, parent must not be null, or addView throws.
    View root = inflater.inflate(R.layout.dialog_message_board, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMessageBoardBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so a null result breaks out with id still naming the missing
    // view. The order of the checks decides which view is reported when several are absent, e.g.
    // acknowledge_button before web_content.
    missingId: {
      id = R.id.acknowledge_button;
      TextView acknowledgeButton = ViewBindings.findChildViewById(rootView, id);
      if (acknowledgeButton == null) {
        break missingId;
      }

      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.country_prompt;
      TextView countryPrompt = ViewBindings.findChildViewById(rootView, id);
      if (countryPrompt == null) {
        break missingId;
      }

      id = R.id.country_spinner;
      Spinner countrySpinner = ViewBindings.findChildViewById(rootView, id);
      if (countrySpinner == null) {
        break missingId;
      }

      id = R.id.dialog_progress_view;
      CircularProgressView dialogProgressView = ViewBindings.findChildViewById(rootView, id);
      if (dialogProgressView == null) {
        break missingId;
      }

      id = R.id.info_dialog_view;
      CardView infoDialogView = ViewBindings.findChildViewById(rootView, id);
      if (infoDialogView == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.web_content;
      WebView webContent = ViewBindings.findChildViewById(rootView, id);
      if (webContent == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed; the cast throws ClassCastException if the
      // given root is not a RelativeLayout.
      return new DialogMessageBoardBinding((RelativeLayout) rootView, acknowledgeButton, content,
          countryPrompt, countrySpinner, dialogProgressView, infoDialogView, title, webContent);
    }
    // Turns the numeric id into its qualified name, of the form package:id/entry, so the message
    // names the view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
