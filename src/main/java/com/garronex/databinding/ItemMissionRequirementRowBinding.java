/*
 * Binds one mission requirement row, a LinearLayout holding an objective title and an objective
 * description text view. Callers inflate through either inflate overload or call bind on an
 * existing view. Both paths check that each text view exists before building the binding, so the
 * fields are always set once construction succeeds.
 */
package com.garronex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garronex.R;

public final class ItemMissionRequirementRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView objectiveDescription;

  @NonNull
  public final TextView objectiveTitle;

  private ItemMissionRequirementRowBinding(@NonNull LinearLayout rootView,
      @NonNull TextView objectiveDescription, @NonNull TextView objectiveTitle) {
    this.rootView = rootView;
    this.objectiveDescription = objectiveDescription;
    this.objectiveTitle = objectiveTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMissionRequirementRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMissionRequirementRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent while attaching is deferred to the addView below;
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_mission_requirement_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMissionRequirementRowBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // Description is looked up before title, so if both are missing only the description's id is
      // reported, because the first break ends the block.
      id = R.id.objective_description;
      TextView objectiveDescription = ViewBindings.findChildViewById(rootView, id);
      if (objectiveDescription == null) {
        break missingId;
      }

      id = R.id.objective_title;
      TextView objectiveTitle = ViewBindings.findChildViewById(rootView, id);
      if (objectiveTitle == null) {
        break missingId;
      }

      return new ItemMissionRequirementRowBinding((LinearLayout) rootView, objectiveDescription,
          objectiveTitle);
    }
    // getResourceName expands the numeric id into its package-qualified name so the message
    // identifies which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
