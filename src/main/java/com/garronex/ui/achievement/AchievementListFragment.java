/*
 * Builds a two-column grid of achievement cards from a JSON list passed under "achievement".
 * addAchievements rebuilds the grid from scratch on each call. Each achievement is paired with the
 * current user's progress through composeUserAchievement. Claimed ones go below a divider; the
 * rest sit above it, sorted by completion with the highest first. Tapping a card's icon posts
 * AchievementClickedEvent, and tapping an unlocked card's claim area posts
 * AchievementActionClickedEvent. Pull-to-refresh, claim clicks and the divider scroll all cast the
 * parent fragment to AchievementsParentFragment, so this fragment only works as that fragment's
 * child.
 */
package com.garronex.ui.achievement;

import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewGroup.LayoutParams;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.core.content.res.ResourcesCompat;

import com.garronex.R;
import com.garronex.app.UserManager;
import com.garronex.databinding.FragmentAchievementListBinding;
import com.garronex.databinding.ItemAchievementBinding;
import com.garronex.event.AchievementActionClickedEvent;
import com.garronex.event.AchievementClickedEvent;
import com.garronex.model.Achievement;
import com.garronex.model.UserAchievement;
import com.garronex.ui.BaseFragment;
import com.garronex.ui.GlideApp;
import com.garronex.util.AndroidUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import javax.inject.Inject;

public class AchievementListFragment extends BaseFragment {
    @Inject Gson gson;
    /**
     * Supplies the current user, whose progress decides each card's section, order and appearance.
     */
    @Inject UserManager userManager;

    public FragmentAchievementListBinding binding;
    /**
     * The divider's top within the scrolling content, recorded after layout and used as the target
     * when scrolling to the claimed section.
     */
    int dividerPosY = 0;

    /**
     * Stores the raw JSON only; parsing waits until onActivityCreated, when the injected Gson is
     * available. A null json produces an empty grid.
     */
    public static AchievementListFragment newInstance(String json) {
        final AchievementListFragment fragment = new AchievementListFragment();
        final Bundle args = new Bundle();

        args.putString("achievement", json);
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentAchievementListBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // A missing argument becomes an empty list, which simply clears the rows.
        if (getArguments().getString("achievement") != null) {
            addAchievements(
                    gson.fromJson(getArguments().getString("achievement"),
                            new TypeToken<List<Achievement>>(){}.getType()));
        } else {
            addAchievements(new ArrayList<>());
        }

        setupSwipeLayout();
    }

    private void setupSwipeLayout() {
        binding.refreshLayout.setColorSchemeResources(
                R.color.action_bar_color,
                R.color.peter_river,
                R.color.emerald,
                R.color.alizaren);

        // A pull asks the parent's presenter to reload achievements with true, starts the parent's
        // background transition, and shows both the refresh spinner and the blocking loading UI.
        binding.refreshLayout.setOnRefreshListener(() -> {
            ((AchievementsParentFragment)getParentFragment()).presenter.getAchievements(true);
            ((AchievementsParentFragment)getParentFragment()).doBackgroundTransition();
            binding.refreshLayout.setRefreshing(true);
            ((AchievementsParentFragment)getParentFragment()).presenter.progressUiManager.showLoadingBlocking();
                }
        );
    }

    public void addAchievements(List<Achievement> achievements) {
        // Removing every existing row first makes repeated calls replace the grid instead of
        // adding to it. A null list leaves the grid empty.
        binding.achievementsRowHolder.removeAllViews();

        if (achievements == null) {
            return;
        }

        final List<Achievement> uncompletedAchievements = new ArrayList<>();
        final List<Achievement> completedAchievements = new ArrayList<>();

        for (Achievement achievement : achievements) {
            // Achievements for which the user has no composed record are left out of both
            // sections.
            final UserAchievement userAchievement = userManager.getUser().composeUserAchievement(achievement);
            if (userAchievement != null) {
                if (userAchievement.getStatus() == UserAchievement.Status.CLAIMED) {
                    completedAchievements.add(achievement);
                } else {
                    uncompletedAchievements.add(achievement);
                }
            }
        }

        // sort based on achievement progress
        Collections.sort(uncompletedAchievements, generateAchievementComparator(userManager));

        // first pass achievements in 2 columns
        for (int i = 0; i < uncompletedAchievements.size(); i = i + 2) {
            // Builds rows two cards at a time. An odd count leaves a final row with one card; for
            // example 5 items gives rows (0,1), (2,3) and (4, none).
            if (i + 1 < uncompletedAchievements.size()) {
                getAchievementRowView(uncompletedAchievements.get(i), uncompletedAchievements.get(i + 1));
            } else {
                getAchievementRowView(uncompletedAchievements.get(i), null);
            }
        }

        // show completed divider if completed achievements exists
        if (completedAchievements.size() > 0) {
            // The divider is added only when at least one claimed achievement exists, and the
            // claimed rows are added after it.
            View divider = View.inflate(getContext(), R.layout.view_claimed_achievements_divider, null);
            binding.achievementsRowHolder.addView(divider);
            divider.setPadding(0, AndroidUtils.convertDipsToPixels(getContext(), 8), 0, AndroidUtils.convertDipsToPixels(getContext(), 8));

            // draw complete achievements
            for (int i = 0; i < completedAchievements.size(); i = i + 2) {
                if (i + 1 < completedAchievements.size()) {
                    getAchievementRowView(completedAchievements.get(i), completedAchievements.get(i + 1));
                } else {
                    getAchievementRowView(completedAchievements.get(i), null);
                }
            }

            // A one-time layout listener. After the first layout it records the divider's top and,
            // if the parent asked to scroll to completed, clears that flag and scrolls to the
            // divider. It then removes itself so later layouts do not scroll again.
            divider.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    dividerPosY = divider.getTop();
                    if (((AchievementsParentFragment)getParentFragment()).scrollToCompleted) {
                        ((AchievementsParentFragment)getParentFragment()).scrollToCompleted = false;
                        // Posting the scroll waits until the current layout pass has finished.
                        binding.achievementsScrollView.post(() -> binding.achievementsScrollView.scrollTo(0, dividerPosY));
                    }
                    divider.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                }
            });
        }
    }

    /**
     * Adds one horizontal row to the holder. Each card has weight 1, so two cards share the width
     * equally. When there is no second card, an invisible inflated placeholder keeps the single
     * card at half width; INVISIBLE still takes up space.
     */
    private void getAchievementRowView(Achievement achievement1, @Nullable Achievement achievement2) {
        LinearLayout rowView = new LinearLayout(getContext());
        rowView.setOrientation(LinearLayout.HORIZONTAL);
        rowView.setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        configureAchievementView(achievement1, rowView);

        if (achievement2 != null) {
            configureAchievementView(achievement2, rowView);
        } else {
            View v = View.inflate(getContext(), R.layout.item_achievement, null);
            v.setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, 1f));
            rowView.addView(v);
            v.setVisibility(View.INVISIBLE);
        }
        rowView.setPadding(0, AndroidUtils.convertDipsToPixels(getContext(), 8), 0, AndroidUtils.convertDipsToPixels(getContext(), 8));
        binding.achievementsRowHolder.addView(rowView);
    }

    private void configureAchievementView(final Achievement achievement, final ViewGroup rowView) {
        // Cards are only built for achievements that passed the null check in addAchievements, so
        // this record is one already found there.
        final UserAchievement userAchievement = userManager.getUser().composeUserAchievement(achievement);

        // The item is inflated without a parent, so its layout params, including the weight, are
        // set by hand before it is added to the row.
        ItemAchievementBinding itemBinding = ItemAchievementBinding.inflate(getLayoutInflater());
        View view = itemBinding.getRoot();
        view.setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, 1f));
        rowView.addView(view);

        // Same percentage as the comparator uses: for example 2 of 5 steps gives 40.0, so the bar
        // is set to 40.
        final double progress = ((double)userAchievement.getStepsProgress() / (double)achievement.getSteps()) * 100d;

        GlideApp.with(getContext()).load(achievement.getImgUrl()).fitCenter().into(itemBinding.achievementIcon);
        itemBinding.achievementProgressBar.setProgress((int)progress);
        itemBinding.achievementName.setText(achievement.getName());

        // set bold font for steps completed label
        SpannableString str = new SpannableString(userAchievement.getStepsProgressFraction() + " Completed");
        // The bold span covers exactly the fraction text at the start, leaving " Completed" in
        // normal weight.
        str.setSpan(new StyleSpan(Typeface.BOLD), 0, userAchievement.getStepsProgressFraction().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        itemBinding.achievementProgressLbl.setText(str);
        itemBinding.achievementPoints.setText(
                String.format(getResources().getString(R.string.pts_template_short_caps), achievement.getPoints()));

        // The completed indicator shows only for claimed achievements.
        itemBinding.achievementCompletedIndicator.setVisibility(userAchievement.getStatus() == UserAchievement.Status.CLAIMED ?
                View.VISIBLE : View.INVISIBLE);

        // The lock icon and dark overlay are hidden only at exactly 100 percent.
        itemBinding.achievementLockedIcon.setVisibility(progress == 100 ? View.INVISIBLE : View.VISIBLE);
        itemBinding.darkOverlay.setVisibility(progress == 100 ? View.INVISIBLE : View.VISIBLE);

        itemBinding.achievementIcon.setOnClickListener(v -> bus.post(new AchievementClickedEvent(userAchievement)));

        // UNLOCKED shows an orange claim area that can be tapped. CLAIMED removes the area, and
        // GONE frees its space. Any other status turns the icon grey and shows a grey area with no
        // click handler.
        if (userAchievement.getStatus() == UserAchievement.Status.UNLOCKED) {
            itemBinding.claimClickArea.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.rounded_orange_square_17dp, getActivity().getTheme()));
            itemBinding.claimClickArea.setOnClickListener(v -> claimAchievement(userAchievement));
        } else if (userAchievement.getStatus() == UserAchievement.Status.CLAIMED) {
            itemBinding.claimClickArea.setVisibility(View.GONE);
        } else {
            ColorMatrix matrix = new ColorMatrix();
            matrix.setSaturation(0);
            ColorMatrixColorFilter filter = new ColorMatrixColorFilter(matrix);
            itemBinding.achievementIcon.setColorFilter(filter);
            itemBinding.claimClickArea.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.rounded_gray_square_17dp, getActivity().getTheme()));
        }
    }

    /**
     * Posts the claim request on the bus and starts the parent's background transition alongside
     * it.
     */
    private void claimAchievement(UserAchievement userAchievement) {
        bus.post(new AchievementActionClickedEvent(userAchievement));
        ((AchievementsParentFragment)getParentFragment()).doBackgroundTransition();
    }

    /**
     * Sorts by completion percentage, highest first; for example 80 against 50 returns -1, so the
     * 80 card comes first. Equal percentages return 0, and Collections.sort is stable, so ties
     * keep their input order. Each comparison composes both user records again.
     */
    public static Comparator<Achievement> generateAchievementComparator(UserManager userManager) {
        return (achievement1, achievement2) -> {
            UserAchievement userAch2 = userManager.getUser().composeUserAchievement(achievement2);
            UserAchievement userAch1 = userManager.getUser().composeUserAchievement(achievement1);

            // Dividing by a double avoids integer division, which would turn 3 of 4 into 0 instead
            // of 75.
            final double prog2 = (userAch2.getStepsProgress() / (double)achievement2.getSteps()) * 100d;
            final double prog1 = (userAch1.getStepsProgress() / (double)achievement1.getSteps()) * 100d;

            if (prog1 > prog2) {
                return -1;
            } else if (prog1 < prog2) {
                return 1;
            } else {
                return 0;
            }
        };
    }

    @Override
    public void onDestroyView() {
        // Rows are cleared while the binding is still valid, before the base class tears the view
        // down.
        binding.achievementsRowHolder.removeAllViews();
        super.onDestroyView();
    }
}
