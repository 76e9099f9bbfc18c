/*
 * Gives typed access to the view_saved_missions_handle layout, whose root is a CardView with the
 * handle layout, an arrow image and a count text beneath it. inflate loads the layout and defers
 * to bind. bind finds the three children by id in order and returns a binding, or throws a
 * NullPointerException naming the first id it could not find.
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

public final class ViewSavedMissionsHandleBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView drawerArrow;

  @NonNull
  public final LinearLayout handleLayout;

  /**
   * A TextView, so a numeric count has to be turned into a string first; setText with an int is
   * read as a string resource id.
   */
  @NonNull
  public final TextView savedMissionsCount;

  private ViewSavedMissionsHandleBinding(@NonNull CardView rootView,
      @NonNull ImageView drawerArrow, @NonNull LinearLayout handleLayout,
      @NonNull TextView savedMissionsCount) {
    this.rootView = rootView;
    this.drawerArrow = drawerArrow;
    this.handleLayout = handleLayout;
    this.savedMissionsCount = savedMissionsCount;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSavedMissionsHandleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSavedMissionsHandleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent shapes the layout params only; addView below does the attaching.
    View root = inflater.inflate(R.layout.view_saved_missions_handle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSavedMissionsHandleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This id is spelled drawerArrow, unlike the snake_case ids below, so R.id.drawerArrow must
      // match the layout's spelling exactly for this lookup to succeed.
      id = R.id.drawerArrow;
      ImageView drawerArrow = ViewBindings.findChildViewById(rootView, id);
      if (drawerArrow == null) {
        break missingId;
      }

      id = R.id.handle_layout;
      LinearLayout handleLayout = ViewBindings.findChildViewById(rootView, id);
      if (handleLayout == null) {
        break missingId;
      }

      id = R.id.saved_missions_count;
      TextView savedMissionsCount = ViewBindings.findChildViewById(rootView, id);
      if (savedMissionsCount == null) {
        break missingId;
      }

      // The cast requires the bound root to be a CardView; any other root throws a
      // ClassCastException after all three lookups pass.
      return new ViewSavedMissionsHandleBinding((CardView) rootView, drawerArrow, handleLayout,
          savedMissionsCount);
    }
    // id holds the failed lookup; a missing saved_missions_count, for example, gives a message
    // ending in id/saved_missions_count.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
