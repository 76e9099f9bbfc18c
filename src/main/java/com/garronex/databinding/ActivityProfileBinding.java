/*
 * Binds the profile screen layout to typed view references: inflate expands
 * R.layout.activity_profile, optionally adds it to a parent, then hands the root to bind. bind
 * looks up each required view by ID in a fixed order and either builds the binding from all of
 * them or throws naming the first ID it could not find. The root and fifteen views are kept as
 * final fields for screen code to read, and the binding holds no other state.
 */
package com.garronex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.garronex.R;
import com.garronex.widget.cpv.CircularProgressView;

public final class ActivityProfileBinding {
  /**
   * The inflated root; bind casts it to RelativeLayout, so the layout's top element must be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout achievementsHolder;

  @NonNull
  public final TextView approvedCount;

  @NonNull
  public final TextView balanceHistoryButton;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final LinearLayout editPersonalInfoButton;

  @NonNull
  public final ImageView editProfileButton;

  @NonNull
  public final TextView pendingCount;

  @NonNull
  public final TextView pointsEarned;

  @NonNull
  public final ImageView profileAvatar;

  @NonNull
  public final LinearLayout profileLayout;

  @NonNull
  public final SwipeRefreshLayout profileSwipeLayout;

  @NonNull
  public final LinearLayout topSpace;

  @NonNull
  public final TextView userEmail;

  @NonNull
  public final TextView userName;

  @NonNull
  public final TextView viewAchievementsProgressButton;

  /**
   * Private so instances come only from bind, which has already checked every argument for null;
   * it takes twenty-six views including the root and stores sixteen of them.
   */
  private ActivityProfileBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout achievementsHolder,
      @NonNull HorizontalScrollView achievementsScrollView, @NonNull TextView approvedCount,
      @NonNull TextView balanceHistoryButton, @NonNull CardView cardView,
      @NonNull LinearLayout childContentFrame, @NonNull CircularProgressView circularProgressView,
      @NonNull ImageView closeButton, @NonNull LinearLayout editPersonalInfoButton,
      @NonNull ImageView editPhotoButton, @NonNull ImageView editProfileButton,
      @NonNull RelativeLayout loadingView, @NonNull LinearLayout noAchievementsView,
      @NonNull TextView pendingCount, @NonNull TextView pointsEarned,
      @NonNull ImageView profileAvatar, @NonNull ImageView profileAvatarBg,
      @NonNull LinearLayout profileLayout, @NonNull SwipeRefreshLayout profileSwipeLayout,
      @NonNull TextView title, @NonNull LinearLayout titleBar, @NonNull LinearLayout topSpace,
      @NonNull TextView userEmail, @NonNull TextView userName,
      @NonNull TextView viewAchievementsProgressButton) {
    this.rootView = rootView;
    this.achievementsHolder = achievementsHolder;
    this.approvedCount = approvedCount;
    this.balanceHistoryButton = balanceHistoryButton;
    this.closeButton = closeButton;
    this.editPersonalInfoButton = editPersonalInfoButton;
    this.editProfileButton = editProfileButton;
    this.pendingCount = pendingCount;
    this.pointsEarned = pointsEarned;
    this.profileAvatar = profileAvatar;
    this.profileLayout = profileLayout;
    this.profileSwipeLayout = profileSwipeLayout;
    this.topSpace = topSpace;
    this.userEmail = userEmail;
    this.userName = userName;
    this.viewAchievementsProgressButton = viewAchievementsProgressButton;
  }

  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same view that was passed to bind, whether or not inflate attached it to a
    // parent.
    return rootView;
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the inflated root gets no parent-derived layout params
    // and is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so that the call returns the layout's own root
    // rather than the parent; a non-null parent still supplies layout params, and attaching is
    // done separately below.
    View root = inflater.inflate(R.layout.activity_profile, parent, false);
    // parent is marked nullable but must be non-null when attachToParent is true, or addView
    // throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProfileBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up; when a lookup fails the labeled block is left with id still
    // set to that view, which is what the error message reports.
    int id;
    // Each step assigns id first and then breaks out on null, so this order decides which view is
    // reported when several are absent. Example: if both user_email and user_name are missing, the
    // search stops at user_email and only that one is named.
    missingId: {
      id = R.id.achievements_holder;
      LinearLayout achievementsHolder = rootView.findViewById(id);
      if (achievementsHolder == null) {
        break missingId;
      }

      id = R.id.achievements_scroll_view;
      // The scroll view, like the card view, progress view, loading view and six others, gets no
      // field in the binding, yet if it is missing bind still throws.
      HorizontalScrollView achievementsScrollView = rootView.findViewById(id);
      if (achievementsScrollView == null) {
        break missingId;
      }

      id = R.id.approved_count;
      TextView approvedCount = rootView.findViewById(id);
      if (approvedCount == null) {
        break missingId;
      }

      id = R.id.balance_history_button;
      TextView balanceHistoryButton = rootView.findViewById(id);
      if (balanceHistoryButton == null) {
        break missingId;
      }

      id = R.id.card_view;
      CardView cardView = rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.child_content_frame;
      LinearLayout childContentFrame = rootView.findViewById(id);
      if (childContentFrame == null) {
        break missingId;
      }

      id = R.id.circular_progress_view;
      CircularProgressView circularProgressView = rootView.findViewById(id);
      if (circularProgressView == null) {
        break missingId;
      }

      id = R.id.close_button;
      ImageView closeButton = rootView.findViewById(id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.edit_personal_info_button;
      LinearLayout editPersonalInfoButton = rootView.findViewById(id);
      if (editPersonalInfoButton == null) {
        break missingId;
      }

      id = R.id.edit_photo_button;
      ImageView editPhotoButton = rootView.findViewById(id);
      if (editPhotoButton == null) {
        break missingId;
      }

      id = R.id.edit_profile_button;
      ImageView editProfileButton = rootView.findViewById(id);
      if (editProfileButton == null) {
        break missingId;
      }

      id = R.id.loading_view;
      RelativeLayout loadingView = rootView.findViewById(id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.no_achievements_view;
      LinearLayout noAchievementsView = rootView.findViewById(id);
      if (noAchievementsView == null) {
        break missingId;
      }

      id = R.id.pending_count;
      TextView pendingCount = rootView.findViewById(id);
      if (pendingCount == null) {
        break missingId;
      }

      id = R.id.points_earned;
      TextView pointsEarned = rootView.findViewById(id);
      if (pointsEarned == null) {
        break missingId;
      }

      id = R.id.profile_avatar;
      ImageView profileAvatar = rootView.findViewById(id);
      if (profileAvatar == null) {
        break missingId;
      }

      id = R.id.profile_avatar_bg;
      ImageView profileAvatarBg = rootView.findViewById(id);
      if (profileAvatarBg == null) {
        break missingId;
      }

      id = R.id.profile_layout;
      LinearLayout profileLayout = rootView.findViewById(id);
      if (profileLayout == null) {
        break missingId;
      }

      id = R.id.profile_swipe_layout;
      SwipeRefreshLayout profileSwipeLayout = rootView.findViewById(id);
      if (profileSwipeLayout == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title_bar;
      LinearLayout titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.top_space;
      LinearLayout topSpace = rootView.findViewById(id);
      if (topSpace == null) {
        break missingId;
      }

      id = R.id.user_email;
      TextView userEmail = rootView.findViewById(id);
      if (userEmail == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = rootView.findViewById(id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.view_achievements_progress_button;
      TextView viewAchievementsProgressButton = rootView.findViewById(id);
      if (viewAchievementsProgressButton == null) {
        break missingId;
      }

      // Reached only when all twenty-five lookups succeeded; the cast to RelativeLayout comes
      // last, so a root of another type fails with ClassCastException only after every ID was
      // found.
      return new ActivityProfileBinding((RelativeLayout) rootView, achievementsHolder,
          achievementsScrollView, approvedCount, balanceHistoryButton, cardView, childContentFrame,
          circularProgressView, closeButton, editPersonalInfoButton, editPhotoButton,
          editProfileButton, loadingView, noAchievementsView, pendingCount, pointsEarned,
          profileAvatar, profileAvatarBg, profileLayout, profileSwipeLayout, title, titleBar,
          topSpace, userEmail, userName, viewAchievementsProgressButton);
    }
    // Reached only through a break; getResourceName turns the numeric ID into its
    // package:type/entry name, such as com.garronex:id/user_email, so the message names the layout
    // view instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
