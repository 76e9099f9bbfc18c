/*
 * Wraps the store_loading_view layout: a RelativeLayout root holding a CircularProgressView. bind
 * exposes the root twice, as rootView and as loadingView, and looks up only the progress view, so
 * that is the only child whose absence can make it throw.
 */
package com.garronex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garronex.R;
import com.garronex.widget.cpv.CircularProgressView;

public final class StoreLoadingViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView; bind assigns both from the root.
   */
  @NonNull
  public final RelativeLayout loadingView;

  @NonNull
  public final CircularProgressView progressView;

  private StoreLoadingViewBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout loadingView, @NonNull CircularProgressView progressView) {
    this.rootView = rootView;
    this.loadingView = loadingView;
    this.progressView = progressView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StoreLoadingViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoreLoadingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching is done by addView, which needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.store_loading_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StoreLoadingViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // The root is used as loadingView directly because findChildViewById searches only below the
      // root; the cast throws ClassCastException if the root is not a RelativeLayout.
      RelativeLayout loadingView = (RelativeLayout) rootView;

      // This is the first assignment of id; Java's definite-assignment rule accepts it because the
      // only break follows it.
      id = R.id.progress_view;
      CircularProgressView progressView = ViewBindings.findChildViewById(rootView, id);
      if (progressView == null) {
        break missingId;
      }

      return new StoreLoadingViewBinding((RelativeLayout) rootView, loadingView, progressView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
