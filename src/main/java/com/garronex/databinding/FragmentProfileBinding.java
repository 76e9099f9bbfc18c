/*
 * Gives typed access to the views of the fragment_profile layout so callers do not have to look
 * each one up themselves. Both inflate overloads build the layout and pass its root to bind. bind
 * finds every required child by id and hands them all to the private constructor; code that
 * already has the view tree can call bind directly. All view references are final and set once. If
 * any listed id is absent, bind throws rather than returning a partly filled object, so every
 * field of an existing instance is non-null.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garronex.R;
import com.garronex.widget.cpv.CircularProgressView;

/**
 * The constructor is private, so the only way to get an instance is through bind, directly or via
 * one of the inflate overloads.
 */
public final class FragmentProfileBinding implements ViewBinding {
  /**
   * This is the view bind received. Its static type is RelativeLayout because bind casts to that
   * type, and it is exposed only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field is a descendant of the root, found by the snake-case id of the same name;
   * for example, achievementsHolder comes from R.id.achievements_holder. If a view's class changes
   * in the layout, its field type must change too, because bind assigns each lookup result to this
   * declared type.
   */
  @NonNull
  public final LinearLayout achievementsHolder;

  @NonNull
  public final HorizontalScrollView achievementsScrollView;

  @NonNull
  public final TextView approvedCount;

  @NonNull
  public final TextView balanceHistoryButton;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final LinearLayout childContentFrame;

  /**
   * Typed as the app's own progress widget, so the layout element must be that class or a subclass
   * for the assignment in bind to succeed.
   */
  @NonNull
  public final CircularProgressView circularProgressView;

  @NonNull
  public final LinearLayout editPersonalInfoButton;

  @NonNull
  public final ImageView editPhotoButton;

  @NonNull
  public final ImageView editProfileButton;

  @NonNull
  public final RelativeLayout loadingView;

  @NonNull
  public final LinearLayout noAchievementsView;

  @NonNull
  public final TextView pendingCount;

  @NonNull
  public final TextView pointsEarned;

  @NonNull
  public final ImageView profileAvatar;

  @NonNull
  public final ImageView profileAvatarBg;

  @NonNull
  public final LinearLayout profileLayout;

  @NonNull
  public final SwipeRefreshLayout profileSwipeLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final ConstraintLayout titleBar;

  @NonNull
  public final LinearLayout topSpace;

  @NonNull
  public final TextView userEmail;

  @NonNull
  public final TextView userName;

  @NonNull
  public final TextView viewAchievementsProgressButton;

  /**
   * This constructor only stores the references and performs no lookup or null check. It relies on
   * bind having already rejected every missing view.
   */
  private FragmentProfileBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout achievementsHolder, @NonNull HorizontalScrollView achievementsScrollView,
      @NonNull TextView approvedCount, @NonNull TextView balanceHistoryButton,
      @NonNull CardView cardView, @NonNull LinearLayout childContentFrame,
      @NonNull CircularProgressView circularProgressView,
      @NonNull LinearLayout editPersonalInfoButton, @NonNull ImageView editPhotoButton,
      @NonNull ImageView editProfileButton, @NonNull RelativeLayout loadingView,
      @NonNull LinearLayout noAchievementsView, @NonNull TextView pendingCount,
      @NonNull TextView pointsEarned, @NonNull ImageView profileAvatar,
      @NonNull ImageView profileAvatarBg, @NonNull LinearLayout profileLayout,
      @NonNull SwipeRefreshLayout profileSwipeLayout, @NonNull TextView title,
      @NonNull ConstraintLayout titleBar, @NonNull LinearLayout topSpace,
      @NonNull TextView userEmail, @NonNull TextView userName,
      @NonNull TextView viewAchievementsProgressButton) {
    this.rootView = rootView;
    this.achievementsHolder = achievementsHolder;
    this.achievementsScrollView = achievementsScrollView;
    this.approvedCount = approvedCount;
    this.balanceHistoryButton = balanceHistoryButton;
    this.cardView = cardView;
    this.childContentFrame = childContentFrame;
    this.circularProgressView = circularProgressView;
    this.editPersonalInfoButton = editPersonalInfoButton;
    this.editPhotoButton = editPhotoButton;
    this.editProfileButton = editProfileButton;
    this.loadingView = loadingView;
    this.noAchievementsView = noAchievementsView;
    this.pendingCount = pendingCount;
    this.pointsEarned = pointsEarned;
    this.profileAvatar = profileAvatar;
    this.profileAvatarBg = profileAvatarBg;
    this.profileLayout = profileLayout;
    this.profileSwipeLayout = profileSwipeLayout;
    this.title = title;
    this.titleBar = titleBar;
    this.topSpace = topSpace;
    this.userEmail = userEmail;
    this.userName = userName;
    this.viewAchievementsProgressButton = viewAchievementsProgressButton;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout, so callers get the layout's root type
   * without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and never attaches. As a result, the layout_* attributes on the
    // layout's root element are not turned into layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater even when attaching, so the call returns the layout root rather
    // than the parent. The parent, when given, is still used to build the root's layout
    // parameters.
    View root = inflater.inflate(R.layout.fragment_profile, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is then called on it.
    // The view is added before bind runs, so if an id is missing, the exception comes after the
    // root is already in the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the ids in a fixed order and stops at the first one it cannot find. When several views
   * are missing, only the earliest in this sequence is reported.
   */
  @NonNull
  public static FragmentProfileBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup breaks out of this labelled block, which skips the return below. id is
    // declared outside the block so that it still holds the failing id when the throw is reached.
    missingId: {
      id = R.id.achievements_holder;
      // findChildViewById searches only the descendants of the root, not the root itself, and
      // returns null when nothing matches. If the view found has another class, assigning it to
      // this typed local throws ClassCastException.
      LinearLayout achievementsHolder = ViewBindings.findChildViewById(rootView, id);
      if (achievementsHolder == null) {
        break missingId;
      }

      id = R.id.achievements_scroll_view;
      HorizontalScrollView achievementsScrollView = ViewBindings.findChildViewById(rootView, id);
      if (achievementsScrollView == null) {
        break missingId;
      }

      id = R.id.approved_count;
      TextView approvedCount = ViewBindings.findChildViewById(rootView, id);
      if (approvedCount == null) {
        break missingId;
      }

      id = R.id.balance_history_button;
      TextView balanceHistoryButton = ViewBindings.findChildViewById(rootView, id);
      if (balanceHistoryButton == null) {
        break missingId;
      }

      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.child_content_frame;
      LinearLayout childContentFrame = ViewBindings.findChildViewById(rootView, id);
      if (childContentFrame == null) {
        break missingId;
      }

      id = R.id.circular_progress_view;
      CircularProgressView circularProgressView = ViewBindings.findChildViewById(rootView, id);
      if (circularProgressView == null) {
        break missingId;
      }

      id = R.id.edit_personal_info_button;
      LinearLayout editPersonalInfoButton = ViewBindings.findChildViewById(rootView, id);
      if (editPersonalInfoButton == null) {
        break missingId;
      }

      id = R.id.edit_photo_button;
      ImageView editPhotoButton = ViewBindings.findChildViewById(rootView, id);
      if (editPhotoButton == null) {
        break missingId;
      }

      id = R.id.edit_profile_button;
      ImageView editProfileButton = ViewBindings.findChildViewById(rootView, id);
      if (editProfileButton == null) {
        break missingId;
      }

      id = R.id.loading_view;
      RelativeLayout loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.no_achievements_view;
      LinearLayout noAchievementsView = ViewBindings.findChildViewById(rootView, id);
      if (noAchievementsView == null) {
        break missingId;
      }

      id = R.id.pending_count;
      TextView pendingCount = ViewBindings.findChildViewById(rootView, id);
      if (pendingCount == null) {
        break missingId;
      }

      id = R.id.points_earned;
      TextView pointsEarned = ViewBindings.findChildViewById(rootView, id);
      if (pointsEarned == null) {
        break missingId;
      }

      id = R.id.profile_avatar;
      ImageView profileAvatar = ViewBindings.findChildViewById(rootView, id);
      if (profileAvatar == null) {
        break missingId;
      }

      id = R.id.profile_avatar_bg;
      ImageView profileAvatarBg = ViewBindings.findChildViewById(rootView, id);
      if (profileAvatarBg == null) {
        break missingId;
      }

      id = R.id.profile_layout;
      LinearLayout profileLayout = ViewBindings.findChildViewById(rootView, id);
      if (profileLayout == null) {
        break missingId;
      }

      id = R.id.profile_swipe_layout;
      SwipeRefreshLayout profileSwipeLayout = ViewBindings.findChildViewById(rootView, id);
      if (profileSwipeLayout == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title_bar;
      ConstraintLayout titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.top_space;
      LinearLayout topSpace = ViewBindings.findChildViewById(rootView, id);
      if (topSpace == null) {
        break missingId;
      }

      id = R.id.user_email;
      TextView userEmail = ViewBindings.findChildViewById(rootView, id);
      if (userEmail == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.view_achievements_progress_button;
      TextView viewAchievementsProgressButton = ViewBindings.findChildViewById(rootView, id);
      if (viewAchievementsProgressButton == null) {
        break missingId;
      }

      // Reached only after all the lookups have succeeded. The cast still throws
      // ClassCastException if bind was given a root that has every child but is not a
      // RelativeLayout.
      return new FragmentProfileBinding((RelativeLayout) rootView, achievementsHolder,
          achievementsScrollView, approvedCount, balanceHistoryButton, cardView, childContentFrame,
          circularProgressView, editPersonalInfoButton, editPhotoButton, editProfileButton,
          loadingView, noAchievementsView, pendingCount, pointsEarned, profileAvatar,
          profileAvatarBg, profileLayout, profileSwipeLayout, title, titleBar, topSpace, userEmail,
          userName, viewAchievementsProgressButton);
    }
    // Converts the numeric id back into its resource name of the form package:type/entry. For
    // example, a missing user name view produces a name ending in id/user_name.
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries that resource name, so the failure identifies exactly which view the
    // layout lacks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
