/*
 * Gives typed access to the seven views of the dialog_permission_primer layout: two CardViews, two
 * LinearLayouts, two TextViews and an ImageView below a LinearLayout root. The inflate overloads
 * create the tree and hand its root to bind. bind resolves every view by id in a fixed order and
 * either returns an instance with all fields set or throws for the first missing one. No state is
 * kept beyond these final references.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garronex.R;

public final class DialogPermissionPrimerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cancelCardView;

  /**
   * Typed as LinearLayout, not a button type; the binding attaches no listeners, so any click
   * handling must be set on this view by the caller.
   */
  @NonNull
  public final LinearLayout cancelClickArea;

  @NonNull
  public final TextView permissionBody;

  @NonNull
  public final ImageView permissionImage;

  @NonNull
  public final TextView permissionTitle;

  @NonNull
  public final CardView turnOnCardView;

  @NonNull
  public final LinearLayout turnOnClickArea;

  private DialogPermissionPrimerBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cancelCardView, @NonNull LinearLayout cancelClickArea,
      @NonNull TextView permissionBody, @NonNull ImageView permissionImage,
      @NonNull TextView permissionTitle, @NonNull CardView turnOnCardView,
      @NonNull LinearLayout turnOnClickArea) {
    this.rootView = rootView;
    this.cancelCardView = cancelCardView;
    this.cancelClickArea = cancelClickArea;
    this.permissionBody = permissionBody;
    this.permissionImage = permissionImage;
    this.permissionTitle = permissionTitle;
    this.turnOnCardView = turnOnCardView;
    this.turnOnClickArea = turnOnClickArea;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPermissionPrimerBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the root no container layout params, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPermissionPrimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent serves only to build layout params; attaching happens below, so inflate still returns
    // the layout root for bind.
    View root = inflater.inflate(R.layout.dialog_permission_primer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPermissionPrimerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // There are seven lookups, each preceded by setting id. If permission_image and
    // turn_on_card_view were both absent, the break at permission_image leaves id on that value,
    // and it is the one reported.
    missingId: {
      id = R.id.cancel_card_view;
      CardView cancelCardView = ViewBindings.findChildViewById(rootView, id);
      if (cancelCardView == null) {
        break missingId;
      }

      id = R.id.cancel_click_area;
      LinearLayout cancelClickArea = ViewBindings.findChildViewById(rootView, id);
      if (cancelClickArea == null) {
        break missingId;
      }

      id = R.id.permission_body;
      TextView permissionBody = ViewBindings.findChildViewById(rootView, id);
      if (permissionBody == null) {
        break missingId;
      }

      id = R.id.permission_image;
      ImageView permissionImage = ViewBindings.findChildViewById(rootView, id);
      if (permissionImage == null) {
        break missingId;
      }

      id = R.id.permission_title;
      TextView permissionTitle = ViewBindings.findChildViewById(rootView, id);
      if (permissionTitle == null) {
        break missingId;
      }

      id = R.id.turn_on_card_view;
      CardView turnOnCardView = ViewBindings.findChildViewById(rootView, id);
      if (turnOnCardView == null) {
        break missingId;
      }

      id = R.id.turn_on_click_area;
      LinearLayout turnOnClickArea = ViewBindings.findChildViewById(rootView, id);
      if (turnOnClickArea == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a tree with another kind of root makes bind throw
      // ClassCastException even if all seven children exist.
      return new DialogPermissionPrimerBinding((LinearLayout) rootView, cancelCardView,
          cancelClickArea, permissionBody, permissionImage, permissionTitle, turnOnCardView,
          turnOnClickArea);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
