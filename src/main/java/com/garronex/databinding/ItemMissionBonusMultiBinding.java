/*
 * Wraps the item_mission_bonus_multi layout, exposing its root LinearLayout and the nested
 * descripHolder layout. The inflate methods delegate to bind, which finds descripHolder by id or
 * throws, so callers can add child rows to descripHolder without null checks.
 */
package com.garronex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garronex.R;

public final class ItemMissionBonusMultiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout descripHolder;

  private ItemMissionBonusMultiBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout descripHolder) {
    this.rootView = rootView;
    this.descripHolder = descripHolder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMissionBonusMultiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMissionBonusMultiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent false keeps inflate from attaching, yet the parent's layout params still
    // apply; the view is then added by hand when requested.
    View root = inflater.inflate(R.layout.item_mission_bonus_multi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMissionBonusMultiBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.descrip_holder;
      LinearLayout descripHolder = ViewBindings.findChildViewById(rootView, id);
      if (descripHolder == null) {
        break missingId;
      }

      return new ItemMissionBonusMultiBinding((LinearLayout) rootView, descripHolder);
    }
    // Only reached after the break, when descripHolder is absent; the numeric id becomes a
    // readable resource name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
