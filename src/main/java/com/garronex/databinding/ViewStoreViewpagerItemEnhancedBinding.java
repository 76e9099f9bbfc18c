/*
 * Creates or wraps a store card layout used as a pager item and exposes its seventeen required
 * child views as public fields. Both inflate overloads end in bind. bind looks up every child by
 * id in declaration order and throws on the first one missing; otherwise it builds the binding
 * through the private constructor. The root must be a LinearLayout, because bind casts it after
 * the lookups and getRoot returns it with that type.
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

public final class ViewStoreViewpagerItemEnhancedBinding implements ViewBinding {
  /**
   * The item's outermost view, which bind obtains by casting the view it was given, so it is the
   * same object the caller passed in.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView availableMissions;

  @NonNull
  public final ImageView featuredIcon;

  @NonNull
  public final LinearLayout featuredLabel;

  @NonNull
  public final TextView featuredText;

  @NonNull
  public final ImageView pinIcon;

  @NonNull
  public final TextView placeAddress;

  @NonNull
  public final TextView placeDistance;

  @NonNull
  public final ImageView placeLogo;

  @NonNull
  public final TextView placeName;

  @NonNull
  public final TextView placePoints;

  @NonNull
  public final TextView placeSeparator;

  @NonNull
  public final CardView storeCard;

  @NonNull
  public final LinearLayout storeCardSpacer;

  @NonNull
  public final LinearLayout storeContent;

  @NonNull
  public final LinearLayout storeContentBody;

  @NonNull
  public final LinearLayout storeContentHeader;

  @NonNull
  public final TextView upcomingMissions;

  /**
   * Private, so instances come only from bind, which has already checked that each argument is a
   * view found under the root.
   */
  private ViewStoreViewpagerItemEnhancedBinding(@NonNull LinearLayout rootView,
      @NonNull TextView availableMissions, @NonNull ImageView featuredIcon,
      @NonNull LinearLayout featuredLabel, @NonNull TextView featuredText,
      @NonNull ImageView pinIcon, @NonNull TextView placeAddress, @NonNull TextView placeDistance,
      @NonNull ImageView placeLogo, @NonNull TextView placeName, @NonNull TextView placePoints,
      @NonNull TextView placeSeparator, @NonNull CardView storeCard,
      @NonNull LinearLayout storeCardSpacer, @NonNull LinearLayout storeContent,
      @NonNull LinearLayout storeContentBody, @NonNull LinearLayout storeContentHeader,
      @NonNull TextView upcomingMissions) {
    this.rootView = rootView;
    this.availableMissions = availableMissions;
    this.featuredIcon = featuredIcon;
    this.featuredLabel = featuredLabel;
    this.featuredText = featuredText;
    this.pinIcon = pinIcon;
    this.placeAddress = placeAddress;
    this.placeDistance = placeDistance;
    this.placeLogo = placeLogo;
    this.placeName = placeName;
    this.placePoints = placePoints;
    this.placeSeparator = placeSeparator;
    this.storeCard = storeCard;
    this.storeCardSpacer = storeCardSpacer;
    this.storeContent = storeContent;
    this.storeContentBody = storeContentBody;
    this.storeContentHeader = storeContentHeader;
    this.upcomingMissions = upcomingMissions;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewStoreViewpagerItemEnhancedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewStoreViewpagerItemEnhancedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent always false and then attaches by hand. This way bind receives
    // the layout's own root, whereas an attaching inflate would return the parent. Passing parent
    // still lets the inflater build layout params for the root from it.
    View root = inflater.inflate(R.layout.view_store_viewpager_item_enhanced, parent, false);
    // When attachToParent is true, parent is dereferenced directly, so a null parent with true
    // throws a NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the seventeen ids from available_missions through upcoming_missions, and id always
   * holds the id of the lookup in progress. For example, if store_card is absent, the eleven views
   * before it were found, id is R.id.store_card at the break, and the views after it are never
   * searched.
   */
  @NonNull
  public static ViewStoreViewpagerItemEnhancedBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, so the error can name it.
    int id;
    missingId: {
      id = R.id.available_missions;
      TextView availableMissions = ViewBindings.findChildViewById(rootView, id);
      if (availableMissions == null) {
        break missingId;
      }

      id = R.id.featured_icon;
      ImageView featuredIcon = ViewBindings.findChildViewById(rootView, id);
      if (featuredIcon == null) {
        break missingId;
      }

      id = R.id.featured_label;
      LinearLayout featuredLabel = ViewBindings.findChildViewById(rootView, id);
      if (featuredLabel == null) {
        break missingId;
      }

      id = R.id.featured_text;
      TextView featuredText = ViewBindings.findChildViewById(rootView, id);
      if (featuredText == null) {
        break missingId;
      }

      id = R.id.pin_icon;
      ImageView pinIcon = ViewBindings.findChildViewById(rootView, id);
      if (pinIcon == null) {
        break missingId;
      }

      id = R.id.place_address;
      TextView placeAddress = ViewBindings.findChildViewById(rootView, id);
      if (placeAddress == null) {
        break missingId;
      }

      id = R.id.place_distance;
      TextView placeDistance = ViewBindings.findChildViewById(rootView, id);
      if (placeDistance == null) {
        break missingId;
      }

      id = R.id.place_logo;
      ImageView placeLogo = ViewBindings.findChildViewById(rootView, id);
      if (placeLogo == null) {
        break missingId;
      }

      id = R.id.place_name;
      TextView placeName = ViewBindings.findChildViewById(rootView, id);
      if (placeName == null) {
        break missingId;
      }

      id = R.id.place_points;
      TextView placePoints = ViewBindings.findChildViewById(rootView, id);
      if (placePoints == null) {
        break missingId;
      }

      id = R.id.place_separator;
      TextView placeSeparator = ViewBindings.findChildViewById(rootView, id);
      if (placeSeparator == null) {
        break missingId;
      }

      id = R.id.store_card;
      CardView storeCard = ViewBindings.findChildViewById(rootView, id);
      if (storeCard == null) {
        break missingId;
      }

      id = R.id.store_card_spacer;
      LinearLayout storeCardSpacer = ViewBindings.findChildViewById(rootView, id);
      if (storeCardSpacer == null) {
        break missingId;
      }

      id = R.id.store_content;
      LinearLayout storeContent = ViewBindings.findChildViewById(rootView, id);
      if (storeContent == null) {
        break missingId;
      }

      id = R.id.store_content_body;
      LinearLayout storeContentBody = ViewBindings.findChildViewById(rootView, id);
      if (storeContentBody == null) {
        break missingId;
      }

      id = R.id.store_content_header;
      LinearLayout storeContentHeader = ViewBindings.findChildViewById(rootView, id);
      if (storeContentHeader == null) {
        break missingId;
      }

      id = R.id.upcoming_missions;
      TextView upcomingMissions = ViewBindings.findChildViewById(rootView, id);
      if (upcomingMissions == null) {
        break missingId;
      }

      // The cast is the last check: a root that is not a LinearLayout passes every lookup and then
      // fails here with a ClassCastException instead of the missing-view error.
      return new ViewStoreViewpagerItemEnhancedBinding((LinearLayout) rootView, availableMissions,
          featuredIcon, featuredLabel, featuredText, pinIcon, placeAddress, placeDistance,
          placeLogo, placeName, placePoints, placeSeparator, storeCard, storeCardSpacer,
          storeContent, storeContentBody, storeContentHeader, upcomingMissions);
    }
    // Runs only after a break and turns the failed id into its resource name for the message. The
    // exception type is NullPointerException even though nothing was dereferenced.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
