/*
 * Binds an already inflated result row to its six child views. This binding has no inflate method,
 * so callers inflate the layout themselves and pass its root to bind. bind looks up each child in
 * a fixed order and either returns a binding holding all of them or throws, naming the first id it
 * could not find. The root is kept as a plain View, so any root type is accepted.
 */
package com.garronex.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garronex.R;

public final class ItemResultBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView companyName;

  @NonNull
  public final TextView missionName;

  @NonNull
  public final TextView points;

  /**
   * statusBadge and statusIndicator are typed as plain View, so widget-specific methods on them
   * need a cast.
   */
  @NonNull
  public final View statusBadge;

  @NonNull
  public final View statusIndicator;

  @NonNull
  public final TextView timestampAndAddress;

  private ItemResultBinding(@NonNull View rootView, @NonNull TextView companyName,
      @NonNull TextView missionName, @NonNull TextView points, @NonNull View statusBadge,
      @NonNull View statusIndicator, @NonNull TextView timestampAndAddress) {
    this.rootView = rootView;
    this.companyName = companyName;
    this.missionName = missionName;
    this.points = points;
    this.statusBadge = statusBadge;
    this.statusIndicator = statusIndicator;
    this.timestampAndAddress = timestampAndAddress;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemResultBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A break out of this labelled block skips the return and falls to the throw below, with id
    // still holding the lookup that failed; findChildViewById searches beneath the root, not the
    // root itself.
    missingId: {
      id = R.id.company_name;
      TextView companyName = ViewBindings.findChildViewById(rootView, id);
      if (companyName == null) {
        break missingId;
      }

      id = R.id.mission_name;
      TextView missionName = ViewBindings.findChildViewById(rootView, id);
      if (missionName == null) {
        break missingId;
      }

      id = R.id.points;
      TextView points = ViewBindings.findChildViewById(rootView, id);
      if (points == null) {
        break missingId;
      }

      id = R.id.status_badge;
      View statusBadge = ViewBindings.findChildViewById(rootView, id);
      if (statusBadge == null) {
        break missingId;
      }

      id = R.id.status_indicator;
      View statusIndicator = ViewBindings.findChildViewById(rootView, id);
      if (statusIndicator == null) {
        break missingId;
      }

      id = R.id.timestamp_and_address;
      TextView timestampAndAddress = ViewBindings.findChildViewById(rootView, id);
      if (timestampAndAddress == null) {
        break missingId;
      }

      return new ItemResultBinding(rootView, companyName, missionName, points, statusBadge,
          statusIndicator, timestampAndAddress);
    }
    // getResourceName renders the id as package:type/name. For example, if mission_name is the
    // first missing view, the message ends with id/mission_name, and the later ids are never
    // checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
