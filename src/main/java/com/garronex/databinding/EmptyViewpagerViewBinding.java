/*
 * Binds the layout shown when a view pager has nothing to show, exposing its single card child.
 * inflate builds the tree and passes it to bind. bind either wraps the LinearLayoutCompat root
 * together with the card or throws an exception naming the card's ID.
 */
package com.garronex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garronex.R;

public final class EmptyViewpagerViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayout noPinsCard;

  private EmptyViewpagerViewBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayout noPinsCard) {
    this.rootView = rootView;
    this.noPinsCard = noPinsCard;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyViewpagerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is given to the inflater only for layout parameters; attaching happens through
   * addView when requested, so a null parent must go with attachToParent false.
   */
  @NonNull
  public static EmptyViewpagerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.empty_viewpager_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyViewpagerViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The card is searched for below the root only; an element of an incompatible type fails the
      // cast at this assignment with ClassCastException.
      id = R.id.no_pins_card;
      LinearLayout noPinsCard = ViewBindings.findChildViewById(rootView, id);
      if (noPinsCard == null) {
        break missingId;
      }

      return new EmptyViewpagerViewBinding((LinearLayoutCompat) rootView, noPinsCard);
    }
    // Only a missing card can lead here, so the message always names no_pins_card.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
