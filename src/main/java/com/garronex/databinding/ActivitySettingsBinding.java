/*
 * Binds the settings layout, whose only looked-up child is a reminders Switch under a LinearLayout
 * root. The inflate overloads build the tree and pass its root to bind. bind either returns the
 * binding or throws naming the missing switch ID.
 */
package com.garronex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garronex.R;

public final class ActivitySettingsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Switch enableRemindersSwitch;

  private ActivitySettingsBinding(@NonNull LinearLayout rootView,
      @NonNull Switch enableRemindersSwitch) {
    this.rootView = rootView;
    this.enableRemindersSwitch = enableRemindersSwitch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attachment, if requested, is done by the
    // addView below and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingsBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a failed lookup can name it.
    int id;
    // With a single lookup, the only ID this block can report is enableRemindersSwitch.
    missingId: {
      id = R.id.enableRemindersSwitch;
      Switch enableRemindersSwitch = ViewBindings.findChildViewById(rootView, id);
      if (enableRemindersSwitch == null) {
        break missingId;
      }

      // rootView must be a LinearLayout; any other root type fails this cast.
      return new ActivitySettingsBinding((LinearLayout) rootView, enableRemindersSwitch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
