/*
 * Gives typed access to the label and value text views of the item_mission_bonus_descrip row,
 * whose root is a RelativeLayout. Callers inflate, optionally attach to a parent, then bind; or
 * they call bind on a root inflated elsewhere. bind fails with a NullPointerException naming the
 * first missing view, so a returned binding never holds a null field.
 */
package com.garronex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garronex.R;

public final class ItemMissionBonusDescripBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView missionBonusLbl;

  @NonNull
  public final TextView missionBonusVal;

  private ItemMissionBonusDescripBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView missionBonusLbl, @NonNull TextView missionBonusVal) {
    this.rootView = rootView;
    this.missionBonusLbl = missionBonusLbl;
    this.missionBonusVal = missionBonusVal;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMissionBonusDescripBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMissionBonusDescripBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attaching happens in the next step, and
    // attachToParent true with a null parent fails there.
    View root = inflater.inflate(R.layout.item_mission_bonus_descrip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMissionBonusDescripBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in field order, label then value; a break skips the constructor and lands on the
    // shared throw with id set to the view that was missing.
    missingId: {
      id = R.id.mission_bonus_lbl;
      TextView missionBonusLbl = ViewBindings.findChildViewById(rootView, id);
      if (missionBonusLbl == null) {
        break missingId;
      }

      id = R.id.mission_bonus_val;
      TextView missionBonusVal = ViewBindings.findChildViewById(rootView, id);
      if (missionBonusVal == null) {
        break missingId;
      }

      return new ItemMissionBonusDescripBinding((RelativeLayout) rootView, missionBonusLbl,
          missionBonusVal);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
