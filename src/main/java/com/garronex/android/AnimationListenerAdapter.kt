package com.garronex.android

import android.view.animation.Animation

/**
 * Adapter with empty implementations for all methods that it implements.
 */
abstract class AnimationListenerAdapter : Animation.AnimationListener {
    override fun onAnimationEnd(animation: Animation) = Unit
    override fun onAnimationRepeat(animation: Animation) = Unit
    override fun onAnimationStart(animation: Animation) = Unit
}
