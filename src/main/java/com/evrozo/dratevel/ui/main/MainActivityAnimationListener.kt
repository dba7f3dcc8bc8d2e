/*
 * Animator listener that sets the activity's navView to one fixed visibility mode at both the
 * start and the end of an animation, and ignores cancel and repeat.
 */
package com.evrozo.dratevel.ui.main

import android.animation.Animator

class MainActivityAnimationListener(val activity: MainActivity, val mode: Int
): Animator.AnimatorListener {
    override fun onAnimationEnd(animation: Animator) {
        activity.navView.visibility = mode
    }

    override fun onAnimationStart(animation: Animator) {
        activity.navView.visibility = mode
    }

    override fun onAnimationCancel(animation: Animator) {
    }

    override fun onAnimationRepeat(animation: Animator) {

    }

}
