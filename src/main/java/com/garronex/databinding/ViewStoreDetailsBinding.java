/*
 * Wraps an already-inflated store details view and holds direct references to its eight required
 * child views. The static bind method is the only way to create an instance. It looks each child
 * up by id in a fixed order, then either passes all of them to the private constructor or throws,
 * naming the first id it did not find. The root is kept as a plain View, so bind accepts a root of
 * any view type, and getRoot hands that same view back for adding to the screen.
 */
package com.garronex.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.balysv.materialripple.MaterialRippleLayout;
import com.garronex.R;

public final class ViewStoreDetailsBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView companyImage;

  @NonNull
  public final TextView companyName;

  @NonNull
  public final ImageView feedbackButton;

  @NonNull
  public final TextView fullAddress;

  @NonNull
  public final RecyclerView missionList;

  @NonNull
  public final MaterialRippleLayout rippleView;

  @NonNull
  public final LinearLayout storeDetailsContainer;

  @NonNull
  public final RelativeLayout storeDetailsLayout;

  private ViewStoreDetailsBinding(@NonNull View rootView, @NonNull ImageView companyImage,
      @NonNull TextView companyName, @NonNull ImageView feedbackButton,
      @NonNull TextView fullAddress, @NonNull RecyclerView missionList,
      @NonNull MaterialRippleLayout rippleView, @NonNull LinearLayout storeDetailsContainer,
      @NonNull RelativeLayout storeDetailsLayout) {
    this.rootView = rootView;
    this.companyImage = companyImage;
    this.companyName = companyName;
    this.feedbackButton = feedbackButton;
    this.fullAddress = fullAddress;
    this.missionList = missionList;
    this.rippleView = rippleView;
    this.storeDetailsContainer = storeDetailsContainer;
    this.storeDetailsLayout = storeDetailsLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Looks up company_image first and store_details_layout last, and stops at the first null, so
   * later ids are never checked. For example, if full_address is absent, id still holds
   * R.id.full_address at the break, and the exception reports that name even when mission_list is
   * also missing.
   */
  @NonNull
  public static ViewStoreDetailsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, so the error can name it.
    int id;
    missingId: {
      id = R.id.company_image;
      ImageView companyImage = ViewBindings.findChildViewById(rootView, id);
      if (companyImage == null) {
        break missingId;
      }

      id = R.id.company_name;
      TextView companyName = ViewBindings.findChildViewById(rootView, id);
      if (companyName == null) {
        break missingId;
      }

      id = R.id.feedbackButton;
      ImageView feedbackButton = ViewBindings.findChildViewById(rootView, id);
      if (feedbackButton == null) {
        break missingId;
      }

      id = R.id.full_address;
      TextView fullAddress = ViewBindings.findChildViewById(rootView, id);
      if (fullAddress == null) {
        break missingId;
      }

      id = R.id.mission_list;
      RecyclerView missionList = ViewBindings.findChildViewById(rootView, id);
      if (missionList == null) {
        break missingId;
      }

      id = R.id.rippleView;
      MaterialRippleLayout rippleView = ViewBindings.findChildViewById(rootView, id);
      if (rippleView == null) {
        break missingId;
      }

      id = R.id.store_details_container;
      LinearLayout storeDetailsContainer = ViewBindings.findChildViewById(rootView, id);
      if (storeDetailsContainer == null) {
        break missingId;
      }

      id = R.id.store_details_layout;
      RelativeLayout storeDetailsLayout = ViewBindings.findChildViewById(rootView, id);
      if (storeDetailsLayout == null) {
        break missingId;
      }

      // Reached only after all eight lookups returned non-null views, so every public field of the
      // new binding is set.
      return new ViewStoreDetailsBinding((View) rootView, companyImage, companyName, feedbackButton,
          fullAddress, missionList, rippleView, storeDetailsContainer, storeDetailsLayout);
    }
    // Runs only after a lookup broke out of the block, and turns the numeric id into its resource
    // name so the message names the layout's id rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
