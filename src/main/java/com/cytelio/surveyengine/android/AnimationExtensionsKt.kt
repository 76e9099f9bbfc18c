/*
 * Runs block once the animation ends, replacing any listener already set on it; start and repeat
 * events do nothing.
 */
package com.cytelio.surveyengine.android

import android.view.animation.Animation

fun Animation.runAfterAnimating(block: () -> Unit) {
    setAnimationListener(object : Animation.AnimationListener {
        override fun onAnimationStart(animation: Animation?) {
        }
        override fun onAnimationEnd(animation: Animation?) {
            block()
        }
        override fun onAnimationRepeat(animation: Animation?) {
        }
    })
}
