package com.garronex.android

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.view.View
import android.view.animation.Animation
import android.widget.TextView
import androidx.annotation.StringRes

/**
 * Extension function to execute code only when animation starts.
 */
fun Animation.onAnimationStart(callback: () -> Unit) {
    setAnimationListener(object : AnimationListenerAdapter() {
        override fun onAnimationStart(startedAnimation: Animation) {
            callback()
        }
    })
}

/**
 * Extension function to execute code only when animation ends.
 */
fun Animation.onAnimationEnd(callback: () -> Unit) {
    setAnimationListener(object : AnimationListenerAdapter() {
        override fun onAnimationEnd(endedAnimation: Animation) {
            callback()
        }
    })
}

/**
 * Fades the text out, swaps it for [newText] once the fade out is over and fades it back in.
 * [onEnd] is invoked when the whole animation has finished.
 */
fun TextView.crossfadeText(@StringRes newText: Int, onEnd: (() -> Unit)? = null) {
    val set = AnimatorSet()
    val fadeOutAnimation = ObjectAnimator.ofFloat(this, View.ALPHA, 1f, 0f)

    // Add an additional listener to the first animation to change the text
    fadeOutAnimation.addListener(object : Animator.AnimatorListener {
        override fun onAnimationEnd(animator: Animator) {
            setText(newText)
        }

        override fun onAnimationCancel(animator: Animator) {}

        override fun onAnimationRepeat(animator: Animator) {}

        override fun onAnimationStart(animator: Animator) {}
    })
    set.playSequentially(
        fadeOutAnimation,
        ObjectAnimator.ofFloat(this, View.ALPHA, 0f, 1f)
    )
    set.addListener(object : Animator.AnimatorListener {
        override fun onAnimationEnd(animator: Animator) {
            onEnd?.invoke()
        }

        override fun onAnimationCancel(animator: Animator) {}

        override fun onAnimationRepeat(animator: Animator) {}

        override fun onAnimationStart(animator: Animator) {}
    })
    set.start()
}

/**
 * Extension function for the view fade out to reduce boilerplate code.
 */
fun View.fadeOut() {
    animate()
        .alpha(0f)
        .withEndAction { this.visibility = View.GONE }
        .start()
}

/**
 * Extension function for the view fade in to reduce boilerplate code.
 */
fun View.fadeIn() {
    animate()
        .alpha(1f)
        .withStartAction {
            this.alpha = 0f
            this.visibility = View.VISIBLE
        }
        .start()
}
