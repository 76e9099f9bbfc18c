/*
 * Gives typed access to the five views of the dialog_nrcm layout under a LinearLayout root: an
 * ImageView, a ListView, a TextView and two JuicyButton views. Inflating goes through bind, which
 * finds each view below the root by id. It returns an instance only when all five are present and
 * otherwise throws with the name of the first missing id.
 */
package com.garronex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garronex.R;
import com.garronex.widget.JuicyButton;

public final class DialogNrcmBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final JuicyButton nrcmCancelBtn;

  /**
   * A plain ListView reference; the binding sets no adapter, so whatever fills the list must be
   * attached by the caller.
   */
  @NonNull
  public final ListView nrcmList;

  @NonNull
  public final JuicyButton nrcmSubmitBtn;

  @NonNull
  public final TextView title;

  private DialogNrcmBinding(@NonNull LinearLayout rootView, @NonNull ImageView icon,
      @NonNull JuicyButton nrcmCancelBtn, @NonNull ListView nrcmList,
      @NonNull JuicyButton nrcmSubmitBtn, @NonNull TextView title) {
    this.rootView = rootView;
    this.icon = icon;
    this.nrcmCancelBtn = nrcmCancelBtn;
    this.nrcmList = nrcmList;
    this.nrcmSubmitBtn = nrcmSubmitBtn;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNrcmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNrcmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the layout's own root. With true it would return
    // parent, and bind would search and cast the container instead.
    View root = inflater.inflate(R.layout.dialog_nrcm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNrcmBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.nrcm_cancel_btn;
      // The result type is inferred as JuicyButton, so a view with this id of a different class
      // fails with ClassCastException here, before the null check.
      JuicyButton nrcmCancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (nrcmCancelBtn == null) {
        break missingId;
      }

      id = R.id.nrcm_list;
      ListView nrcmList = ViewBindings.findChildViewById(rootView, id);
      if (nrcmList == null) {
        break missingId;
      }

      id = R.id.nrcm_submit_btn;
      JuicyButton nrcmSubmitBtn = ViewBindings.findChildViewById(rootView, id);
      if (nrcmSubmitBtn == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // All five lookups succeeded, so every field of the new binding is non-null.
      return new DialogNrcmBinding((LinearLayout) rootView, icon, nrcmCancelBtn, nrcmList,
          nrcmSubmitBtn, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
