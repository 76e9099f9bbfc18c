/*
 * Binds the survey engine mission layout, whose root is a DrawerLayout holding a SwitchCompat and
 * a FragmentContainerView. bind looks up the switch and the fragment container by ID. It exposes
 * the root a second time as surveyEngineDrawerLayout, so that field and getRoot return the same
 * object. As in the other bindings, a missing child makes bind throw with the resource name of the
 * first ID not found.
 */
package com.garronex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garronex.R;

public final class ActivitySurveyEngineMissionBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final SwitchCompat surveyEngineBypassLocationSwitch;

  /**
   * The same instance as rootView. It is taken from the root rather than looked up, so it can
   * never be reported missing.
   */
  @NonNull
  public final DrawerLayout surveyEngineDrawerLayout;

  @NonNull
  public final FragmentContainerView surveyEngineRoot;

  private ActivitySurveyEngineMissionBinding(@NonNull DrawerLayout rootView,
      @NonNull SwitchCompat surveyEngineBypassLocationSwitch,
      @NonNull DrawerLayout surveyEngineDrawerLayout,
      @NonNull FragmentContainerView surveyEngineRoot) {
    this.rootView = rootView;
    this.surveyEngineBypassLocationSwitch = surveyEngineBypassLocationSwitch;
    this.surveyEngineDrawerLayout = surveyEngineDrawerLayout;
    this.surveyEngineRoot = surveyEngineRoot;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySurveyEngineMissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySurveyEngineMissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attaching with attachToParent as true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_survey_engine_mission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySurveyEngineMissionBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a failed lookup can name it.
    int id;
    missingId: {
      id = R.id.survey_engine_bypass_location_switch;
      SwitchCompat surveyEngineBypassLocationSwitch = ViewBindings.findChildViewById(rootView, id);
      if (surveyEngineBypassLocationSwitch == null) {
        break missingId;
      }

      // No lookup here: the root view is the drawer, so the cast replaces a search and id is left
      // unchanged. A root that is not a DrawerLayout throws ClassCastException at this point,
      // before survey_engine_root is searched.
      DrawerLayout surveyEngineDrawerLayout = (DrawerLayout) rootView;

      id = R.id.survey_engine_root;
      FragmentContainerView surveyEngineRoot = ViewBindings.findChildViewById(rootView, id);
      if (surveyEngineRoot == null) {
        break missingId;
      }

      return new ActivitySurveyEngineMissionBinding((DrawerLayout) rootView,
          surveyEngineBypassLocationSwitch, surveyEngineDrawerLayout, surveyEngineRoot);
    }
    // Reached only when one of the two lookups returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
