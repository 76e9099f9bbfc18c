/*
 * Drives the staged animations of a mission submit screen: photo-upload, verify and submit rows
 * slide up into place, their spinners give way to done icons, and then the rows fade out while a
 * submitted banner scales up. `inflate` must run first, because every other method reads the
 * lateinit `binding`. Callers move through the stages in order and get control back through
 * callbacks (`verifyFinished`, `onEnd`, `submitTextFinished`) that fire when each animation ends.
 * Apart from the binding, the only state kept between calls is whether the upload slide-in has
 * already been started.
 */
package com.garronex.ui.mission.surveyengine.submit

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.OvershootInterpolator
import android.view.animation.TranslateAnimation

import com.garronex.R
import com.garronex.android.AnimationListenerAdapter
import com.garronex.android.crossfadeText
import com.garronex.android.fadeIn
import com.garronex.android.fadeOut
import com.garronex.android.onAnimationStart
import com.garronex.databinding.FragmentMissionSubmitDcdBinding
import com.garronex.util.LogUtils.LOGD
import com.garronex.widget.cpv.CircularProgressView
import com.cytelio.surveyengine.base.ViewBindingFacade

class DcdMissionSubmitViewFacade : ViewBindingFacade<FragmentMissionSubmitDcdBinding> {
    override lateinit var binding: FragmentMissionSubmitDcdBinding

    private val submitProgressView: CircularProgressView get() = binding.submitProgressView

    /**
     * Set by the first `startFileUploadAnimation` call and never reset, so later calls only
     * refresh the remaining-count text instead of replaying the slide-in.
     */
    private var uploadAnimationStarted = false

    override fun inflate(inflater: LayoutInflater, group: ViewGroup?) {
        binding = FragmentMissionSubmitDcdBinding.inflate(inflater, group, false)
    }

    fun setMissionTitle(title: String) {
        binding.missionNameText.text = title
    }

    /**
     * `prevUploadsInProgress` is written into the label only on calls after the first one. The
     * first call only schedules the slide-in.
     */
    fun startFileUploadAnimation(totalBytes: Float, prevUploadsInProgress: Int) {
        if (uploadAnimationStarted) {
            binding.photoUploadText.text = root.context.getString(R.string.uploading_photos_remaining, prevUploadsInProgress)
            return
        }

        uploadAnimationStarted = true

        // Y moves from 1f (one full parent height below) to 0f while X stays at 0, so the row
        // rises from below into its laid-out position.
        val translateAnim = TranslateAnimation(
            Animation.RELATIVE_TO_PARENT, 0f, Animation.RELATIVE_TO_PARENT, 0f,
            Animation.RELATIVE_TO_PARENT, 1f, Animation.RELATIVE_TO_PARENT, 0f
        ).apply {
            interpolator = OvershootInterpolator(1f)
            duration = 300
            startOffset = 500
            onAnimationStart {
                // Visibility is turned on from the start callback, not before `startAnimation`, so
                // the row does not flash in its final position before sliding.
                binding.photoUploadLayout.visibility = View.VISIBLE
                // The spinner is made indeterminate because no byte counts are passed to it.
                binding.photoUploadProgressView.isIndeterminate = true
                binding.photoUploadProgressView.startAnimation()
            }
        }

        binding.photoUploadLayout.startAnimation(translateAnim)
    }

    /**
     * Does not check `uploadAnimationStarted`. It crossfades the label and swaps the spinner for
     * the done icon at the same time.
     */
    fun uploadsComplete() {
        binding.photoUploadText.crossfadeText(R.string.photos_uploaded)
        binding.photoUploadProgressView.fadeOut()
        binding.photoUploadDoneIcon.fadeIn()
    }

    fun runVerify(verifyFinished: () -> Unit) {
        // Stops any earlier spinner animation and resets the bar to 0 of 100, so a repeated call
        // counts up from empty.
        binding.verifyProgressView.stopAnimation()

        binding.verifyProgressView.progress = 0f
        binding.verifyProgressView.maxProgress = 100f

        val translateAnim = TranslateAnimation(
            Animation.RELATIVE_TO_PARENT, 0f, Animation.RELATIVE_TO_PARENT, 0f,
            Animation.RELATIVE_TO_PARENT, 1f, Animation.RELATIVE_TO_PARENT, 0f
        ).apply {
            interpolator = OvershootInterpolator(1f)
            duration = 300
            setAnimationListener(object : AnimationListenerAdapter() {
                override fun onAnimationStart(a: Animation) {
                    binding.verifyLayout.visibility = View.VISIBLE
                }

                override fun onAnimationEnd(a: Animation) {
                    val handler = Handler(Looper.getMainLooper())

                    // Fake progress runs on the main looper. The first run is immediate and each
                    // later run comes 150 ms after the previous one. Counter and progress both go
                    // 10, 20, …, 100, so the tenth run ends the loop about 9 × 150 = 1350 ms after
                    // the slide-in ends. The separate counter stops the loop even if the view
                    // clamps its progress.
                    handler.post(object : Runnable {
                        var counter = 0
                        override fun run() {
                            // Update progress
                            binding.verifyProgressView.progress += 10
                            LOGD("PROGRESS BAR :", "${binding.verifyProgressView.progress} /  ${binding.verifyProgressView.maxProgress}")

                            // Increment counter
                            counter += 10

                            // Check if the animation is done
                            if (counter < 100) {
                                // Requeue the task to run again after 150ms
                                handler.postDelayed(this, 150)
                            } else {
                                // Animation is done
                                binding.verifyText.crossfadeText(R.string.answers_verified) {
                                    verifyFinished()
                                }
                                binding.verifyDoneIcon.fadeIn()
                                binding.verifyProgressView.fadeOut()
                            }
                        }
                    })
                }
            })
        }

        binding.verifyLayout.startAnimation(translateAnim)
    }

    /**
     * Runs two phases back to back: first the submit, verify and upload rows fade to 0 alpha
     * together, then the submitted layout scales from 10% to full size. `onEnd` fires only after
     * both phases finish.
     */
    fun runMissionSubmitSuccessfulAnimation(onEnd: () -> Unit) {
        // Fading out previous views
        val fadeOutAnimatorSet = AnimatorSet().apply {
            playTogether(
                ObjectAnimator.ofFloat(binding.submitLayout, View.ALPHA, 1f, 0f),
                ObjectAnimator.ofFloat(binding.verifyLayout, View.ALPHA, 1f, 0f),
                ObjectAnimator.ofFloat(binding.photoUploadLayout, View.ALPHA, 1f, 0f)
            )

            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {
                }

                // Reaching zero alpha still leaves the views in the layout. Setting them, along
                // with `line1` and `line2`, to GONE takes them out of it.
                override fun onAnimationEnd(animation: Animator) {
                    binding.photoUploadLayout.visibility = View.GONE
                    binding.submitLayout.visibility = View.GONE
                    binding.verifyLayout.visibility = View.GONE
                    binding.line1.visibility = View.GONE
                    binding.line2.visibility = View.GONE
                }

                override fun onAnimationCancel(animation: Animator) {}

                override fun onAnimationRepeat(animation: Animator) {}

            })
        }

        val scaleUpSubmittedTextAnimatorSet = AnimatorSet().apply {
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {
                    // The submitted layout is the second child of `playSequentially`, so it
                    // becomes visible only after the fade-out phase has finished.
                    binding.submittedLayout.visibility = View.VISIBLE
                }

                override fun onAnimationEnd(animation: Animator) {
                }

                override fun onAnimationCancel(animation: Animator) {

                }

                override fun onAnimationRepeat(animation: Animator) {
                }

            })

            // A default `OvershootInterpolator` lets the scale pass 1 briefly before it settles.
            interpolator = OvershootInterpolator()
            play(ObjectAnimator.ofFloat(binding.submittedLayout, View.SCALE_X, 0.1f, 1f)).with(
                ObjectAnimator.ofFloat(
                    binding.submittedLayout,
                    View.SCALE_Y, 0.1f, 1f
                )
            )
        }

        AnimatorSet().apply {
            playSequentially(
                fadeOutAnimatorSet,
                scaleUpSubmittedTextAnimatorSet,
            )
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {}

                override fun onAnimationEnd(animator: Animator) {
                    onEnd.invoke()
                }

                override fun onAnimationCancel(animation: Animator) {}

                override fun onAnimationRepeat(animation: Animator) {}
            })
        }.start()
    }

    /**
     * Uses the same bottom-up slide as the other rows. It starts the submit spinner and fades in
     * `line2` as the slide begins, and calls `onEnd` once the slide completes.
     */
    fun runSubmitStartAnimation(onEnd: () -> Unit) {
        val translateAnim = TranslateAnimation(
            Animation.RELATIVE_TO_PARENT, 0f, Animation.RELATIVE_TO_PARENT, 0f,
            Animation.RELATIVE_TO_PARENT, 1f, Animation.RELATIVE_TO_PARENT, 0f
        ).apply {
            interpolator = OvershootInterpolator(1f)
            duration = 300
            setAnimationListener(object : AnimationListenerAdapter() {
                override fun onAnimationStart(a: Animation) {
                    // shows the view as it starts sliding in
                    binding.submitLayout.visibility = View.VISIBLE
                    submitProgressView.startAnimation()
                    binding.line2.fadeIn()
                }

                override fun onAnimationEnd(a: Animation) {
                    onEnd.invoke()
                }
            })
        }

        binding.submitLayout.startAnimation(translateAnim)
    }

    fun runMissionSubmittedAnimation(submitTextFinished: () -> Unit) {
        binding.submitProgressView.fadeOut()
        binding.submitDoneIcon.fadeIn()
        // `submitTextFinished` waits for the label crossfade. The spinner and icon fades run at
        // the same time and are not awaited.
        binding.submitText.crossfadeText(R.string.mission_submitted) {
            submitTextFinished()
        }
    }


    fun setContinueClickAction(action: () -> Unit) {
        // `setOnClickListener` replaces any earlier listener, so only the action from the latest
        // call runs.
        binding.submitContinueCardview.setOnClickListener {
            action.invoke()
        }
    }
}
