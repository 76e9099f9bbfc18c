/*
 * Plays the reward sequence shown after a mission submit. The submitted layout fades out, then
 * each formatted bonus row slides up into the bonus container in turn and pops with a scale
 * effect, and a final total-points row slides in and counts up from zero. animateAchievements is
 * the entry point and starts the bonus work only when the fade ends. Rows are staggered by
 * startOffset multiples of 500 ms, and nothing is stored between calls.
 */
package com.garronex.ui.mission.surveyengine.submit.bonus

import android.animation.ValueAnimator
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.Animation
import android.view.animation.BounceInterpolator
import android.view.animation.OvershootInterpolator
import android.view.animation.ScaleAnimation
import android.view.animation.TranslateAnimation
import androidx.fragment.app.FragmentActivity
import com.garronex.android.AnimationListenerAdapter
import com.garronex.android.onAnimationEnd
import com.garronex.databinding.FragmentMissionSubmitDcdBinding
import com.garronex.databinding.ViewTotalPointsEarnedBinding
import com.garronex.service.CytelioApi3
import javax.inject.Inject

class SubmitAchievementAnimator @Inject constructor(
    private val activity: FragmentActivity,
    private val bonusFormatter: MissionBonusFormatter,
    private val bonusViewFacadeFactory: BonusViewFacadeFactory,
) {

    fun animateAchievements(
        points: Int,
        submitResponse: CytelioApi3.SubmitMissionResponse.Body,
        binding: FragmentMissionSubmitDcdBinding,
    ) {

        // The bonus rows are built inside withEndAction, so they appear only after the old layout
        // is fully transparent.
        binding.submittedLayout.animate()
            .alpha(0f)
            .withEndAction {
                binding.submitBonusesHolder.visibility = View.VISIBLE
                animateMissionBonuses(points, submitResponse, binding)
            }.start()

    }

    private fun animateMissionBonuses(
        points: Int,
        body: CytelioApi3.SubmitMissionResponse.Body,
        binding: FragmentMissionSubmitDcdBinding,
    ) {

        // There is one entry per bonus row; if the list is empty, the total row starts at once and
        // counts to 0.
        val bonuses = bonusFormatter.format(points, body)

        val animationDuration = 500L
        // Example: 3 bonuses give 1500 ms, which is the delay before the total row slides in.
        val totalAnimationDuration = bonuses.size * animationDuration

        val bonusViewFacades = bonuses.map {
            bonusViewFacadeFactory.make(it, binding.missionSubmitBonusContainer)
        }

        bonusViewFacades.forEachIndexed { index, facade ->

            facade.root.visibility = View.GONE

            val slideUpAnimation = getSlideUpAnimation().apply {
                // Row i starts i × 500 ms after the call, and each slide lasts 300 ms, so the next
                // row follows after a 200 ms gap.
                startOffset = index * animationDuration
                setAnimationListener(object : AnimationListenerAdapter() {
                    override fun onAnimationStart(animation: Animation) {
                        facade.root.visibility = View.VISIBLE
                    }

                    override fun onAnimationEnd(animation: Animation) {
                        val growAnimation = ScaleAnimation(
                            1.1f, 1f,
                            1.1f, 1f,
                            Animation.RELATIVE_TO_SELF, 0.5f,
                            Animation.RELATIVE_TO_SELF, 0.5f
                        ).apply {
                            duration = 150
                            interpolator = BounceInterpolator()
                            fillAfter = true
                        }
                        // This scales from 0.1 up to 1.1 over 200 ms, and the overshoot briefly
                        // pushes it further.
                        val shrinkAnimation = ScaleAnimation(
                            0.1f, 1.1f,
                            0.1f, 1.1f,
                            Animation.RELATIVE_TO_SELF, 0.5f,
                            Animation.RELATIVE_TO_SELF, 0.5f
                        ).apply {
                            duration = 200
                            interpolator = OvershootInterpolator()
                            fillAfter = true
                        }
                        // The second scale, from 1.1 back to 1, runs only after the first ends;
                        // fillAfter keeps each end size from snapping back.
                        shrinkAnimation.onAnimationEnd { facade.root.startAnimation(growAnimation) }
                        facade.root.startAnimation(shrinkAnimation)
                    }

                })
            }

            binding.missionSubmitBonusContainer.addView(facade.root)
            facade.root.startAnimation(slideUpAnimation)

        }

        // The view is not attached here; addView below appends it after all bonus rows.
        val totalPointsEarnedView = ViewTotalPointsEarnedBinding.inflate(
            activity.layoutInflater,
            binding.missionSubmitBonusContainer,
            false,
        )

        binding.missionSubmitBonusContainer.addView(totalPointsEarnedView.root)

        val fadeInAnimation = getSlideUpAnimation().apply {
            startOffset = totalAnimationDuration
            onAnimationEnd {

                // The target is the sum of the formatted bonuses, not the points argument.
                val targetPoints = bonuses.sumOf { it.points }

                // Counts from 0 to the target over 2 s, writing each step into the label.
                val animator = ValueAnimator.ofInt(0, targetPoints)
                animator.duration = 2000
                animator.interpolator = AccelerateDecelerateInterpolator()
                animator.addUpdateListener { animation ->
                    totalPointsEarnedView.pointsValue.text = animation.animatedValue.toString()
                }
                animator.start()
            }
        }

        totalPointsEarnedView.root.startAnimation(fadeInAnimation)

    }

    /**
     * Slides a view from one parent height below up to its place, with no sideways motion.
     */
    private fun getSlideUpAnimation() = TranslateAnimation(
        Animation.RELATIVE_TO_PARENT, 0f,
        Animation.RELATIVE_TO_PARENT, 0f,
        Animation.RELATIVE_TO_PARENT, 1f,
        Animation.RELATIVE_TO_PARENT, 0f
    ).apply {
        duration = 300
        interpolator = AccelerateDecelerateInterpolator()
    }

}
